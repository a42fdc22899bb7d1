/*
 * View binding for the activity_climate_main layout. It holds the root ConstraintLayout and six
 * required child views looked up by id. Each inflate inflates without attaching, adds the root to
 * the parent itself when asked, and hands the tree to bind. bind looks up the children in a fixed
 * order and throws NullPointerException naming the first id it cannot find, so a layout missing
 * any of these views fails at bind time rather than on first use.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.uni.R;

import okio.TimeUtils;

public final class ActivityClimateMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final FrameLayout cacheBannerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FragmentContainerView fragmentMapAqi;

  @NonNull
  public final FragmentContainerView fragmentMapEarthquake;

  /**
   * Kept as a plain View, since bind does no cast on this lookup.
   */
  @NonNull
  public final View fragmentWeatherBgView;

  @NonNull
  public final FrameLayout layoutBanner;

  private ActivityClimateMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull FrameLayout cacheBannerLayout,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull FragmentContainerView fragmentMapAqi,
      @NonNull FragmentContainerView fragmentMapEarthquake, @NonNull View fragmentWeatherBgView,
      @NonNull FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.cacheBannerLayout = cacheBannerLayout;
    this.fragmentContainer = fragmentContainer;
    this.fragmentMapAqi = fragmentMapAqi;
    this.fragmentMapEarthquake = fragmentMapEarthquake;
    this.fragmentWeatherBgView = fragmentWeatherBgView;
    this.layoutBanner = layoutBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityClimateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityClimateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated layout itself, which bind can
    // then cast and search.
    View root = inflater.inflate(R.layout.activity_climate_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClimateMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the missing
    // view.
    missingId: {
      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, before
      // any child is looked up.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.cache_banner_layout;
      FrameLayout cacheBannerLayout = (FrameLayout) TimeUtils.findChildView(rootView, id);
      if (cacheBannerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) TimeUtils.findChildView(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_map_aqi;
      FragmentContainerView fragmentMapAqi = (FragmentContainerView) TimeUtils.findChildView(rootView, id);
      if (fragmentMapAqi == null) {
        break missingId;
      }

      id = R.id.fragment_map_earthquake;
      FragmentContainerView fragmentMapEarthquake = (FragmentContainerView) TimeUtils.findChildView(rootView, id);
      if (fragmentMapEarthquake == null) {
        break missingId;
      }

      id = R.id.fragment_weather_bg_view;
      View fragmentWeatherBgView = TimeUtils.findChildView(rootView, id);
      if (fragmentWeatherBgView == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) TimeUtils.findChildView(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      return new ActivityClimateMainBinding((ConstraintLayout) rootView, activityRoot,
          cacheBannerLayout, fragmentContainer, fragmentMapAqi, fragmentMapEarthquake,
          fragmentWeatherBgView, layoutBanner);
    }
    // getResourceName returns a package:id/name string, so a missing layout_banner shows up by its
    // full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
