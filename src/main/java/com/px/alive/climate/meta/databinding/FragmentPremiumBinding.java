/*
 * Binds the views of the fragment_premium layout into one object of typed, final references, so
 * callers reach each view without their own lookups. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind finds each required child by id and stops at the first one that is absent,
 * throwing with its resource name. Otherwise it hands every view to the private constructor, so an
 * instance exists only when all ten child fields were found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView backgroundAnim;

  @NonNull
  public final AppCompatTextView buttonBuyPremium;

  @NonNull
  public final AppCompatImageView buttonExit;

  @NonNull
  public final AppCompatImageView iconNoAds;

  @NonNull
  public final AppCompatImageView iconP;

  @NonNull
  public final AppCompatImageView iconRadar;

  @NonNull
  public final LinearLayout layoutTextWeatherPremium;

  @NonNull
  public final AppCompatTextView textPremium;

  @NonNull
  public final AppCompatTextView textWeather;

  @NonNull
  public final AppCompatTextView textWeatherPremium;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument in the
   * same order the parameters are listed.
   */
  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView backgroundAnim, @NonNull AppCompatTextView buttonBuyPremium,
      @NonNull AppCompatImageView buttonExit, @NonNull AppCompatImageView iconNoAds,
      @NonNull AppCompatImageView iconP, @NonNull AppCompatImageView iconRadar,
      @NonNull LinearLayout layoutTextWeatherPremium, @NonNull AppCompatTextView textPremium,
      @NonNull AppCompatTextView textWeather, @NonNull AppCompatTextView textWeatherPremium) {
    this.rootView = rootView;
    this.backgroundAnim = backgroundAnim;
    this.buttonBuyPremium = buttonBuyPremium;
    this.buttonExit = buttonExit;
    this.iconNoAds = iconNoAds;
    this.iconP = iconP;
    this.iconRadar = iconRadar;
    this.layoutTextWeatherPremium = layoutTextWeatherPremium;
    this.textPremium = textPremium;
    this.textWeather = textWeather;
    this.textWeatherPremium = textWeatherPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout params are dropped and a caller adding it somewhere later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only supplies layout params; passing true would
    // make inflate return the parent instead of the layout root, and bind would then look up ids
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If this lookup finds nothing, id still holds R.id.background_anim when the break jumps
      // past the constructor call, so the thrown message names background_anim.
      id = R.id.background_anim;
      // A null result passes the cast and is caught by the check below, but a view of another
      // class under this id throws ClassCastException here instead of the missing-view exception.
      LottieAnimationView backgroundAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundAnim == null) {
        break missingId;
      }

      id = R.id.button_buy_premium;
      AppCompatTextView buttonBuyPremium = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyPremium == null) {
        break missingId;
      }

      id = R.id.button_exit;
      AppCompatImageView buttonExit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.icon_no_ads;
      AppCompatImageView iconNoAds = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNoAds == null) {
        break missingId;
      }

      id = R.id.icon_p;
      AppCompatImageView iconP = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconP == null) {
        break missingId;
      }

      id = R.id.icon_radar;
      AppCompatImageView iconRadar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRadar == null) {
        break missingId;
      }

      id = R.id.layout_text_weather_premium;
      LinearLayout layoutTextWeatherPremium = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTextWeatherPremium == null) {
        break missingId;
      }

      id = R.id.text_premium;
      AppCompatTextView textPremium = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPremium == null) {
        break missingId;
      }

      id = R.id.text_weather;
      AppCompatTextView textWeather = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textWeather == null) {
        break missingId;
      }

      id = R.id.text_weather_premium;
      AppCompatTextView textWeatherPremium = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textWeatherPremium == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; casting rootView throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, backgroundAnim,
          buttonBuyPremium, buttonExit, iconNoAds, iconP, iconRadar, layoutTextWeatherPremium,
          textPremium, textWeather, textWeatherPremium);
    }
    // getResourceName returns the package:type/entry form, so a missing button_exit gives a
    // message ending in id/button_exit; when several views are absent, only the first in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
