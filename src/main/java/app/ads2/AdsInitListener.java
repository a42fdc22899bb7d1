/*
 * Runs once the mobile ads SDK reports that initialization is complete and, unless the user is
 * ad-free, starts every ad load for the main weather screen taken from the callback's target. It
 * unpauses ads, schedules the main banner into layoutBanner, preloads an ad, loads an interstitial
 * and loads a cache banner into cacheBannerLayout, in that order. Each step sits in its own
 * try/catch, so an exception in one is printed and the later steps still run.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.px.alive.ads.controller.AdsController;
import com.px.alive.ads.controller.AdsLoadCallback;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.ClimateAdsListener;
import com.px.alive.climate.meta.databinding.ActivityClimateMainBinding;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.wrapper.video.CallbackAdapter;
import app.weather.listeners.AdViewCallback;
import app.weather.listeners.EmptyAdCallback;
import app.weather.listeners.EmptyAdLoadCallback;
import ads.banner.AbsBannerWrapper;
import kotlin.jvm.internal.Intrinsics;
import app.climate.ui.MainAdsLoadListener;
import app.weather.tasks.AppSettings;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final CallbackAdapter callback;

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The target must be an ActivityWeatherMain; any other type fails here with a
        // ClassCastException before anything else runs.
        ActivityWeatherMain activity = (ActivityWeatherMain) callback.target;
        int initialNav = ActivityWeatherMain.INITIAL_NAV;
        Objects.requireNonNull(activity);
        // In ad-free mode nothing is loaded and both banner layouts keep whatever visibility they
        // already have.
        if (!AppSettings.isAdFree()) {
            Objects.requireNonNull(AdsController.getInstance());
            try {
                AdsWrapper.getInstance().adsPaused = false;
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            AdsController controller = AdsController.getInstance();
            // The activity is still held by a local variable, so get() on this weak reference
            // below returns it.
            Reference activityRef = new WeakReference(activity);
            FrameLayout layoutBanner = ((ActivityClimateMainBinding) activity.binding).layoutBanner;
            MainAdsLoadListener listener = new MainAdsLoadListener(activity);

            // The main banner is handled only when the controller has a climate provider; if
            // isAdFree() now reports true, the banner container is hidden instead of loaded.
            if (controller.climateProvider != null) {
                if (!AppSettings.isAdFree()) {
                    Objects.requireNonNull((ClimateAdsListener) controller.climateProvider);

                    Objects.requireNonNull(ApplicationWeather.getInstance());
                    try {
                        AdsWrapper wrapper = AdsWrapper.getInstance();
                        Context context = (Context) activityRef.get();
                        AdsLoadCallback loadCallback = new AdsLoadCallback(controller, layoutBanner, listener);
                        AtomicBoolean flag = wrapper.bannerEnabled;
                        // A missing bannerEnabled flag counts as enabled; only an explicit false
                        // skips the banner.
                        if (flag == null || flag.get()) {
                            AbsBannerWrapper banner = wrapper.bannerWrapper;
                            Objects.requireNonNull(banner);
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intrinsics.checkNotNullParameter(layoutBanner, "container");
                            banner.scheduleAdLoad(context, layoutBanner, 200, loadCallback);
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
            }

            AdsController adsController = AdsController.getInstance();
            Objects.requireNonNull(adsController);
            try {
                // The preload uses the controller's application reference rather than the
                // activity.
                AdsWrapper.getInstance().preloadAd(adsController.applicationRef.get(), new EmptyAdLoadCallback());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            Objects.requireNonNull(AdsController.getInstance());
            try {
                AdsWrapper.getInstance().loadInterstitial(activity, new EmptyAdCallback());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The cache banner goes into its own container, with an AdViewCallback tied to that
            // same layout.
            AdsController cacheController = AdsController.getInstance();
            Reference cacheActivityRef = new WeakReference(activity);
            FrameLayout cacheBannerLayout = ((ActivityClimateMainBinding) activity.binding).cacheBannerLayout;
            Objects.requireNonNull(cacheController);
            try {
                AdsWrapper.getInstance().loadCacheBanner((Context) cacheActivityRef.get(), cacheBannerLayout, new AdViewCallback(cacheController, cacheBannerLayout));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public AdsInitListener(CallbackAdapter callback) {
        this.callback = callback;
    }
}
