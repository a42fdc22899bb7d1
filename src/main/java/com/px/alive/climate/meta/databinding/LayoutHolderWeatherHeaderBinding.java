/*
 * Wraps an inflated weather-header view tree in one object whose final fields point at its
 * required views: a current-conditions block with icon, temperature, unit and description text,
 * and a bottom grid of three title/value text pairs split by two plain line views. Both inflate
 * overloads end in bind, and bind can also take an existing root directly. bind looks each view up
 * once and then calls the private constructor, so a binding never changes after it is built.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHolderWeatherHeaderBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; holderRoot below refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomGrid;

    @NonNull
    public final AppCompatTextView descText;

    /**
     * The two divider views are typed as plain View, so bind stores what it finds without a cast.
     */
    @NonNull
    public final View gridLine1;

    @NonNull
    public final View gridLine2;

    /**
     * Not found by id: bind casts the root itself into this field, so holderRoot == getRoot() for
     * every instance.
     */
    @NonNull
    public final ConstraintLayout holderRoot;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout itemCurrentLayout;

    @NonNull
    public final AppCompatTextView tempText;

    @NonNull
    public final AppCompatTextView tempUnitText;

    @NonNull
    public final AppCompatTextView textFeelsLike;

    @NonNull
    public final AppCompatTextView textHumidity;

    @NonNull
    public final AppCompatTextView textWind;

    @NonNull
    public final AppCompatTextView titleFeelsLike;

    @NonNull
    public final AppCompatTextView titleHumidity;

    @NonNull
    public final AppCompatTextView titleWind;

    /**
     * Private, so instances come only from bind, which calls this after all fourteen lookups
     * succeed; each argument is stored unchanged.
     */
    private LayoutHolderWeatherHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomGrid, @NonNull AppCompatTextView descText,
            @NonNull View gridLine1, @NonNull View gridLine2, @NonNull ConstraintLayout holderRoot,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout itemCurrentLayout,
            @NonNull AppCompatTextView tempText, @NonNull AppCompatTextView tempUnitText,
            @NonNull AppCompatTextView textFeelsLike, @NonNull AppCompatTextView textHumidity,
            @NonNull AppCompatTextView textWind, @NonNull AppCompatTextView titleFeelsLike,
            @NonNull AppCompatTextView titleHumidity, @NonNull AppCompatTextView titleWind) {
        this.rootView = rootView;
        this.bottomGrid = bottomGrid;
        this.descText = descText;
        this.gridLine1 = gridLine1;
        this.gridLine2 = gridLine2;
        this.holderRoot = holderRoot;
        this.iconImage = iconImage;
        this.itemCurrentLayout = itemCurrentLayout;
        this.tempText = tempText;
        this.tempUnitText = tempUnitText;
        this.textFeelsLike = textFeelsLike;
        this.textHumidity = textHumidity;
        this.textWind = textWind;
        this.titleFeelsLike = titleFeelsLike;
        this.titleHumidity = titleHumidity;
        this.titleWind = titleWind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build
     * LayoutParams from; use the three-argument form when the container is known.
     */
    @NonNull
    public static LayoutHolderWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams from it, but attaching is
        // left false here and done just below; when attachToParent is true the parent must be
        // non-null, as addView is called on it.
        View root = inflater.inflate(R.layout.layout_holder_weather_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view fails here after any addView has already run, so the root stays attached
        // to the parent when bind throws.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in field order and returns a filled binding, or
     * throws NullPointerException naming the first id not found; rootView must be a
     * ConstraintLayout or the root casts throw ClassCastException.
     */
    @NonNull
    public static LayoutHolderWeatherHeaderBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed.
        int id;
        // Any break out of this block skips the return and falls through to the throw below.
        missingId: {
            id = R.id.bottom_grid;
            // A view that exists under this id but is not a ConstraintLayout fails here with
            // ClassCastException rather than the missing-view error.
            ConstraintLayout bottomGrid = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomGrid == null) {
                break missingId;
            }

            id = R.id.desc_text;
            AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.grid_line_1;
            View gridLine1 = ViewBindings.findChildViewById(rootView, id);
            if (gridLine1 == null) {
                break missingId;
            }

            id = R.id.grid_line_2;
            View gridLine2 = ViewBindings.findChildViewById(rootView, id);
            if (gridLine2 == null) {
                break missingId;
            }

            // The root needs no lookup and cannot be missing, so id is not updated for it.
            ConstraintLayout holderRoot = (ConstraintLayout) rootView;

            id = R.id.icon_image;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.item_current_layout;
            ConstraintLayout itemCurrentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemCurrentLayout == null) {
                break missingId;
            }

            id = R.id.temp_text;
            AppCompatTextView tempText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tempText == null) {
                break missingId;
            }

            id = R.id.temp_unit_text;
            AppCompatTextView tempUnitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tempUnitText == null) {
                break missingId;
            }

            id = R.id.text_feels_like;
            AppCompatTextView textFeelsLike = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textFeelsLike == null) {
                break missingId;
            }

            id = R.id.text_humidity;
            AppCompatTextView textHumidity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textHumidity == null) {
                break missingId;
            }

            id = R.id.text_wind;
            AppCompatTextView textWind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textWind == null) {
                break missingId;
            }

            id = R.id.title_feels_like;
            AppCompatTextView titleFeelsLike = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleFeelsLike == null) {
                break missingId;
            }

            id = R.id.title_humidity;
            AppCompatTextView titleHumidity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleHumidity == null) {
                break missingId;
            }

            id = R.id.title_wind;
            AppCompatTextView titleWind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleWind == null) {
                break missingId;
            }

            // rootView goes in twice, as the private root and as holderRoot.
            return new LayoutHolderWeatherHeaderBinding((ConstraintLayout) rootView, bottomGrid,
                    descText, gridLine1, gridLine2, holderRoot, iconImage, itemCurrentLayout,
                    tempText, tempUnitText, textFeelsLike, textHumidity, textWind, titleFeelsLike,
                    titleHumidity, titleWind);
        }
        // Example: if the layout has no temp_text view, id still equals R.id.temp_text from its
        // last assignment, and getResourceName turns it into a package:id/temp_text string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
