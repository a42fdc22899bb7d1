/*
 * Application class that adds ads and screen registration on top of ApplicationWeather. onCreate
 * runs the base setup first, marks the app as not pro, prepares AdsWrapper's consent request and
 * consent information, registers a lifecycle tracker over that wrapper, and gives AdsController
 * this application and a ClimateAdsListener. The overrides supply the activity classes, key
 * lookups and service class. setupWidgetViews registers the banner and cover views with the shared
 * AdsController and starts its refresh timer the first time it is called.
 */
package com.px.alive.climate.meta;

import android.app.Activity;
import android.app.Service;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.callback.ScreenRegistry;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.px.alive.ads.controller.AdsController;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.climate.meta.launch.ActivityStationService;
import com.px.alive.climate.meta.service.WeatherService;

import app.climate.ui.KeyTable;

import app.weather.listeners.ControllerRefreshTask;

import okio.TimeUtils;

import app.weather.tasks.AppSettings;

import promo.AdSlot;

import app.ads2.ActivityLifecycleTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class Climate extends ApplicationWeather implements ScreenRegistry {
    public final ClimateAdsListener adsListener = new ClimateAdsListener();

    /**
     * The ad-free setting drops ActivityWeatherMain, so the list holds two classes when ad-free
     * and three otherwise. The two station activities are always present.
     */
    @Override
    public final List<Class<? extends Activity>> getScreenClasses() {
        final List<Class<? extends Activity>> list = new ArrayList<>();
        // 添加主天气界面
        if (!AppSettings.isAdFree()) {
            list.add(ActivityWeatherMain.class);
        }
        list.add(ActivityStationIntent.class);
        list.add(ActivityStationService.class);
        return list;
    }
    /**
     * Adds both views to AdsController as weak references. On the first call (loading false), it
     * starts a Timer that runs ControllerRefreshTask at once and then every 3000 ms, fills adSlots
     * from AdSlot.values() if unset, applies the slot at rotationIndex and sets loading. Later
     * calls only move to the next slot.
     */
    @Override
    public final void setupWidgetViews(FrameLayout bannerLayout, AppCompatImageView coverView) {
        AdsController adsController = AdsController.getInstance();
        adsController.layoutRefs.add(new WeakReference<>(bannerLayout));
        adsController.imageRefs.add(new WeakReference<>(coverView));
        if (!adsController.loading) {
            adsController.refreshTimer = new Timer();
            adsController.adListener = new ControllerRefreshTask(adsController);
            adsController.refreshTimer.schedule(adsController.adListener, 0, 3000L);
            if (adsController.adSlots == null) {
                adsController.adSlots = AdSlot.values();
            }
            adsController.applyAdSlot(adsController.adSlots[adsController.rotationIndex]);
            adsController.loading = true;
        } else {
            adsController.nextAdSlot();
        }
    }

    @Override
    public final String get(int index) {
        // TextUtils.isEmpty is true for both null and "", so a missing key comes back as an empty
        // string and never as null.
        String key = KeyTable.keys.get(index);
        return TextUtils.isEmpty(key) ? "" : key;
    }

    @Override
    public final Class<? extends Service> getServiceClass() {
        return WeatherService.class;
    }

    @Override
    public final void onCreate() {
        // The base setup runs before the ad pieces are configured, so the widget and AQI state
        // already exist.
        super.onCreate();
        TimeUtils.putBoolean(AppSettings.appContext, "app_pro", false);
        AdsController adsController = AdsController.getInstance();
        AdsWrapper wrapper = AdsWrapper.getInstance();
        // The consent request is built with under-age tagging off, and it is stored on the wrapper
        // together with the consent information fetched for this context.
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false);
        wrapper.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        wrapper.consentRequestParameters = builder.build();
        wrapper.consentMode = 2;
        // The tracker is registered after the wrapper's consent fields are set, so it starts with
        // them in place.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(wrapper));
        // AdsController holds the application weakly and uses the shared adsListener as its
        // provider.
        adsController.applicationRef = new WeakReference<>(this);
        adsController.climateProvider = adsListener;
    }
}
