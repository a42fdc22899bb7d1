/*
 * Wraps a layout made only of an AppCompatImageView root, which is returned by getRoot() and also
 * exposed as iconStyleTmp; no children are looked up, and both inflate overloads delegate to bind.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutWeatherIconStyleItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView iconStyleTmp;

  private LayoutWeatherIconStyleItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView iconStyleTmp) {
    this.rootView = rootView;
    this.iconStyleTmp = iconStyleTmp;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherIconStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherIconStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_weather_icon_style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherIconStyleItemBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so this guard is what keeps a null root from producing a
    // holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point at the root itself. A root that is not an AppCompatImageView throws
    // ClassCastException here.
    AppCompatImageView iconStyleTmp = (AppCompatImageView) rootView;

    return new LayoutWeatherIconStyleItemBinding((AppCompatImageView) rootView, iconStyleTmp);
  }
}
