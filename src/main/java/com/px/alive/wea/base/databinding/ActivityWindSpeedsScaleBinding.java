/*
 * Binds the activity_wind_speeds_scale layout to a daily-wind container, a banner frame, a nested
 * toolbar binding, a ViewPager2, a WindDirectionView and a wind-scale RecyclerView. inflate builds
 * the tree and passes the root to bind, which resolves each required child in a fixed order and
 * either returns a complete binding or throws for the first missing one. Every field is final and
 * non-null once construction succeeds, so callers can use any of them without checks.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.widgets.WindDirectionView;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityWindSpeedsScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dailyWindLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WindDirectionView windDirectionView;

  @NonNull
  public final RecyclerView windScaleRv;

  private ActivityWindSpeedsScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dailyWindLayout, @NonNull FrameLayout layoutBanner,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar, @NonNull ViewPager2 viewPager,
      @NonNull WindDirectionView windDirectionView, @NonNull RecyclerView windScaleRv) {
    this.rootView = rootView;
    this.dailyWindLayout = dailyWindLayout;
    this.layoutBanner = layoutBanner;
    this.layoutToolbar = layoutToolbar;
    this.viewPager = viewPager;
    this.windDirectionView = windDirectionView;
    this.windScaleRv = windScaleRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindSpeedsScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWindSpeedsScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself, which bind
    // requires; parent is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_wind_speeds_scale, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWindSpeedsScaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup; after a break it holds the id of the first view that
      // was null.
      id = R.id.daily_wind_layout;
      ConstraintLayout dailyWindLayout = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (dailyWindLayout == null) {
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
      // The included toolbar view is wrapped in its own binding here, before the view pager and
      // later views are looked up.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) TimeUtils.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wind_direction_view;
      // The cast needs the view under this id to be a WindDirectionView; a different type throws
      // ClassCastException rather than the missing-view error.
      WindDirectionView windDirectionView = (WindDirectionView) TimeUtils.findChildViewById(rootView, id);
      if (windDirectionView == null) {
        break missingId;
      }

      id = R.id.wind_scale_rv;
      RecyclerView windScaleRv = (RecyclerView) TimeUtils.findChildViewById(rootView, id);
      if (windScaleRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityWindSpeedsScaleBinding((ConstraintLayout) rootView, dailyWindLayout,
          layoutBanner, binding_layoutToolbar, viewPager, windDirectionView, windScaleRv);
    }
    // getResourceName expands the int id to its full name, so a missing wind_scale_rv, with all
    // earlier views present, yields a message ending in id/wind_scale_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
