/*
 * Keeps one shared ad controller that loads banners, rotates promo slots and opens store pages.
 * loadAds does nothing until climateProvider is set, and it hides the layout for ad-free users.
 * Otherwise it asks AdsWrapper for a banner, and AdsLoadCallback records each loaded AdView in
 * pairsByKey. nextAdSlot steps through the AdSlot values and hands the chosen slot to applyAdSlot.
 * applyAdSlot posts that slot to every layout in layoutRefs, paired with the image view at the
 * same index in imageRefs.
 */
package com.px.alive.ads.controller;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.google.android.gms.ads.AdView;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.ClimateAdsListener;

import app.weather.listeners.ControllerRefreshTask;
import app.weather.listeners.DispatchRunnable;
import app.weather.tasks.AppSettings;

import promo.AdSlot;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

public final class AdsController {

    /**
     * Created lazily by getInstance on its first call; every caller then shares this one object
     * and its fields.
     */
    public static AdsController instance;
    /**
     * loadAds returns early while this is null, and loadAds, HolderMainAdBase.setupAds and
     * RateExitDialog all cast it to ClimateAdsListener.
     */
    public ADSProvider climateProvider;
    public WeakReference<Application> applicationRef;

    public AdView adView;
    public AdSlot[] adSlots;
    /**
     * Keyed by a layout's id as a decimal string, and filled by AdsLoadCallback.onAdLoaded with
     * one pair per banner loaded into that layout.
     */
    public final HashMap<String, List<AdsLayoutPairs>> pairsByKey = new HashMap<>();
    /**
     * Starts at 0, so the first nextAdSlot call applies the slot at index 1; with three slots the
     * indexes run 1, 2, 0, 1 and so on.
     */
    public int rotationIndex = 0;
    public Timer refreshTimer = null;
    public ControllerRefreshTask adListener = null;
    /**
     * Holds WeakReferences in parallel with imageRefs: entry i here goes with entry i there, so
     * both lists must grow together.
     */
    public final ArrayList layoutRefs = new ArrayList<>();
    public final ArrayList imageRefs = new ArrayList<>();
    public boolean loading = false;

    public static AdsController getInstance() {
        if (instance == null)
            instance = new AdsController();
        return instance;
    }

    public interface ADSProvider {
    }

    public final void loadAds(WeakReference context, FrameLayout layout) {
        if (climateProvider == null) {
            return;
        }
        if (AppSettings.isAdFree()) {
            layout.setVisibility(View.GONE);
            return;
        }
        // These checks sit outside the try, so a provider that is not a ClimateAdsListener throws
        // to the caller instead of being printed.
        Objects.requireNonNull((ClimateAdsListener) climateProvider);
        Objects.requireNonNull(ApplicationWeather.getInstance());

        try {
            // The banner is loaded into the layout held by the weak context, and any failure from
            // the wrapper is printed and the method returns normally.
            AdsWrapper.getInstance().loadBanner((Context) context.get(), layout, new AdsLoadCallback(this, layout, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the ads held by the wrapper for the application.
     */
    public final void releaseAds() {
        try {
            AdsWrapper.getInstance().release(applicationRef.get(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotates to the next ad slot and applies it.
     */
    public final void nextAdSlot() {
        AdSlot slot = null;
        if (adSlots == null) {
            // The slot values are fetched once and cached for later rotations.
            adSlots = AdSlot.values();
        }
        // With one slot or none there is nothing to rotate to, so slot stays null and nothing is
        // applied.
        if (adSlots != null && adSlots.length > 1) {
            rotationIndex++;
            if (rotationIndex >= adSlots.length) rotationIndex = 0;
            slot = adSlots[rotationIndex];
        }
        if (slot != null) {
            applyAdSlot(slot);
        }
    }

    public final void openStoreListing(Context context, String packageName) {
        // A slot without a package has no store page.
        if (packageName == null) {
            return;
        }
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets this start from a non-activity context such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            // Restricting the intent to the store app makes startActivity throw
            // ActivityNotFoundException when that app is absent, which sends control to the web
            // fallback below.
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The fallback is not guarded, so if no app can open the web link its exception
            // reaches the caller.
            context.startActivity(intent);
        }
    }

    /**
     * Posts the given slot to every registered ad layout together with its image view.
     */
    public final void applyAdSlot(AdSlot slot0) {
        if (slot0 == null) {
            return;
        }
        // Cleared layout references are skipped, but a cleared image reference is passed on as
        // null.
        for (int i = 0; i < layoutRefs.size(); i++) {
            FrameLayout view = ((FrameLayout) ((WeakReference<?>) layoutRefs.get(i)).get());
            AppCompatImageView image = ((AppCompatImageView) ((WeakReference<?>) imageRefs.get(i)).get());
            if (view != null) {
                // Posting queues the update on the view's message queue, so it runs on the UI
                // thread even when this method is called from elsewhere.
                view.post(new DispatchRunnable(this, view, slot0, image, 0));
            }
        }
    }

    public interface AdLoadListener {
    }
}
