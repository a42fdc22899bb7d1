/*
 * Binds one hourly list entry: a LinearLayout root holding an icon and two text views for time and
 * temperature. inflate creates the row and hands it to bind. bind checks the three child ids
 * before the private constructor stores the references. itemRoot and getRoot return the same
 * object.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHolderWeatherHourliesItemBinding implements ViewBinding {
    /**
     * Private copy of the row root; itemRoot below is the same instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final AppCompatTextView textTemp;

    @NonNull
    public final AppCompatTextView textTime;

    private LayoutHolderWeatherHourliesItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView iconImage, @NonNull LinearLayout itemRoot,
            @NonNull AppCompatTextView textTemp, @NonNull AppCompatTextView textTime) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.itemRoot = itemRoot;
        this.textTemp = textTemp;
        this.textTime = textTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderWeatherHourliesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderWeatherHourliesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the row's container with false lets the inflater size the row from its parent
        // while the adding stays with the caller; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_holder_weather_hourlies_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderWeatherHourliesItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon_image;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The root cast comes after the icon lookup, so a wrong-typed root that also lacks
            // icon_image reports the missing id rather than ClassCastException.
            LinearLayout itemRoot = (LinearLayout) rootView;

            id = R.id.text_temp;
            AppCompatTextView textTemp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTemp == null) {
                break missingId;
            }

            id = R.id.text_time;
            AppCompatTextView textTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            return new LayoutHolderWeatherHourliesItemBinding((LinearLayout) rootView, iconImage,
                    itemRoot, textTemp, textTime);
        }
        // Example: a row without text_time passes the first two checks, breaks with id equal to
        // R.id.text_time, and the message carries its package:id/text_time name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
