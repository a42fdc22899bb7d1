/*
 * Wraps an inflated notification_style_1 view tree and exposes its RelativeLayout root plus seven
 * child views as final fields, so callers can fill them without repeated findViewById calls. Both
 * inflate overloads end in bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves every child before calling the private constructor, so a built instance never has a
 * null field. A layout lacking any expected id fails with a NullPointerException instead. The root
 * is also stored as notificationLayout, so getRoot and that field return the same object.
 */
package com.px.alive.aqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.aqi.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the notification_style_1 layout.
 */

public final class NotificationStyle1Binding implements ViewBinding {
  /**
   * Same object as notificationLayout, set from the cast root in bind; getRoot returns it to
   * satisfy ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final LinearLayout aqiContentData;

  @NonNull
  public final TextView aqiDescTv;

  @NonNull
  public final TextView aqiLocationNameTv;

  @NonNull
  public final ImageView aqiSemicircleImage;

  @NonNull
  public final TextView aqiTempTv;

  @NonNull
  public final TextView aqiTitleTv;

  @NonNull
  public final TextView aqiWindTv;

  @NonNull
  public final RelativeLayout notificationLayout;

  private NotificationStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aqiContentData, @NonNull TextView aqiDescTv,
      @NonNull TextView aqiLocationNameTv, @NonNull ImageView aqiSemicircleImage,
      @NonNull TextView aqiTempTv, @NonNull TextView aqiTitleTv, @NonNull TextView aqiWindTv,
      @NonNull RelativeLayout notificationLayout) {
    this.rootView = rootView;
    this.aqiContentData = aqiContentData;
    this.aqiDescTv = aqiDescTv;
    this.aqiLocationNameTv = aqiLocationNameTv;
    this.aqiSemicircleImage = aqiSemicircleImage;
    this.aqiTempTv = aqiTempTv;
    this.aqiTitleTv = aqiTitleTv;
    this.aqiWindTv = aqiWindTv;
    this.notificationLayout = notificationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs, rather
    // than the parent. Passing parent still lets the inflater build layout params suited to it. A
    // true flag then adds the root by hand, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationStyle1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the lookup that failed. If aqi_desc_tv is absent, the block exits
    // after the second lookup with id set to R.id.aqi_desc_tv, and the later views are never
    // searched.
    missingId: {
      id = R.id.aqi_content_data;
      LinearLayout aqiContentData = ViewBindings.findChildViewById(rootView, id);
      if (aqiContentData == null) {
        break missingId;
      }

      id = R.id.aqi_desc_tv;
      TextView aqiDescTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiDescTv == null) {
        break missingId;
      }

      id = R.id.aqi_location_name_tv;
      TextView aqiLocationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiLocationNameTv == null) {
        break missingId;
      }

      id = R.id.aqi_semicircle_image;
      ImageView aqiSemicircleImage = ViewBindings.findChildViewById(rootView, id);
      if (aqiSemicircleImage == null) {
        break missingId;
      }

      id = R.id.aqi_temp_tv;
      TextView aqiTempTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiTempTv == null) {
        break missingId;
      }

      id = R.id.aqi_title_tv;
      TextView aqiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiTitleTv == null) {
        break missingId;
      }

      id = R.id.aqi_wind_tv;
      TextView aqiWindTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiWindTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException; the same
      // object backs both rootView and notificationLayout.
      RelativeLayout notificationLayout = (RelativeLayout) rootView;

      return new NotificationStyle1Binding((RelativeLayout) rootView, aqiContentData, aqiDescTv,
          aqiLocationNameTv, aqiSemicircleImage, aqiTempTv, aqiTitleTv, aqiWindTv,
          notificationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
