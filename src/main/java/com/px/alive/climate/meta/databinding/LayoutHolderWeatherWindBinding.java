/*
 * Binds a wind section: a ConstraintLayout root holding a LinearLayout, a title text, a more text
 * and a RecyclerView for wind entries. inflate builds the tree and passes it to bind. bind casts
 * the root, checks four child ids in field order and then calls the private constructor. The
 * fields are final, so the binding is fixed once returned.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHolderWeatherWindBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; holderWind points at the same view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up: bind assigns the cast root here, so it can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout holderWind;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final AppCompatTextView moreButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView windList;

    private LayoutHolderWeatherWindBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout holderWind, @NonNull LinearLayout layoutToolbar,
            @NonNull AppCompatTextView moreButton, @NonNull AppCompatTextView titleText,
            @NonNull RecyclerView windList) {
        this.rootView = rootView;
        this.holderWind = holderWind;
        this.layoutToolbar = layoutToolbar;
        this.moreButton = moreButton;
        this.titleText = titleText;
        this.windList = windList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies LayoutParams; with attachToParent
        // true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_holder_weather_wind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderWeatherWindBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before the lookups, so a wrong root type fails first.
            ConstraintLayout holderWind = (ConstraintLayout) rootView;

            id = R.id.layout_toolbar;
            LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.more_button;
            AppCompatTextView moreButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.wind_list;
            // The view under wind_list must be a RecyclerView for this cast to succeed.
            RecyclerView windList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (windList == null) {
                break missingId;
            }

            return new LayoutHolderWeatherWindBinding((ConstraintLayout) rootView, holderWind,
                    layoutToolbar, moreButton, titleText, windList);
        }
        // Example: if more_button exists but title_text does not, the break leaves id at
        // R.id.title_text, and the message names it in package:id/title_text form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
