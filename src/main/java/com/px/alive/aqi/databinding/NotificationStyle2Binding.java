/*
 * Wraps an inflated notification_style_2 view tree and exposes its RelativeLayout root plus five
 * child views as final fields. Both inflate overloads funnel into bind, which can also be called
 * on a root inflated elsewhere. bind resolves every child before calling the private constructor,
 * so an instance exists only when all its fields are non-null. Any absent id ends in a
 * NullPointerException that names it. getRoot and notificationLayout hand back the same root
 * object.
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
 * Holds references to the views of the notification_style_2 layout.
 */

public final class NotificationStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final LinearLayout aqiContentData;

  @NonNull
  public final ImageView aqiElementsImage;

  @NonNull
  public final TextView aqiLocationNameTv;

  @NonNull
  public final TextView aqiTitleTv;

  @NonNull
  public final TextView aqiValueTv;

  @NonNull
  public final RelativeLayout notificationLayout;

  private NotificationStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aqiContentData, @NonNull ImageView aqiElementsImage,
      @NonNull TextView aqiLocationNameTv, @NonNull TextView aqiTitleTv,
      @NonNull TextView aqiValueTv, @NonNull RelativeLayout notificationLayout) {
    this.rootView = rootView;
    this.aqiContentData = aqiContentData;
    this.aqiElementsImage = aqiElementsImage;
    this.aqiLocationNameTv = aqiLocationNameTv;
    this.aqiTitleTv = aqiTitleTv;
    this.aqiValueTv = aqiValueTv;
    this.notificationLayout = notificationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and does not attach, so the returned root has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent. Attaching happens by
    // hand afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.notification_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationStyle2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written. With both aqi_title_tv and aqi_value_tv absent, the error
    // names aqi_title_tv, the first one reached.
    missingId: {
      id = R.id.aqi_content_data;
      LinearLayout aqiContentData = ViewBindings.findChildViewById(rootView, id);
      if (aqiContentData == null) {
        break missingId;
      }

      id = R.id.aqi_elements_image;
      ImageView aqiElementsImage = ViewBindings.findChildViewById(rootView, id);
      if (aqiElementsImage == null) {
        break missingId;
      }

      id = R.id.aqi_location_name_tv;
      TextView aqiLocationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiLocationNameTv == null) {
        break missingId;
      }

      id = R.id.aqi_title_tv;
      TextView aqiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiTitleTv == null) {
        break missingId;
      }

      id = R.id.aqi_value_tv;
      TextView aqiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiValueTv == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless the root is a RelativeLayout.
      RelativeLayout notificationLayout = (RelativeLayout) rootView;

      return new NotificationStyle2Binding((RelativeLayout) rootView, aqiContentData,
          aqiElementsImage, aqiLocationNameTv, aqiTitleTv, aqiValueTv, notificationLayout);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
