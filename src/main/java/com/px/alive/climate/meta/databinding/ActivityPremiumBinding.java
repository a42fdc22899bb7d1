/*
 * Gives typed, non-null access to the views of R.layout.activity_premium: a Lottie animation view,
 * text views, image views and one LinearLayout container. inflate builds the tree and passes its
 * root to bind. bind, which can also be called on an existing tree, finds each of the ten children
 * by ID in a fixed order and constructs the instance only when every one is present. A single
 * missing view stops binding with a NullPointerException whose message carries that view's
 * resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.uni.R;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lottie's animation view, held like any other view; bind only requires that it exists under
   * R.id.background_anim.
   */
  @NonNull
  public final LottieAnimationView backgroundAnim;

  /**
   * Declared as AppCompatTextView, so the view under R.id.button_buy_premium must be of that type;
   * a mismatched type fails with ClassCastException when bind assigns the lookup result.
   */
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

  /**
   * Looked up from the root like every other field, not through a parent container;
   * findChildViewById searches the root's descendants at any depth.
   */
  @NonNull
  public final LinearLayout layoutTextWeatherPremium;

  @NonNull
  public final AppCompatTextView textPremium;

  @NonNull
  public final AppCompatTextView textWeather;

  @NonNull
  public final AppCompatTextView textWeatherPremium;

  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater without attaching applies parent's layout params to the root.
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it names the missing view; lookups
    // after the first failure are skipped.
    missingId: {
      id = R.id.background_anim;
      LottieAnimationView backgroundAnim = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAnim == null) {
        break missingId;
      }

      id = R.id.button_buy_premium;
      AppCompatTextView buttonBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyPremium == null) {
        break missingId;
      }

      id = R.id.button_exit;
      AppCompatImageView buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.icon_no_ads;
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

      id = R.id.layout_text_weather_premium;
      LinearLayout layoutTextWeatherPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextWeatherPremium == null) {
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

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type fails with ClassCastException only once every child was found.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, backgroundAnim,
          buttonBuyPremium, buttonExit, iconNoAds, iconP, iconRadar, layoutTextWeatherPremium,
          textPremium, textWeather, textWeatherPremium);
    }
    // Example: if icon_radar is absent, the first five lookups succeed, id holds R.id.icon_radar,
    // and the message is "Missing required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
