/*
 * Shows an earth view layout that is kept on the application singleton so one instance is reused
 * across screens. initViews takes the stored layout and detaches it from any earlier parent. If
 * none is stored yet, it builds one around a new web view and stores it. Either way it adds the
 * layout to this screen's content. Back press takes the layout out again before finishing.
 * Subclasses add the rest of the screen in setupContent, which initListeners runs after setting
 * the window background to black.
 */
package com.px.alive.wea.base.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import app.ui.ActionClickListener;

import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.databinding.ActivityEarthNowBinding;
import com.px.alive.wea.base.earth.EarthNowLayout;
import com.px.alive.wea.base.earth.EarthWebNASA;

public abstract class ActivityEarthNowNASA<T extends ActivityEarthNowBinding> extends ActivityBase<T> {

    public static final int NO_ID = 0;
    public ViewGroup layoutParent;
    public ViewGroup earthLayout;

    public abstract void setupContent();

    @Override
    public final void initViews() {
        // The earth layout is cached on the application so the web view survives between screens
        earthLayout = ApplicationWeatherBase.getInstance().earthNowLayout;
        if (earthLayout != null) {
            // A view can have only one parent, and addView throws if the cached layout is still
            // attached to an earlier screen, so it is detached here first.
            if (earthLayout.getParent() != null) {
                layoutParent = (ViewGroup) earthLayout.getParent();
                layoutParent.removeView(earthLayout);
            }
        } else {
            EarthWebNASA earthWebNASA = new EarthWebNASA(this);
            earthLayout = new EarthNowLayout(this);
            ((EarthNowLayout) earthLayout).attachWebView(earthWebNASA);

            ApplicationWeatherBase.getInstance().earthNowLayout = earthLayout;
        }

        binding.contentLayout.addView(earthLayout);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void initListeners() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        setupContent();
    }

    @Override
    public final void onBackPressed() {
        // Detaching before finishing means the shared layout no longer hangs off this screen's
        // view tree when the next screen picks it up.
        binding.contentLayout.removeView(earthLayout);
        super.onBackPressed();
    }

    @Override
    public final void initData() {
        binding.arrowBackButton.setOnClickListener(new ActionClickListener(this, 0));
    }
}
