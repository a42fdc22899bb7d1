/*
 * Binds the activity_go_radar_full layout to a content frame, a banner frame and a nested toolbar
 * binding. inflate builds the tree and hands the root to bind, which checks each required child in
 * order and stops at the first one missing. The included toolbar is found as a plain View and then
 * wrapped by its own binding class, so callers reach its inner views through layoutToolbar. The
 * private constructor stores everything in final fields.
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

public final class ActivityGoRadarFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  private ActivityGoRadarFullBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityGoRadarFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoRadarFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind
    // expects; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_go_radar_full, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoRadarFullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run content_layout, layout_banner, then layout_toolbar; id is reassigned before
      // each so the thrown message names whichever was missing first.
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
      // The toolbar binding is built from the found view before the outer binding exists; any
      // failure inside that bind surfaces from this call.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityGoRadarFullBinding((ConstraintLayout) rootView, contentLayout, layoutBanner,
          binding_layoutToolbar);
    }
    // Reached only through a break; for example, a missing layout_toolbar yields a message ending
    // in id/layout_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
