/*
 * Binds the card layout layout_fragment_index_holder_wind to final fields for a Lottie icon, two
 * text views and a SmallWindDirectionView from the shared widgets package. Either inflate overload
 * leads to bind, which resolves each child by id in a fixed order and passes the results to the
 * private constructor. If a child is absent, bind throws naming it. getRoot and holderRoot expose
 * one and the same card.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.widgets.SmallWindDirectionView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFragmentIndexHolderWindBinding implements ViewBinding {

    private final CardView rootView;

    /**
     * Assigned from the root cast in bind, not from a child lookup.
     */
    public final CardView holderRoot;

    public final LottieAnimationView iconWind;

    public final AppCompatTextView textHolderTitle;

    public final AppCompatTextView textWindDesc;

    public final SmallWindDirectionView windDirection;

    private LayoutFragmentIndexHolderWindBinding(CardView rootView, CardView holderRoot,
            LottieAnimationView iconWind, AppCompatTextView textHolderTitle,
            AppCompatTextView textWindDesc, SmallWindDirectionView windDirection) {
        this.rootView = rootView;
        this.holderRoot = holderRoot;
        this.iconWind = iconWind;
        this.textHolderTitle = textHolderTitle;
        this.textWindDesc = textWindDesc;
        this.windDirection = windDirection;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutFragmentIndexHolderWindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFragmentIndexHolderWindBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind casts to
        // CardView. Any attaching is done once, by addView.
        View root = inflater.inflate(R.layout.layout_fragment_index_holder_wind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFragmentIndexHolderWindBinding bind(View rootView) {
        int id;
        missingId: {
            CardView holderRoot = (CardView) rootView;

            // Lookups run icon_wind, text_holder_title, text_wind_desc, wind_direction. Because id
            // is set just before each one, a missing text_wind_desc is reported even when
            // wind_direction exists.
            id = R.id.icon_wind;
            LottieAnimationView iconWind = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.icon_wind);
            if (iconWind == null) {
                break missingId;
            }

            id = R.id.text_holder_title;
            AppCompatTextView textHolderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_holder_title);
            if (textHolderTitle == null) {
                break missingId;
            }

            id = R.id.text_wind_desc;
            AppCompatTextView textWindDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_wind_desc);
            if (textWindDesc == null) {
                break missingId;
            }

            id = R.id.wind_direction;
            // The cast throws ClassCastException if the view with this id is not a
            // SmallWindDirectionView.
            SmallWindDirectionView windDirection = (SmallWindDirectionView) ViewBindings.findChildViewById(rootView,
                    R.id.wind_direction);
            if (windDirection == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so the binding has no null child field.
            return new LayoutFragmentIndexHolderWindBinding((CardView) rootView, holderRoot, iconWind, textHolderTitle,
                    textWindDesc, windDirection);
        }
        // Turns the id of the first missing child into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
