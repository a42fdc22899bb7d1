/*
 * Binds the card layout layout_fragment_index_holder_rain_tendency to final fields for a Lottie
 * icon, a RainTendencyView and two text views. inflate builds the view tree and hands it to bind,
 * which resolves the children one by one and either returns a complete binding or throws naming
 * the first absent id. The root card is stored as rootView for getRoot and again as holderRoot,
 * and both refer to one object.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.meta.widgets.RainTendencyView;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFragmentIndexHolderRainTendencyBinding implements ViewBinding {

    private final CardView rootView;

    /**
     * Same reference as rootView, taken from the cast of the root in bind rather than from a
     * lookup.
     */
    public final CardView holderRoot;

    public final LottieAnimationView iconPrecipitation;

    public final RainTendencyView rainTendency;

    public final AppCompatTextView textHolderTitle;

    public final AppCompatTextView textRainStatus;

    private LayoutFragmentIndexHolderRainTendencyBinding(CardView rootView, CardView holderRoot,
            LottieAnimationView iconPrecipitation, RainTendencyView rainTendency,
            AppCompatTextView textHolderTitle, AppCompatTextView textRainStatus) {
        this.rootView = rootView;
        this.holderRoot = holderRoot;
        this.iconPrecipitation = iconPrecipitation;
        this.rainTendency = rainTendency;
        this.textHolderTitle = textHolderTitle;
        this.textRainStatus = textRainStatus;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutFragmentIndexHolderRainTendencyBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the root is left detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    public static LayoutFragmentIndexHolderRainTendencyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens separately through addView,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_fragment_index_holder_rain_tendency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFragmentIndexHolderRainTendencyBinding bind(View rootView) {
        int id;
        missingId: {
            CardView holderRoot = (CardView) rootView;

            // id is updated before every lookup. If icon_precipitation and rain_tendency resolve
            // but text_holder_title does not, the exception names text_holder_title and the last
            // lookup is never run.
            id = R.id.icon_precipitation;
            LottieAnimationView iconPrecipitation = (LottieAnimationView) ViewBindings.findChildViewById(rootView,
                    R.id.icon_precipitation);
            if (iconPrecipitation == null) {
                break missingId;
            }

            id = R.id.rain_tendency;
            // If a view with this id exists but is not a RainTendencyView, the cast throws
            // ClassCastException rather than reaching the missing-id path.
            RainTendencyView rainTendency = (RainTendencyView) ViewBindings.findChildViewById(rootView, R.id.rain_tendency);
            if (rainTendency == null) {
                break missingId;
            }

            id = R.id.text_holder_title;
            AppCompatTextView textHolderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_holder_title);
            if (textHolderTitle == null) {
                break missingId;
            }

            id = R.id.text_rain_status;
            AppCompatTextView textRainStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_rain_status);
            if (textRainStatus == null) {
                break missingId;
            }

            // Only reached once all four children are found, so no child field is ever null.
            return new LayoutFragmentIndexHolderRainTendencyBinding((CardView) rootView, holderRoot,
                    iconPrecipitation, rainTendency, textHolderTitle, textRainStatus);
        }
        // Resolves the stored id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
