/*
 * Binds the layout_full_msn_weather_radar layout, whose LinearLayout root is exposed both through
 * getRoot and as activityRoot. inflate builds the view tree without attaching it, adds it to the
 * given parent if asked, and then calls bind. bind resolves four children by id in the order ad
 * switch, banner, radar root and title. It throws NullPointerException naming the first one it
 * cannot find, so an instance exists only when all five public fields are non-null.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutFullMsnWeatherRadarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final RelativeLayout adSwitchView;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final FrameLayout radarRoot;

  @NonNull
  public final LinearLayout titleLayout;

  private LayoutFullMsnWeatherRadarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull RelativeLayout adSwitchView,
      @NonNull FrameLayout layoutBanner, @NonNull FrameLayout radarRoot,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.adSwitchView = adSwitchView;
    this.layoutBanner = layoutBanner;
    this.radarRoot = radarRoot;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullMsnWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullMsnWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it only shapes the root's
    // LayoutParams, and the addView below attaches the root once.
    View root = inflater.inflate(R.layout.layout_full_msn_weather_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullMsnWeatherRadarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout activityRoot = (LinearLayout) rootView;

      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) TimeUtils.findChildViewById(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) TimeUtils.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // This radar_root is a child found by id, unlike the full Go binding, whose radarRoot is the
      // root itself.
      id = R.id.radar_root;
      FrameLayout radarRoot = (FrameLayout) TimeUtils.findChildViewById(rootView, id);
      if (radarRoot == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout is looked up last, so it is reported only when the three earlier ids were all
      // found.
      LinearLayout titleLayout = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new LayoutFullMsnWeatherRadarBinding((LinearLayout) rootView, activityRoot,
          adSwitchView, layoutBanner, radarRoot, titleLayout);
    }
    // Only a break reaches this point. If layout_banner is absent, id still holds
    // R.id.layout_banner and the message ends with "id/layout_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
