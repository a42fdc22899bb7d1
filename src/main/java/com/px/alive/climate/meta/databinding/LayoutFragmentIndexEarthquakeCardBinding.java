/*
 * Binds the layout_fragment_index_earthquake_card layout, whose root is a CardView, to typed
 * fields. The layout mixes a Barrier, a FragmentContainerView, a RadarWaveView, images and text
 * views. bind looks up thirteen children by id and casts the root for layoutMapEarthquake, and
 * only then calls the constructor. inflate inflates the layout, optionally adds the root to a
 * parent, and returns bind's result. getRoot hands back the root given to bind.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.fragment.app.FragmentContainerView;

import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.RadarWaveView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFragmentIndexEarthquakeCardBinding implements ViewBinding {
  /**
   * Same object as layoutMapEarthquake.
   */
  private final CardView rootView;

  /**
   * A Barrier is a view in the hierarchy, so bind finds it by id and null-checks it like any other
   * child.
   */
  public final Barrier barrierCenter;

  public final CardView cardHasEarthquake;

  /**
   * Only the container view is held here. Any fragment placed in it is reached through a
   * FragmentManager, not through this binding.
   */
  public final FragmentContainerView fragmentMapEarthquakeIndex;

  public final AppCompatImageView iconEarthquakeLocation;

  public final AppCompatImageView iconScale;

  /**
   * This is the root itself, cast to CardView in bind rather than looked up as a child.
   */
  public final CardView layoutMapEarthquake;

  /**
   * Typed as plain View, so bind accepts any view class under map_overlay without a cast.
   */
  public final View mapOverlay;

  public final RadarWaveView radarWave;

  public final AppCompatTextView recentEarthquakeTitle;

  public final AppCompatTextView textLocation;

  public final AppCompatTextView textLocationTitle;

  public final AppCompatTextView textScale;

  public final AppCompatTextView textScaleTitle;

  public final AppCompatTextView textTitle;

  private LayoutFragmentIndexEarthquakeCardBinding(CardView rootView,
      Barrier barrierCenter, CardView cardHasEarthquake,
      FragmentContainerView fragmentMapEarthquakeIndex,
      AppCompatImageView iconEarthquakeLocation, AppCompatImageView iconScale,
      CardView layoutMapEarthquake, View mapOverlay,
      RadarWaveView radarWave, AppCompatTextView recentEarthquakeTitle,
      AppCompatTextView textLocation, AppCompatTextView textLocationTitle,
      AppCompatTextView textScale, AppCompatTextView textScaleTitle,
      AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.barrierCenter = barrierCenter;
    this.cardHasEarthquake = cardHasEarthquake;
    this.fragmentMapEarthquakeIndex = fragmentMapEarthquakeIndex;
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

  /**
   * Needs a CardView root holding all thirteen ids. An absent id throws NullPointerException with
   * its resource name, and a wrong view class throws ClassCastException at its cast.
   */
  public static LayoutFragmentIndexEarthquakeCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Lookups run in field order, so if both radar_wave and text_title are absent, the message
    // names radar_wave.
    missingId: {
      id = R.id.barrier_center;
      Barrier barrierCenter = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierCenter == null) {
        break missingId;
      }

      id = R.id.card_has_earthquake;
      CardView cardHasEarthquake = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardHasEarthquake == null) {
        break missingId;
      }

      id = R.id.fragment_map_earthquake_index;
      FragmentContainerView fragmentMapEarthquakeIndex = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapEarthquakeIndex == null) {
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

      // The root is cast here, after five child lookups. A root that is not a CardView therefore
      // fails only if those five were found.
      CardView layoutMapEarthquake = (CardView) rootView;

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

      // Reached only after every lookup succeeded. rootView and layoutMapEarthquake receive the
      // same CardView.
      return new LayoutFragmentIndexEarthquakeCardBinding((CardView) rootView, barrierCenter,
          cardHasEarthquake, fragmentMapEarthquakeIndex, iconEarthquakeLocation, iconScale,
          layoutMapEarthquake, mapOverlay, radarWave, recentEarthquakeTitle, textLocation,
          textLocationTitle, textScale, textScaleTitle, textTitle);
    }
    // id still holds the failed lookup's id, which becomes a name such as
    // <package>:id/map_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutFragmentIndexEarthquakeCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static LayoutFragmentIndexEarthquakeCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root, which bind
    // requires. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_fragment_index_earthquake_card, parent, false);
    // The root is added before bind, so if an id is absent the root is already in parent when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
