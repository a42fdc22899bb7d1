/*
 * Binds the layout_go_weather_radar layout, which exposes nothing but its FrameLayout root.
 * inflate builds the tree unattached, adds it to the parent only when attachToParent is true, and
 * passes it to bind. bind rejects a null root with NullPointerException("rootView") and a root
 * that is not a FrameLayout with ClassCastException, and it does no child lookups.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutGoWeatherRadarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutGoWeatherRadarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only informs the root's LayoutParams, and the flag decides whether to
    // attach.
    View root = inflater.inflate(R.layout.layout_go_weather_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoWeatherRadarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGoWeatherRadarBinding((FrameLayout) rootView);
  }
}
