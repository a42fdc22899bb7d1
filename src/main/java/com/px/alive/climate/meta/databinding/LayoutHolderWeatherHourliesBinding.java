/*
 * Holds typed references to an hourly-forecast section: a radio group with today and tomorrow
 * buttons, one further radio button, and a RecyclerView for hourly entries. Instances come only
 * from bind, reached directly or through inflate. bind checks each required id before the private
 * constructor stores the references.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHolderWeatherHourliesBinding implements ViewBinding {
    /**
     * Returned by getRoot; holderHourly holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatRadioButton buttonMore;

    @NonNull
    public final RadioGroup dateTabLayout;

    /**
     * Filled by casting the root in bind, not by an id lookup, so it cannot be reported missing.
     */
    @NonNull
    public final ConstraintLayout holderHourly;

    @NonNull
    public final RecyclerView hourlyRv;

    @NonNull
    public final AppCompatRadioButton tabToday;

    @NonNull
    public final AppCompatRadioButton tabTomorrow;

    private LayoutHolderWeatherHourliesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatRadioButton buttonMore, @NonNull RadioGroup dateTabLayout,
            @NonNull ConstraintLayout holderHourly, @NonNull RecyclerView hourlyRv,
            @NonNull AppCompatRadioButton tabToday, @NonNull AppCompatRadioButton tabTomorrow) {
        this.rootView = rootView;
        this.buttonMore = buttonMore;
        this.dateTabLayout = dateTabLayout;
        this.holderHourly = holderHourly;
        this.hourlyRv = hourlyRv;
        this.tabToday = tabToday;
        this.tabTomorrow = tabTomorrow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderWeatherHourliesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderWeatherHourliesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build LayoutParams while attaching is
        // done by hand below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_holder_weather_hourlies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderWeatherHourliesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_more;
            // A view under this id of another type throws ClassCastException here instead of the
            // missing-view error.
            AppCompatRadioButton buttonMore = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonMore == null) {
                break missingId;
            }

            id = R.id.date_tab_layout;
            // The group is found by its own id; the two tab buttons below are searched from
            // rootView, not from inside this group.
            RadioGroup dateTabLayout = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (dateTabLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // first two lookups have passed.
            ConstraintLayout holderHourly = (ConstraintLayout) rootView;

            id = R.id.hourly_rv;
            RecyclerView hourlyRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (hourlyRv == null) {
                break missingId;
            }

            id = R.id.tab_today;
            AppCompatRadioButton tabToday = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tabToday == null) {
                break missingId;
            }

            id = R.id.tab_tomorrow;
            AppCompatRadioButton tabTomorrow = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tabTomorrow == null) {
                break missingId;
            }

            return new LayoutHolderWeatherHourliesBinding((ConstraintLayout) rootView, buttonMore,
                    dateTabLayout, holderHourly, hourlyRv, tabToday, tabTomorrow);
        }
        // Example: with hourly_rv absent, the break leaves id at R.id.hourly_rv, and the thrown
        // message ends with its package:id/hourly_rv name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
