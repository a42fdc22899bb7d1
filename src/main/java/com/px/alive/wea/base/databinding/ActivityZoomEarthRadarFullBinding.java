/*
 * Binds the activity_zoom_earth_radar_full layout to a content frame, a banner frame and a nested
 * toolbar binding. inflate creates the view tree and hands its root to bind, which resolves the
 * three required children in order and stops at the first one absent. The toolbar is an included
 * layout wrapped in its own binding class, so its inner views are reached through layoutToolbar.
 * All fields are final and set once by the private constructor.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityZoomEarthRadarFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  private ActivityZoomEarthRadarFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull FrameLayout layoutBanner,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutBanner = layoutBanner;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomEarthRadarFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomEarthRadarFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must receive; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_zoom_earth_radar_full, parent, false);
    // Attaching manually requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomEarthRadarFullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order content_layout, layout_banner, layout_toolbar decides which id is reported when
      // several are absent, because id is overwritten before each lookup.
      id = R.id.content_layout;
      FrameLayout contentLayout = (FrameLayout) TimeUtils.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) TimeUtils.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding before the outer binding is created, so a
      // failure inside it propagates from this call.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      // The inflated root has to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityZoomEarthRadarFullBinding((ConstraintLayout) rootView, contentLayout,
          layoutBanner, binding_layoutToolbar);
    }
    // Only reached through a break; for example, if content_layout exists but layout_banner does
    // not, the message ends in id/layout_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
