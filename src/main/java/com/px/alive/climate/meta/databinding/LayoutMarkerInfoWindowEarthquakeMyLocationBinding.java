/*
 * Binds a layout whose root is a LinearLayout containing one AppCompatTextView found as text_felt.
 * The inflate overloads create the view tree and pass its root to bind. bind looks up text_felt
 * first and only then casts the root, so a missing child is reported before the root's type is
 * checked. A missing child raises a NullPointerException naming text_felt.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutMarkerInfoWindowEarthquakeMyLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textFelt;

  private LayoutMarkerInfoWindowEarthquakeMyLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textFelt) {
    this.rootView = rootView;
    this.textFelt = textFelt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerInfoWindowEarthquakeMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerInfoWindowEarthquakeMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marker_info_window_earthquake_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerInfoWindowEarthquakeMyLocationBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out to the throw when it fails, with id already set to
    // R.id.text_felt.
    missingId: {
      id = R.id.text_felt;
      AppCompatTextView textFelt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFelt == null) {
        break missingId;
      }

      // The root cast happens only after the child is found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutMarkerInfoWindowEarthquakeMyLocationBinding((LinearLayout) rootView,
          textFelt);
    }
    // Always reports text_felt, the only id this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
