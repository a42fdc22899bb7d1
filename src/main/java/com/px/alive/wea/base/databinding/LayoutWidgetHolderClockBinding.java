/*
 * Binds the clock widget holder layout to typed view fields. Inflate builds the tree from
 * layout_widget_holder_clock and passes its root to bind. Bind looks up twenty-one descendants by
 * id in a fixed order, stops at the first absent one, and otherwise calls the private constructor.
 * The root RelativeLayout serves as both rootView and holderWidget. An instance holds only final
 * references to views in the tree it was built from, so callers reach the clocks, texts, icons and
 * buttons without their own findViewById calls.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetHolderClockBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, so it is the same object as holderWidget:
   * bind casts the root itself instead of searching for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout holderWidget;

  /**
   * A TextClock updates its own text from the system time once attached, so nothing here sets its
   * text; minuteClock behaves the same way.
   */
  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView itemCurrentTempText;

  @NonNull
  public final TextView itemDateText;

  @NonNull
  public final TextView itemDescText;

  @NonNull
  public final TextView itemLocationNameText;

  @NonNull
  public final TextView itemTempText;

  @NonNull
  public final ImageView ivTextClockHour;

  @NonNull
  public final ImageView ivTextClockMinute;

  @NonNull
  public final TextClock minuteClock;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView refreshButton;

  /**
   * A nested RelativeLayout found by id, distinct from the root even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout remoteViewSmall;

  @NonNull
  public final ImageView skinButton;

  @NonNull
  public final TextView updatingText;

  @NonNull
  public final RelativeLayout viewTimeClock;

  @NonNull
  public final LinearLayout viewWeatherDescPlace;

  @NonNull
  public final LinearLayout viewWeatherTempDesc;

  @NonNull
  public final LinearLayout weatherDataContentLayout;

  @NonNull
  public final ImageView widgetBackground;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private LayoutWidgetHolderClockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderWidget, @NonNull TextClock hourClock,
      @NonNull ImageView iconAlert, @NonNull ImageView iconImage,
      @NonNull TextView itemCurrentTempText, @NonNull TextView itemDateText,
      @NonNull TextView itemDescText, @NonNull TextView itemLocationNameText,
      @NonNull TextView itemTempText, @NonNull ImageView ivTextClockHour,
      @NonNull ImageView ivTextClockMinute, @NonNull TextClock minuteClock,
      @NonNull ImageView nextButton, @NonNull ImageView refreshButton,
      @NonNull RelativeLayout remoteViewSmall, @NonNull ImageView skinButton,
      @NonNull TextView updatingText, @NonNull RelativeLayout viewTimeClock,
      @NonNull LinearLayout viewWeatherDescPlace, @NonNull LinearLayout viewWeatherTempDesc,
      @NonNull LinearLayout weatherDataContentLayout, @NonNull ImageView widgetBackground) {
    this.rootView = rootView;
    this.holderWidget = holderWidget;
    this.hourClock = hourClock;
    this.iconAlert = iconAlert;
    this.iconImage = iconImage;
    this.itemCurrentTempText = itemCurrentTempText;
    this.itemDateText = itemDateText;
    this.itemDescText = itemDescText;
    this.itemLocationNameText = itemLocationNameText;
    this.itemTempText = itemTempText;
    this.ivTextClockHour = ivTextClockHour;
    this.ivTextClockMinute = ivTextClockMinute;
    this.minuteClock = minuteClock;
    this.nextButton = nextButton;
    this.refreshButton = refreshButton;
    this.remoteViewSmall = remoteViewSmall;
    this.skinButton = skinButton;
    this.updatingText = updatingText;
    this.viewTimeClock = viewTimeClock;
    this.viewWeatherDescPlace = viewWeatherDescPlace;
    this.viewWeatherTempDesc = viewWeatherTempDesc;
    this.weatherDataContentLayout = weatherDataContentLayout;
    this.widgetBackground = widgetBackground;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes are not turned into
   * layout params; use the three-argument form when the parent is known.
   */
  @NonNull
  public static LayoutWidgetHolderClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHolderClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // keeps the returned view the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_widget_holder_clock, parent, false);
    // When attachToParent is true, parent must be non-null. The root is then added as the parent's
    // last child and keeps the params created above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every required descendant is found. rootView must be a
   * RelativeLayout holding views with these ids and types.
   */
  @NonNull
  public static LayoutWidgetHolderClockBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast, not searched, so any other root type fails here with ClassCastException
      // before any lookup runs.
      RelativeLayout holderWidget = (RelativeLayout) rootView;

      // Setting id before each lookup is what lets the code after the block report it. Lookups
      // follow field order, so if both icon_alert and skin_button are absent, the message names
      // icon_alert.
      id = R.id.hour_clock;
      // If a view with this id exists but has another class, the cast throws ClassCastException
      // instead of the missing-view error.
      TextClock hourClock = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      id = R.id.icon_alert;
      ImageView iconAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAlert == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_current_temp_text;
      TextView itemCurrentTempText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentTempText == null) {
        break missingId;
      }

      id = R.id.item_date_text;
      TextView itemDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      id = R.id.item_desc_text;
      TextView itemDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      id = R.id.item_location_name_text;
      TextView itemLocationNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLocationNameText == null) {
        break missingId;
      }

      id = R.id.item_temp_text;
      TextView itemTempText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      id = R.id.iv_text_clock_hour;
      ImageView ivTextClockHour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextClockHour == null) {
        break missingId;
      }

      id = R.id.iv_text_clock_minute;
      ImageView ivTextClockMinute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextClockMinute == null) {
        break missingId;
      }

      id = R.id.minute_clock;
      TextClock minuteClock = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (minuteClock == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageView refreshButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.remote_view_small;
      RelativeLayout remoteViewSmall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteViewSmall == null) {
        break missingId;
      }

      id = R.id.skin_button;
      ImageView skinButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skinButton == null) {
        break missingId;
      }

      id = R.id.updating_text;
      TextView updatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatingText == null) {
        break missingId;
      }

      id = R.id.view_time_clock;
      RelativeLayout viewTimeClock = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTimeClock == null) {
        break missingId;
      }

      id = R.id.view_weather_desc_place;
      LinearLayout viewWeatherDescPlace = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherDescPlace == null) {
        break missingId;
      }

      id = R.id.view_weather_temp_desc;
      LinearLayout viewWeatherTempDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherTempDesc == null) {
        break missingId;
      }

      id = R.id.weather_data_content_layout;
      LinearLayout weatherDataContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weatherDataContentLayout == null) {
        break missingId;
      }

      id = R.id.widget_background;
      ImageView widgetBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. rootView is cast again for the
      // root field, and holderWidget carries the same object.
      return new LayoutWidgetHolderClockBinding((RelativeLayout) rootView, holderWidget, hourClock,
          iconAlert, iconImage, itemCurrentTempText, itemDateText, itemDescText,
          itemLocationNameText, itemTempText, ivTextClockHour, ivTextClockMinute, minuteClock,
          nextButton, refreshButton, remoteViewSmall, skinButton, updatingText, viewTimeClock,
          viewWeatherDescPlace, viewWeatherTempDesc, weatherDataContentLayout, widgetBackground);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like package:id/minute_clock instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers handling
    // an absent view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
