package com.px.alive.climate.meta;

import android.content.Context;
import android.content.Intent;

import com.px.alive.ads.controller.AdsController;
import com.px.alive.wea.base.databinding.ActivityEarthNowBinding;
import com.px.alive.wea.base.ui.activity.ActivityEarthNowNASA;

import java.lang.ref.WeakReference;

/**
 * The app's NASA Earth Now screen: the shared earth page full screen, with the banner below it.
 */
public class ActivityEarthNow extends ActivityEarthNowNASA<ActivityEarthNowBinding> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ActivityEarthNow.class));
    }

    /**
     * Loads the banner into layout_banner; AdsController hides it for ad-free users.
     */
    @Override
    public void setupContent() {
        AdsController.getInstance().loadAds(new WeakReference<>(this), binding.layoutBanner);
    }
}
