/*
 * Full-screen radar screen built around one radar layout shared through the application singleton.
 * radarForSelectedPlace creates that layout with its web page on first use, then asks it to load
 * the coordinates of the currently shown location. initViews moves the layout into this screen,
 * puts its layer title in the toolbar, marks it as shown full and registers radarListener.
 * onDestroy reverses the flag and the listener. initListeners also writes the toolbar title, but
 * without the layer, so whichever of the two runs later decides the text.
 */
package com.px.alive.wea.base.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.ViewGroup;

import app.counter.CounterHolder;

import app.ui.GoRadarHolder;

import ads.wrapper.video.CallbackAdapter;

import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.location.DialogClickListener;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.ActivityGoRadarFullBinding;
import com.px.alive.wea.base.radar.GoRadarLayout;
import com.px.alive.wea.base.radar.GoRadarWeb;

import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

import tasks.DailyCacheWriter;

public class ActivityGoRadar extends ActivityBase<ActivityGoRadarFullBinding> {

    public static final int NO_ID = 0;
    public ViewGroup radarLayout, layoutParent;
    public final GoRadarHolder radarListener = new GoRadarHolder(this);

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ActivityGoRadar.class));
    }

    /**
     * The radar for the selected place. The first screen builds the shared layout and its page on
     * the application, so later screens reuse the loaded page.
     */
    static GoRadarLayout radarForSelectedPlace() {
        ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
        // The null check limits creation to the first caller; every later call reuses the same
        // layout and its page.
        if (app.goRadarLayout == null) {
            GoRadarLayout layout = new GoRadarLayout(app);
            layout.addRadarWeb(new GoRadarWeb(app));
            app.goRadarLayout = layout;
        }
        LocationWeather selected = LocationRegistry.shown.getValue();
        // With no shown location, or one without coordinates, no load is started and the layout
        // keeps whatever it showed before.
        if (selected != null && selected.location != null) {
            ((GoRadarLayout) app.goRadarLayout).startLoadRadar(selected.location.getLat(), selected.location.getLon());
        }
        return (GoRadarLayout) app.goRadarLayout;
    }

    @Override
    public final void initViews() {
        radarLayout = radarForSelectedPlace();
        if (radarLayout != null) {
            // The shared layout may still sit in a previous screen's view tree, and adding a view
            // that already has a parent throws, so it is removed from that parent first.
            if (radarLayout.getParent() != null) {
                layoutParent = (ViewGroup) radarLayout.getParent();
                layoutParent.removeView(radarLayout);
            }
            binding.contentLayout.addView(radarLayout);
            // Builds "<radar_map> ( <layer title> ) ", e.g. a layer titled Rain gives "<radar_map>
            // ( Rain ) ".
            String text = getResources().getString(R.string.radar_map) + " ( " + ((GoRadarLayout) radarLayout).getLayerTitle() + " ) ";
            binding.layoutToolbar.titleText.setText(text);
            ((GoRadarLayout) radarLayout).setShowedFull(true);
            ((GoRadarLayout) radarLayout).eventListeners.add(radarListener);
        }
    }

    @Override
    public final void initListeners() {
        binding.layoutToolbar.titleText.setText(getString(R.string.radar_map));
        getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        CounterHolder.count.observe(this, new CallbackAdapter(this, 15));
    }

    @Override
    public final void onBackPressed() {
        binding.contentLayout.removeView(radarLayout);
        // The new Handler is bound to the current thread's looper, so the task runs on that thread
        // 50 ms later, after super.onBackPressed has begun finishing the screen.
        new Handler().postDelayed(new DailyCacheWriter(this, 2), 50L);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // radarListener was built with this activity, so it has to leave the shared layout's
        // listener list here, or the long-lived layout would keep calling into and holding a
        // destroyed screen.
        if (radarLayout != null) {
            ((GoRadarLayout) radarLayout).setShowedFull(false);
            ((GoRadarLayout) radarLayout).eventListeners.remove(radarListener);
        }
        super.onDestroy();
    }

    @Override
    public final void initData() {
        binding.layoutToolbar.arrowBackButton.setOnClickListener(new DialogClickListener(this, 3));
    }
}
