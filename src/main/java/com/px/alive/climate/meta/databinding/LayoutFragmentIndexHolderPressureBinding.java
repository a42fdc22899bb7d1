/*
 * Binds the card layout layout_fragment_index_holder_pressure, exposing its animation icon,
 * DashboardView and two text views as final fields. Callers either use one of the inflate
 * overloads, both of which end in bind, or call bind on an existing tree. bind checks that every
 * required child exists and has the expected type before the private constructor stores them, so
 * every child field of a returned binding is non-null.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.meta.widgets.DashboardView;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFragmentIndexHolderPressureBinding implements ViewBinding {

    private final CardView rootView;

    public final CardView holderRoot;

    public final LottieAnimationView iconPressure;

    public final DashboardView pressureDashboard;

    public final AppCompatTextView textHolderTitle;

    public final AppCompatTextView textPressureDesc;

    private LayoutFragmentIndexHolderPressureBinding(CardView rootView, CardView holderRoot,
            LottieAnimationView iconPressure, DashboardView pressureDashboard,
            AppCompatTextView textHolderTitle, AppCompatTextView textPressureDesc) {
        this.rootView = rootView;
        this.holderRoot = holderRoot;
        this.iconPressure = iconPressure;
        this.pressureDashboard = pressureDashboard;
        this.textHolderTitle = textHolderTitle;
        this.textPressureDesc = textPressureDesc;
    }

    @Override
    public CardView getRoot() {
        // Returns the same card that holderRoot exposes.
        return rootView;
    }

    public static LayoutFragmentIndexHolderPressureBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static LayoutFragmentIndexHolderPressureBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs in order to cast it to CardView.
        View root = inflater.inflate(R.layout.layout_fragment_index_holder_pressure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFragmentIndexHolderPressureBinding bind(View rootView) {
        int id;
        missingId: {
            CardView holderRoot = (CardView) rootView;

            // Lookups run in the order icon_pressure, pressure_dashboard, text_holder_title,
            // text_pressure_desc. id tracks the current one so the first gap is reported, for
            // example R.id.pressure_dashboard if the icon exists but the dashboard does not.
            id = R.id.icon_pressure;
            LottieAnimationView iconPressure = (LottieAnimationView) ViewBindings.findChildViewById(rootView,
                    R.id.icon_pressure);
            if (iconPressure == null) {
                break missingId;
            }

            id = R.id.pressure_dashboard;
            // A view with this id that is not a DashboardView makes the cast throw
            // ClassCastException instead of the missing-view error.
            DashboardView pressureDashboard = (DashboardView) ViewBindings.findChildViewById(rootView, R.id.pressure_dashboard);
            if (pressureDashboard == null) {
                break missingId;
            }

            id = R.id.text_holder_title;
            AppCompatTextView textHolderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_holder_title);
            if (textHolderTitle == null) {
                break missingId;
            }

            id = R.id.text_pressure_desc;
            AppCompatTextView textPressureDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_pressure_desc);
            if (textPressureDesc == null) {
                break missingId;
            }

            return new LayoutFragmentIndexHolderPressureBinding((CardView) rootView, holderRoot, iconPressure,
                    pressureDashboard, textHolderTitle, textPressureDesc);
        }
        // Converts the id to its resource name and throws a NullPointerException carrying it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
