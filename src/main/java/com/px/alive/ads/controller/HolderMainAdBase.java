/*
 * Base RecyclerView holder for ad rows. Each constructor first binds the layout by reflection,
 * then runs setupAds, which either collapses the holder for ad-free users or asks a native loader
 * to fill binding.layoutAd. Subclasses supply the slot preparation, the ad type that picks the
 * loader, the loaded hook and data binding. destroyAds later releases whichever banner or native
 * template a subclass stored in adView or nativeTemplate.
 */
package com.px.alive.ads.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.px.alive.ads.controller.databinding.LayoutHolderMainAdBaseBinding;
import com.px.alive.climate.meta.ClimateAdsListener;

import app.weather.listeners.NativeAdLoadCallback;
import ads.nativewrapper.AbsNativeAdsWrapper;
import app.weather.tasks.AppSettings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class HolderMainAdBase<T extends LayoutHolderMainAdBaseBinding, D> extends RecyclerView.ViewHolder {

    public T binding;
    public AdView adView;
    public TemplateView nativeTemplate;
    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter;

    public HolderMainAdBase(View itemView) {
        super(itemView);
        // initBinding must run before setupAds, which reads binding; both run inside the
        // superclass constructor, so subclass overrides called from setupAds must not rely on
        // subclass field initializers.
        initBinding();
        setupAds();
    }

    public HolderMainAdBase(View itemView, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(itemView);
        this.adapter = adapter;
        initBinding();
        setupAds();
    }

    public HolderMainAdBase(View itemView, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, boolean isBanner) {
        super(itemView);
        this.adapter = adapter;
        initBinding();
        setupAds();
    }

    // Binds the view through the static bind(View) of the binding class given as first type argument
    public final void initBinding() {
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        // The concrete class must directly extend a parameterized HolderMainAdBase; if the direct
        // superclass is not parameterized this cast throws ClassCastException, which is not
        // caught.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<?> bindingType = type != null ? (Class<?>) type.getActualTypeArguments()[0] : null;
        try {
            Method method = bindingType != null ? bindingType.getDeclaredMethod("bind", View.class) : null;
            if (method != null) {
                // bind is static, so it is invoked with a null target; a reflection failure is
                // printed and leaves binding null.
                binding = (T) method.invoke(null, itemView);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    // Collapses the holder for ad-free users, otherwise loads a native ad into the ad layout
    public void setupAds() {
        // This check is outside any try, so a missing or wrongly typed provider throws out of the
        // constructor.
        Objects.requireNonNull((ClimateAdsListener) AdsController.getInstance().climateProvider);
        if (AppSettings.isAdFree()) {
            if (binding.holderAd != null) {
                // Hide the full holder instead of just the ads layout
                binding.holderAd.setVisibility(View.INVISIBLE);
                // The cast expects the holder to sit in a RecyclerView; zero height and margins
                // make the row take no space, while INVISIBLE keeps it from drawing.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) binding.holderAd.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                params.height = 0;
                binding.holderAd.setLayoutParams(params);
            }
            return;
        }

        // prepareAdSlot runs before any load request is sent, but only for users who are not
        // ad-free.
        prepareAdSlot();

        // Ad type 1 uses the primary native loader, any other type the secondary one
        try {
            if (getAdType() == 1) {
                AdsWrapper wrapper = AdsWrapper.getInstance();
                Context context = itemView.getContext();
                FrameLayout layoutAd = binding.layoutAd;
                NativeAdLoadCallback callback = new NativeAdLoadCallback(this);
                // A null flag counts as enabled, and only an explicit false skips the request.
                AtomicBoolean adsEnabled = wrapper.adsEnabled;
                if (adsEnabled == null || adsEnabled.get()) {
                    AbsNativeAdsWrapper loader = wrapper.primaryNative;
                    // A missing loader throws here, and the catch below prints the exception, so
                    // no ad is requested.
                    Objects.requireNonNull(loader);
                    loader.sendLoadMessage(context, layoutAd, 300, callback);
                }
            } else {
                AdsWrapper wrapper = AdsWrapper.getInstance();
                Context context = itemView.getContext();
                FrameLayout layoutAd = binding.layoutAd;
                NativeAdLoadCallback callback = new NativeAdLoadCallback(this);
                AtomicBoolean adsEnabled = wrapper.adsEnabled;
                if (adsEnabled == null || adsEnabled.get()) {
                    AbsNativeAdsWrapper loader = wrapper.secondaryNative;
                    Objects.requireNonNull(loader);
                    loader.sendLoadMessage(context, layoutAd, 300, callback);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void prepareAdSlot();

    public abstract int getAdType();

    public abstract void onAdLoaded();

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void setAdapterBannerAd(boolean shouldShow) {
    }

    /**
     * Destroys the loaded banner or native ad and clears the ad layout.
     */
    public void destroyAds() {
        try {
            // The banner and the native template are released independently, and each one empties
            // layoutAd after it is destroyed.
            if (this.adView != null) {
                ViewGroup layoutAd = binding.layoutAd;
                this.adView.destroy();
                if (layoutAd != null) {
                    layoutAd.removeAllViews();
                }
            }
            if (this.nativeTemplate != null) {
                ViewGroup layoutAd = binding.layoutAd;
                this.nativeTemplate.destroyNativeAd();
                if (layoutAd != null) {
                    layoutAd.removeAllViews();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void setData(D data);
}
