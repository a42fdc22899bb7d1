/*
 * Binds the layout_full_go_weather_radar layout, whose root is a FrameLayout and whose only
 * exposed view is that root. inflate builds the tree without attaching it, adds it to the parent
 * when asked, and passes it to bind. bind checks for null and casts but does no child lookups, so
 * it fails only on a null root or a root that is not a FrameLayout.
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

public final class LayoutFullGoWeatherRadarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout radarRoot;

  private LayoutFullGoWeatherRadarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout radarRoot) {
    this.rootView = rootView;
    this.radarRoot = radarRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullGoWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullGoWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_full_go_weather_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullGoWeatherRadarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // radarRoot is the same object as rootView, so getRoot() and radarRoot hand back one
    // FrameLayout.
    FrameLayout radarRoot = (FrameLayout) rootView;

    return new LayoutFullGoWeatherRadarBinding((FrameLayout) rootView, radarRoot);
  }
}
