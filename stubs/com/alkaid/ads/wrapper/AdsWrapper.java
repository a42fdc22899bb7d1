package com.alkaid.ads.wrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.appopen.AbsAppOpenAdsWrapper;
import ads.banner.AbsBannerWrapper;
import ads.banner.AdaptiveBannerWrapper;
import ads.nativewrapper.AbsNativeAdsWrapper;
import ads.nativewrapper.NativeProviderDefault;
import ads.wrapper.video.AbsVideoAdsWrapper;
import ads.wrapper.video.AdProviderDefault;
import ads.wrapper.video.CallbackAdapter;
import ads.wrapper.video.FullScreenAdCallback;
import ads.wrapper.video.VideoAdsWrapper;
import app.ads.FullScreenCallback;
import app.ads.InterstitialWrapper;
import app.ads.SimpleTextFetcher;
import app.ads2.AdsInitListener;
import app.ads2.ConsentLoadCallback;
import app.callback.ActionListener;
import app.callback.AdViewListener;
import app.callback.ClickListener;
import app.callback.RewardListener;
import app.callback.StatusListener;
import callback.FullScreenAdListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the maker's private ad SDK wrapper (com.alkaid.ads.wrapper), which is not rebuilt
 * here. It holds the consent state the app gives it and one of the app's tier loaders per ad format
 * (banner 200-202, cache banner, native 300-302, interstitial 100-102, rewarded 400-402, app-open
 * 500-502), and routes every load to them. The Google Mobile Ads stand-in has no ads, so each load
 * ends in the code's own failure callbacks, and each show finds no ad and answers false.
 */
public final class AdsWrapper {
    private static AdsWrapper instance;

    public ConsentInformation consentInformation;
    public ConsentRequestParameters consentRequestParameters;
    public int consentMode;

    /** Set once MobileAds.initialize has been called; cleared when the main activity goes. */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean adsEnabled = new AtomicBoolean(true);
    public final AtomicBoolean bannerEnabled = new AtomicBoolean(true);
    /** Full-screen ads wait until the SDK is initialised. */
    public boolean adsPaused = true;
    public boolean canShowAds;
    public WeakReference<Activity> currentActivity;
    public final FullScreenAd fullScreenAd = new FullScreenAd();
    /** Interstitial requests so far; every interval-th request may show one. */
    public int counter;
    public int interval = 1;

    public final AbsBannerWrapper bannerWrapper = new AdaptiveBannerWrapper();
    public final AbsBannerWrapper extraBannerWrapper = new AdaptiveBannerWrapper();
    public final AbsNativeAdsWrapper primaryNative = new NativeProviderDefault();
    public final AbsNativeAdsWrapper secondaryNative = new NativeProviderDefault();
    public final InterstitialWrapper interstitialWrapper = new SimpleTextFetcher();
    public final AbsVideoAdsWrapper videoAdsWrapper = new AdProviderDefault();
    public final AppOpenAdsWrapper appOpenWrapper = new AppOpenAdsWrapper();

    public static synchronized AdsWrapper getInstance() {
        if (instance == null) {
            instance = new AdsWrapper();
        }
        return instance;
    }

    /** State of the app-open ad, whose show hides the app's own activities. */
    public static final class FullScreenAd {
        public boolean showing;
    }

    public void setActivity(Activity activity) {
        if (currentActivity != null) {
            currentActivity.clear();
        }
        currentActivity = new WeakReference<>(activity);
    }

