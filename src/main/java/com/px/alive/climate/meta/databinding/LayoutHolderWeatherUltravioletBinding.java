/*
 * Binds an ultraviolet-index section: a ConstraintLayout root with a title, a RingProgressBar, an
 * image view, a more text and a LinearLayout, plus two MarqueeTextView fields for a description
 * title and text. inflate and bind share one path. bind casts the root, looks up seven child ids
 * in field order, and only then calls the private constructor, which stores each reference
 * unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;
import com.px.alive.views.widget.ring.RingProgressBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHolderWeatherUltravioletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled by casting the root itself, so it is the same instance getRoot returns.
     */
    @NonNull
    public final ConstraintLayout holderUv;

    /**
     * Looked up by id like the other children; the two description text views are also searched
     * from the root, not from this layout.
     */
    @NonNull
    public final LinearLayout itemUvDesc;

    @NonNull
    public final MarqueeTextView itemUvDescText;

    @NonNull
    public final MarqueeTextView itemUvDescTitle;

    @NonNull
    public final AppCompatTextView moreButton;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatImageView uvIndexButton;

    @NonNull
    public final RingProgressBar uvIndexRing;

    /**
     * Private; bind calls it only after all seven lookups have found a view.
     */
    private LayoutHolderWeatherUltravioletBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout holderUv, @NonNull LinearLayout itemUvDesc,
            @NonNull MarqueeTextView itemUvDescText, @NonNull MarqueeTextView itemUvDescTitle,
            @NonNull AppCompatTextView moreButton, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatImageView uvIndexButton, @NonNull RingProgressBar uvIndexRing) {
        this.rootView = rootView;
        this.holderUv = holderUv;
        this.itemUvDesc = itemUvDesc;
        this.itemUvDescText = itemUvDescText;
        this.itemUvDescTitle = itemUvDescTitle;
        this.moreButton = moreButton;
        this.tvTitle = tvTitle;
        this.uvIndexButton = uvIndexButton;
        this.uvIndexRing = uvIndexRing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderWeatherUltravioletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderWeatherUltravioletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams during inflation; adding happens below, and
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_holder_weather_ultraviolet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderWeatherUltravioletBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast comes first, so a root that is not a ConstraintLayout fails before any
            // lookup.
            ConstraintLayout holderUv = (ConstraintLayout) rootView;

            id = R.id.item_uv_desc;
            LinearLayout itemUvDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemUvDesc == null) {
                break missingId;
            }

            id = R.id.item_uv_desc_text;
            // Both marquee views are cast to MarqueeTextView; a plain text view under these ids
            // throws ClassCastException.
            MarqueeTextView itemUvDescText = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemUvDescText == null) {
                break missingId;
            }

            id = R.id.item_uv_desc_title;
            MarqueeTextView itemUvDescTitle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemUvDescTitle == null) {
                break missingId;
            }

            id = R.id.more_button;
            AppCompatTextView moreButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.uv_index_button;
            // Typed AppCompatImageView, so the view under uv_index_button must be one.
            AppCompatImageView uvIndexButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (uvIndexButton == null) {
                break missingId;
            }

            id = R.id.uv_index_ring;
            RingProgressBar uvIndexRing = (RingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (uvIndexRing == null) {
                break missingId;
            }

            return new LayoutHolderWeatherUltravioletBinding((ConstraintLayout) rootView, holderUv,
                    itemUvDesc, itemUvDescText, itemUvDescTitle, moreButton, tvTitle,
                    uvIndexButton, uvIndexRing);
        }
        // Example: if uv_index_ring is the only absent view, six lookups pass, id ends at
        // R.id.uv_index_ring, and the message names it in package:id/uv_index_ring form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
