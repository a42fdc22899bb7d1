/*
 * Binds the views of the activity_station_earthquake_card layout: two cards, a map fragment
 * container with an overlay view, a radar wave view, and title, location and scale texts and
 * icons. Callers either call inflate, which builds the view tree from the layout and then passes
 * its root to bind, or call bind on a tree they already have. bind looks up each required id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Every field is final and set once by the private constructor, so a binding always
 * points at the tree it was bound to.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.RadarWaveView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets shared code take the layout's root through getRoot without knowing
 * this class.
 */
public final class ActivityStationEarthquakeCardBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as ConstraintLayout rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier draws nothing; it places itself from the views it references, and
     * the field only gives code access to it.
     */
    @NonNull
    public final Barrier barrierCenter;

    @NonNull
    public final CardView cardHasEarthquake;

    @NonNull
    public final ConstraintLayout earthquakeContent;

    /**
     * Holds the container view only; whatever fragment is shown inside it is not referenced by
     * this binding.
     */
    @NonNull
    public final FragmentContainerView fragmentMapEarthquakeCard;

    @NonNull
    public final AppCompatImageView iconEarthquakeLocation;

    @NonNull
    public final AppCompatImageView iconScale;

    @NonNull
    public final CardView layoutMapEarthquake;

    /**
     * Typed as plain View, so bind does no cast for it and any view class at this id is accepted.
     */
    @NonNull
    public final View mapOverlay;

    @NonNull
    public final RadarWaveView radarWave;

    @NonNull
    public final AppCompatTextView recentEarthquakeTitle;

    @NonNull
    public final AppCompatTextView textLocation;

    @NonNull
    public final AppCompatTextView textLocationTitle;

    @NonNull
    public final AppCompatTextView textScale;

    @NonNull
    public final AppCompatTextView textScaleTitle;

    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Private, so instances come only from bind, which passes an argument here only after finding
     * it.
     */
    private ActivityStationEarthquakeCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierCenter, @NonNull CardView cardHasEarthquake,
            @NonNull ConstraintLayout earthquakeContent,
            @NonNull FragmentContainerView fragmentMapEarthquakeCard,
            @NonNull AppCompatImageView iconEarthquakeLocation, @NonNull AppCompatImageView iconScale,
            @NonNull CardView layoutMapEarthquake, @NonNull View mapOverlay,
            @NonNull RadarWaveView radarWave, @NonNull AppCompatTextView recentEarthquakeTitle,
            @NonNull AppCompatTextView textLocation, @NonNull AppCompatTextView textLocationTitle,
            @NonNull AppCompatTextView textScale, @NonNull AppCompatTextView textScaleTitle,
            @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.barrierCenter = barrierCenter;
        this.cardHasEarthquake = cardHasEarthquake;
        this.earthquakeContent = earthquakeContent;
        this.fragmentMapEarthquakeCard = fragmentMapEarthquakeCard;
        this.iconEarthquakeLocation = iconEarthquakeLocation;
        this.iconScale = iconScale;
        this.layoutMapEarthquake = layoutMapEarthquake;
        this.mapOverlay = mapOverlay;
        this.radarWave = radarWave;
        this.recentEarthquakeTitle = recentEarthquakeTitle;
        this.textLocation = textLocation;
        this.textLocationTitle = textLocationTitle;
        this.textScale = textScale;
        this.textScaleTitle = textScaleTitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
     * attributes in the XML are not applied.
     */
    @NonNull
    public static ActivityStationEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStationEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching LayoutParams; attachToRoot stays
        // false so this call returns the layout root itself, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_station_earthquake_card, parent, false);
        // When attachToParent is true, parent must not be null, or the addView call fails.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the root has been added, so a missing view throws even though the
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityStationEarthquakeCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each failed lookup breaks out to the throw below; the success path returns from inside
        // the block. Lookups run in alphabetical order of id, so if icon_scale and text_title are
        // both missing, the error names icon_scale.
        missingId: {
            id = R.id.barrier_center;
            // findChildViewById searches below rootView and returns a plain View; if the view at
            // this id is of another class, this cast throws ClassCastException instead of the
            // missing-view error.
            Barrier barrierCenter = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierCenter == null) {
                break missingId;
            }
            id = R.id.card_has_earthquake;
            CardView cardHasEarthquake = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardHasEarthquake == null) {
                break missingId;
            }
            id = R.id.earthquake_content;
            ConstraintLayout earthquakeContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (earthquakeContent == null) {
                break missingId;
            }
            id = R.id.fragment_map_earthquake_card;
            FragmentContainerView fragmentMapEarthquakeCard = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMapEarthquakeCard == null) {
                break missingId;
            }
            id = R.id.icon_earthquake_location;
            AppCompatImageView iconEarthquakeLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconEarthquakeLocation == null) {
                break missingId;
            }
            id = R.id.icon_scale;
            AppCompatImageView iconScale = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconScale == null) {
                break missingId;
            }
            id = R.id.layout_map_earthquake;
            CardView layoutMapEarthquake = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (layoutMapEarthquake == null) {
                break missingId;
            }
            id = R.id.map_overlay;
            View mapOverlay = ViewBindings.findChildViewById(rootView, id);
            if (mapOverlay == null) {
                break missingId;
            }
            id = R.id.radar_wave;
            RadarWaveView radarWave = (RadarWaveView) ViewBindings.findChildViewById(rootView, id);
            if (radarWave == null) {
                break missingId;
            }
            id = R.id.recent_earthquake_title;
            AppCompatTextView recentEarthquakeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (recentEarthquakeTitle == null) {
                break missingId;
            }
            id = R.id.text_location;
            AppCompatTextView textLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textLocation == null) {
                break missingId;
            }
            id = R.id.text_location_title;
            AppCompatTextView textLocationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textLocationTitle == null) {
                break missingId;
            }
            id = R.id.text_scale;
            AppCompatTextView textScale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textScale == null) {
                break missingId;
            }
            id = R.id.text_scale_title;
            AppCompatTextView textScaleTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textScaleTitle == null) {
                break missingId;
            }
            id = R.id.text_title;
            AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            // rootView is cast only here, after every child has been found; a root that is not a
            // ConstraintLayout fails at this point.
            return new ActivityStationEarthquakeCardBinding((ConstraintLayout) rootView, barrierCenter, cardHasEarthquake, earthquakeContent, fragmentMapEarthquakeCard, iconEarthquakeLocation, iconScale, layoutMapEarthquake, mapOverlay, radarWave, recentEarthquakeTitle, textLocation, textLocationTitle, textScale, textScaleTitle, textTitle);
        }
        // Turns the numeric id into its full resource name of the form package:id/entry, for
        // example one ending in id/radar_wave.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