    /**
     * Initialises the ads SDK once; AdsInitListener then starts the first loads for the activity
     * the callback holds.
     */
    public void initializeAds(Context context, CallbackAdapter callback) {
        if (initialized.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(context, new AdsInitListener(callback));
    }

    /** Loads a banner into the container, from the high tier down. */
    public void loadBanner(Context context, FrameLayout container, AdViewListener listener) {
        if (adsEnabled.get() && bannerEnabled.get()) {
            bannerWrapper.scheduleAdLoad(context, container, 200, listener);
        }
    }

    /** Loads the banner that is kept for reuse in other screens. */
    public void loadCacheBanner(Context context, FrameLayout container, AdViewListener listener) {
        if (adsEnabled.get() && bannerEnabled.get()) {
            extraBannerWrapper.scheduleAdLoad(context, container, 200, listener);
        }
    }

    /** Drops the pending banner loads; a given container is emptied too. */
    public void release(Context context, FrameLayout container) {
        bannerWrapper.handler.removeCallbacksAndMessages(null);
        extraBannerWrapper.handler.removeCallbacksAndMessages(null);
        if (container != null) {
            container.removeAllViews();
        }
    }

    public void loadInterstitial(Activity activity, app.callback.RetryListener listener) {
        if (adsEnabled.get() && interstitialWrapper.interstitialAd == null) {
            interstitialWrapper.sendLoadMessage(activity, 100, listener);
        }
    }

    /**
     * Shows the loaded interstitial; the listener hears its start, finish or error. Without a
     * loaded ad a new load starts and false is returned, so the caller goes on at once.
     */
    public boolean showInterstitial(Activity activity, StatusListener listener) {
        if (activity == null || adsPaused || !adsEnabled.get() || fullScreenAd.showing) {
            return false;
        }
        InterstitialAd ad = interstitialWrapper.interstitialAd;
        if (ad == null) {
            loadInterstitial(activity, null);
            return false;
        }
        counter++;
        if (interval > 0 && counter % interval != 0) {
            return false;
        }
        interstitialWrapper.callback = listener;
        ad.setFullScreenContentCallback(new FullScreenCallback(new ConsentLoadCallback(this, listener, activity), interstitialWrapper));
        ad.show(activity);
        return true;
    }

    /** Loads a rewarded ad; the listener hears onClicked once it is ready, or the error. */
    public void loadAd(Activity activity, ClickListener listener) {
        if (videoAdsWrapper.loading) {
            return;
        }
        videoAdsWrapper.loading = true;
        videoAdsWrapper.postLoadMessage(activity, 400, listener);
    }

    /** Shows the loaded rewarded ad, or tells the listener there is none. */
    public void showAd(Activity activity, RewardListener listener) {
        RewardedAd ad = videoAdsWrapper.rewardedAd;
        if (ad == null || activity == null) {
            if (listener != null) {
                listener.onAdFailed("The rewarded ad is not loaded");
            }
            return;
        }
        videoAdsWrapper.callback = listener;
        ad.setFullScreenContentCallback(new FullScreenAdCallback((VideoAdsWrapper) videoAdsWrapper, listener));
        ad.show(activity, new CallbackAdapter(listener, 3));
    }

    /** Loads the app-open ad ahead of its show, from the high tier down. */
    public void preloadAd(Context context, ActionListener listener) {
        // lowQualityLoading marks a running chain; the tier loader clears it when the low tier fails.
        if (context == null || !adsEnabled.get() || appOpenWrapper.getLowQualityLoading()) {
            return;
        }
        appOpenWrapper.setLowQualityLoading(true);
        appOpenWrapper.sendLoadMessage(context, AbsAppOpenAdsWrapper.LOAD_HIGH_QUALITY_AD_MESSAGE, listener);
    }

    /**
     * Shows the app-open ad. The stand-in SDK never fills one, so a new load starts and false is
     * returned, and the caller goes on at once.
     */
    public boolean showFullScreen(Activity activity, FullScreenAdListener listener) {
        if (activity != null && !fullScreenAd.showing) {
            preloadAd(activity.getApplicationContext(), null);
        }
        return false;
    }

    /**
     * App-open tiers: high 500, fallback 501, low 502. The stand-in SDK has no app-open ads, so a
     * load with an id reports "no fill" to the fail handler on the main thread.
     */
    public static final class AppOpenAdsWrapper extends AbsAppOpenAdsWrapper {
        public final Handler mainThread = new Handler(Looper.getMainLooper());

        @Override
        public Object getHighQualityAdUnitId(Context context, Continuation<? super String> continuation) {
            return getQualityAdUnitId(context, 500, continuation);
        }

        @Override
        public Object getFallbackAdUnitId(Context context, Continuation<? super String> continuation) {
            return getQualityAdUnitId(context, 501, continuation);
        }

        @Override
        public Object getLowQualityAdUnitId(Context context, Continuation<? super String> continuation) {
            return getQualityAdUnitId(context, 502, continuation);
        }

        @Override
        public void loadAd(Context context, String adUnitId, ActionListener openAdListener, Function1<? super String, Unit> failHandler) {
            mainThread.post(() -> failHandler.invoke(LoadAdError.noFill().toString()));
        }
    }
}
