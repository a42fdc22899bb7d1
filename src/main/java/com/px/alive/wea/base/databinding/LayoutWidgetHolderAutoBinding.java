/*
 * Gives typed access to every view the automatic widget holder layout uses. These are texts for
 * date, description, location, temperature and update status, several icons and buttons,
 * containers for the daily and hourly content, and a background image. The inflate overloads
 * inflate the layout and delegate to bind. bind reuses the root RelativeLayout as holderWidget and
 * resolves the other seventeen children in a fixed order. The first id whose lookup returns null
 * aborts binding with a NullPointerException naming it. As a result, any instance that exists has
 * all eighteen view fields non-null.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetHolderAutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed under this name without a lookup.
   */
  @NonNull
  public final RelativeLayout holderWidget;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView itemDateWeekText;

  @NonNull
  public final TextView itemDescText;

  @NonNull
  public final TextView itemLocationNameText;

  @NonNull
  public final TextView itemTempText;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final RelativeLayout remoteViewSmall;

  @NonNull
  public final ImageView skinButton;

  @NonNull
  public final TextView updatingText;

  @NonNull
  public final LinearLayout viewDaily;

  /**
   * It is looked up as a LinearLayout, so a different view type under view_hourly makes bind fail
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout viewHourly;

  @NonNull
  public final LinearLayout viewWeatherDescPlace;

  @NonNull
  public final LinearLayout weatherDataContentLayout;

  @NonNull
  public final ImageView widgetBackground;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutWidgetHolderAutoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderWidget, @NonNull ImageView iconAlert,
      @NonNull ImageView iconImage, @NonNull TextView itemDateWeekText,
      @NonNull TextView itemDescText, @NonNull TextView itemLocationNameText,
      @NonNull TextView itemTempText, @NonNull LinearLayout layoutToolbar,
      @NonNull ImageView nextButton, @NonNull ImageView refreshButton,
      @NonNull RelativeLayout remoteViewSmall, @NonNull ImageView skinButton,
      @NonNull TextView updatingText, @NonNull LinearLayout viewDaily,
      @NonNull LinearLayout viewHourly, @NonNull LinearLayout viewWeatherDescPlace,
      @NonNull LinearLayout weatherDataContentLayout, @NonNull ImageView widgetBackground) {
    this.rootView = rootView;
    this.holderWidget = holderWidget;
    this.iconAlert = iconAlert;
    this.iconImage = iconImage;
    this.itemDateWeekText = itemDateWeekText;
    this.itemDescText = itemDescText;
    this.itemLocationNameText = itemLocationNameText;
    this.itemTempText = itemTempText;
    this.layoutToolbar = layoutToolbar;
    this.nextButton = nextButton;
    this.refreshButton = refreshButton;
    this.remoteViewSmall = remoteViewSmall;
    this.skinButton = skinButton;
    this.updatingText = updatingText;
    this.viewDaily = viewDaily;
    this.viewHourly = viewHourly;
    this.viewWeatherDescPlace = viewWeatherDescPlace;
    this.weatherDataContentLayout = weatherDataContentLayout;
    this.widgetBackground = widgetBackground;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHolderAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHolderAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies root layout params only. addView below does the attaching so that bind
    // receives the holder root, not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_holder_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHolderAutoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root before any lookup. A root that is not a RelativeLayout fails
      // with ClassCastException before any missing-id check runs.
      RelativeLayout holderWidget = (RelativeLayout) rootView;

      // From here on, each step records its id before the lookup, so a null result leaves id
      // naming the absent view. For example, if icon_alert is missing, the message names
      // icon_alert and nothing after it is checked.
      id = R.id.icon_alert;
      ImageView iconAlert = (ImageView) TimeUtils.findChildView(rootView, id);
      if (iconAlert == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) TimeUtils.findChildView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_date_week_text;
      TextView itemDateWeekText = (TextView) TimeUtils.findChildView(rootView, id);
      if (itemDateWeekText == null) {
        break missingId;
      }

      id = R.id.item_desc_text;
      TextView itemDescText = (TextView) TimeUtils.findChildView(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      id = R.id.item_location_name_text;
      TextView itemLocationNameText = (TextView) TimeUtils.findChildView(rootView, id);
      if (itemLocationNameText == null) {
        break missingId;
      }

      id = R.id.item_temp_text;
      TextView itemTempText = (TextView) TimeUtils.findChildView(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // layout_toolbar is cast to LinearLayout. A type mismatch in the layout surfaces here as
      // ClassCastException rather than as the missing-id exception.
      LinearLayout layoutToolbar = (LinearLayout) TimeUtils.findChildView(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = (ImageView) TimeUtils.findChildView(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageView refreshButton = (ImageView) TimeUtils.findChildView(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // Cast to RelativeLayout, so this id must name a RelativeLayout in the layout even though it
      // is not the root.
      id = R.id.remote_view_small;
      RelativeLayout remoteViewSmall = (RelativeLayout) TimeUtils.findChildView(rootView, id);
      if (remoteViewSmall == null) {
        break missingId;
      }

      id = R.id.skin_button;
      ImageView skinButton = (ImageView) TimeUtils.findChildView(rootView, id);
      if (skinButton == null) {
        break missingId;
      }

      id = R.id.updating_text;
      TextView updatingText = (TextView) TimeUtils.findChildView(rootView, id);
      if (updatingText == null) {
        break missingId;
      }

      id = R.id.view_daily;
      LinearLayout viewDaily = (LinearLayout) TimeUtils.findChildView(rootView, id);
      if (viewDaily == null) {
        break missingId;
      }

      id = R.id.view_hourly;
      LinearLayout viewHourly = (LinearLayout) TimeUtils.findChildView(rootView, id);
      if (viewHourly == null) {
        break missingId;
      }

      id = R.id.view_weather_desc_place;
      LinearLayout viewWeatherDescPlace = (LinearLayout) TimeUtils.findChildView(rootView, id);
      if (viewWeatherDescPlace == null) {
        break missingId;
      }

      id = R.id.weather_data_content_layout;
      LinearLayout weatherDataContentLayout = (LinearLayout) TimeUtils.findChildView(rootView, id);
      if (weatherDataContentLayout == null) {
        break missingId;
      }

      // Checked last, so the exception names widget_background only when all sixteen earlier
      // lookups succeeded.
      id = R.id.widget_background;
      ImageView widgetBackground = (ImageView) TimeUtils.findChildView(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as holderWidget, so getRoot and
      // holderWidget return the same view.
      return new LayoutWidgetHolderAutoBinding((RelativeLayout) rootView, holderWidget, iconAlert,
          iconImage, itemDateWeekText, itemDescText, itemLocationNameText, itemTempText,
          layoutToolbar, nextButton, refreshButton, remoteViewSmall, skinButton, updatingText,
          viewDaily, viewHourly, viewWeatherDescPlace, weatherDataContentLayout, widgetBackground);
    }
    // getResourceName converts the saved id into its package:type/entry name, which the
    // NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
