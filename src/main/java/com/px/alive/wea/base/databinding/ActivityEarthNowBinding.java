/*
 * Binds the activity_earth_now layout to typed fields for a back button, a content frame and a
 * banner frame. inflate builds the view tree and passes its root to bind, which looks up each
 * required child in a fixed order. bind either returns a filled binding or throws naming the first
 * view it could not find. All fields are final and set once in the private constructor.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityEarthNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton arrowBackButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  private ActivityEarthNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton arrowBackButton, @NonNull FrameLayout contentLayout,
      @NonNull FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.arrowBackButton = arrowBackButton;
    this.contentLayout = contentLayout;
    this.layoutBanner = layoutBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params, so the call returns the
    // layout's own root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_earth_now, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException, so a parent must be given whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthNowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the id of the view
      // that came back null.
      id = R.id.arrow_back_button;
      AppCompatImageButton arrowBackButton = (AppCompatImageButton) TimeUtils.findChildViewById(rootView, id);
      if (arrowBackButton == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivityEarthNowBinding((ConstraintLayout) rootView, arrowBackButton,
          contentLayout, layoutBanner);
    }
    // getResourceName turns the int id into its full resource name; for example, a null
    // layout_banner gives a message ending in id/layout_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
