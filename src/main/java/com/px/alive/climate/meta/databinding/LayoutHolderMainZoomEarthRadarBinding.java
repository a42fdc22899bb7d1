/*
 * Binds the radar section: a ConstraintLayout root holding a toolbar row, a radar card, a premium
 * card, several icons and texts, and a FrameLayout named zoomEarthParent. Either inflate overload
 * turns the layout resource into views and hands them to bind. bind casts the root and then
 * resolves each remaining child by id in a fixed order. Any absent child stops the sequence with a
 * NullPointerException naming its id. The private constructor is reached only after every lookup
 * succeeds, so each public field is non-null in any instance callers receive.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHolderMainZoomEarthRadarBinding implements ViewBinding {
  /**
   * This is the same object as holderRadar. getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout holderRadar;

  public final AppCompatImageView iconNoAds;

  public final AppCompatImageView iconP;

  public final AppCompatImageView iconRadar;

  /**
   * layoutBuyPremium and layoutRadar are both CardView, so only their ids tell them apart in bind
   * and only argument order tells them apart in the constructor.
   */
  public final CardView layoutBuyPremium;

  public final CardView layoutRadar;

  /**
   * layoutTextWeatherPremium and layoutToolbar share the LinearLayout type, so the same ordering
   * caution applies to them.
   */
  public final LinearLayout layoutTextWeatherPremium;

  public final LinearLayout layoutToolbar;

  /**
   * moreButton, textPremium, textWeather, textWeatherPremium and titleText are all
   * AppCompatTextView. A swapped pair in the constructor call would compile but wire the wrong
   * views.
   */
  public final AppCompatTextView moreButton;

  public final AppCompatTextView textPremium;

  public final AppCompatTextView textWeather;

  public final AppCompatTextView textWeatherPremium;

  public final AppCompatTextView titleText;

  /**
   * This is the FrameLayout resolved last in bind. It is used here only as a typed reference.
   */
  public final FrameLayout zoomEarthParent;

  private LayoutHolderMainZoomEarthRadarBinding(ConstraintLayout rootView,
      ConstraintLayout holderRadar, AppCompatImageView iconNoAds,
      AppCompatImageView iconP, AppCompatImageView iconRadar,
      CardView layoutBuyPremium, CardView layoutRadar,
      LinearLayout layoutTextWeatherPremium, LinearLayout layoutToolbar,
      AppCompatTextView moreButton, AppCompatTextView textPremium,
      AppCompatTextView textWeather, AppCompatTextView textWeatherPremium,
      AppCompatTextView titleText, FrameLayout zoomEarthParent) {
    this.rootView = rootView;
    this.holderRadar = holderRadar;
    this.iconNoAds = iconNoAds;
    this.iconP = iconP;
    this.iconRadar = iconRadar;
    this.layoutBuyPremium = layoutBuyPremium;
    this.layoutRadar = layoutRadar;
    this.layoutTextWeatherPremium = layoutTextWeatherPremium;
    this.layoutToolbar = layoutToolbar;
    this.moreButton = moreButton;
    this.textPremium = textPremium;
    this.textWeather = textWeather;
    this.textWeatherPremium = textWeatherPremium;
    this.titleText = titleText;
    this.zoomEarthParent = zoomEarthParent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHolderMainZoomEarthRadarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHolderMainZoomEarthRadarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate passes false and attaches manually, so the root still gets the parent's layout
    // params. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_holder_main_zoom_earth_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHolderMainZoomEarthRadarBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any child is checked. No break may come before the
      // first id assignment, because id must be definitely assigned where the message is built.
      ConstraintLayout holderRadar = (ConstraintLayout) rootView;

      id = R.id.icon_no_ads;
      // Each lookup searches inside rootView. A child with this id but another class throws
      // ClassCastException on assignment instead of taking the missing-view path.
      AppCompatImageView iconNoAds = ViewBindings.findChildViewById(rootView, id);
      if (iconNoAds == null) {
        break missingId;
      }

      id = R.id.icon_p;
      AppCompatImageView iconP = ViewBindings.findChildViewById(rootView, id);
      if (iconP == null) {
        break missingId;
      }

      id = R.id.icon_radar;
      AppCompatImageView iconRadar = ViewBindings.findChildViewById(rootView, id);
      if (iconRadar == null) {
        break missingId;
      }

      id = R.id.layout_buy_premium;
      // This lookup and the next expect CardView. A plain layout with the same id would fail the
      // cast rather than be reported missing.
      CardView layoutBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyPremium == null) {
        break missingId;
      }

      id = R.id.layout_radar;
      CardView layoutRadar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadar == null) {
        break missingId;
      }

      id = R.id.layout_text_weather_premium;
      LinearLayout layoutTextWeatherPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextWeatherPremium == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.more_button;
      AppCompatTextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.text_premium;
      AppCompatTextView textPremium = ViewBindings.findChildViewById(rootView, id);
      if (textPremium == null) {
        break missingId;
      }

      id = R.id.text_weather;
      AppCompatTextView textWeather = ViewBindings.findChildViewById(rootView, id);
      if (textWeather == null) {
        break missingId;
      }

      id = R.id.text_weather_premium;
      AppCompatTextView textWeatherPremium = ViewBindings.findChildViewById(rootView, id);
      if (textWeatherPremium == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zoom_earth_parent;
      // zoom_earth_parent is checked last, so its absence is reported only after all earlier ids
      // were found.
      FrameLayout zoomEarthParent = ViewBindings.findChildViewById(rootView, id);
      if (zoomEarthParent == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as holderRadar.
      return new LayoutHolderMainZoomEarthRadarBinding((ConstraintLayout) rootView, holderRadar,
          iconNoAds, iconP, iconRadar, layoutBuyPremium, layoutRadar, layoutTextWeatherPremium,
          layoutToolbar, moreButton, textPremium, textWeather, textWeatherPremium, titleText,
          zoomEarthParent);
    }
    // Example: if icon_p is absent, id holds R.id.icon_p, and icon_radar and everything after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
