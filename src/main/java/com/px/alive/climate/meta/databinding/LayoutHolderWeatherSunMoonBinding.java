/*
 * Binds a sun-and-moon section: a ConstraintLayout root holding a title text and a SunMoonView.
 * inflate reaches the same checks as a direct bind call. bind casts the root first, then looks up
 * the two children before calling the private constructor.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.widgets.SunMoonView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHolderWeatherSunMoonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind fills it by casting the root.
     */
    @NonNull
    public final ConstraintLayout holderSm;

    @NonNull
    public final SunMoonView sunMoonView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LayoutHolderWeatherSunMoonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout holderSm, @NonNull SunMoonView sunMoonView,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.holderSm = holderSm;
        this.sunMoonView = sunMoonView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it after
        // inflating with attach left false.
        View root = inflater.inflate(R.layout.layout_holder_weather_sun_moon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderWeatherSunMoonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast runs before any lookup, so a wrong root type throws ClassCastException
            // before id has been set.
            ConstraintLayout holderSm = (ConstraintLayout) rootView;

            id = R.id.sun_moon_view;
            // The view under sun_moon_view must be a SunMoonView, or the cast throws.
            SunMoonView sunMoonView = (SunMoonView) ViewBindings.findChildViewById(rootView, id);
            if (sunMoonView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutHolderWeatherSunMoonBinding((ConstraintLayout) rootView, holderSm,
                    sunMoonView, tvTitle);
        }
        // Example: missing tv_title leaves id at R.id.tv_title, and the message ends with its
        // package:id/tv_title name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
