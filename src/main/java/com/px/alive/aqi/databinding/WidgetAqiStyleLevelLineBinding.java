/*
 * Wraps an inflated widget_aqi_style_level_line view tree and exposes its RelativeLayout root plus
 * fifteen child views (text, image and container views) as final fields. Both inflate overloads
 * end in bind, which can also be applied to a root inflated elsewhere. bind looks the children up
 * in a fixed order and calls the private constructor only when every one was found. Any absent id
 * aborts with a NullPointerException naming it, so a constructed binding never carries a null
 * field. The root is stored twice, as rootView for getRoot and as the public widgetLayout.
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
 * Holds references to the views of the widget_aqi_style_level_line layout.
 */

public final class WidgetAqiStyleLevelLineBinding implements ViewBinding {
  /**
   * Same object as widgetLayout; getRoot returns this private copy.
   */
  @NonNull
  private final RelativeLayout rootView;
  /**
   * aqiContentLayout and widgetContent are RelativeLayout containers inside the root, unlike
   * widgetLayout, which is the root itself.
   */
  @NonNull
  public final RelativeLayout aqiContentLayout;

  @NonNull
  public final ImageView aqiContentLine;

  @NonNull
  public final TextView aqiTextDesc;

  @NonNull
  public final LinearLayout aqiTitleLayout;

  @NonNull
  public final TextView aqiTitleTv;

  @NonNull
  public final TextView aqiValueTitle;

  @NonNull
  public final TextView aqiValueTv;

  @NonNull
  public final ImageView btnNextCity;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnSkin;

  @NonNull
  public final TextView dateWeekTv;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final TextView updatingTv;

  @NonNull
  public final ImageView widgetBackground;

  @NonNull
  public final RelativeLayout widgetContent;

  @NonNull
  public final RelativeLayout widgetLayout;

  /**
   * Private, so the only path to an instance is bind after every lookup has succeeded.
   */
  private WidgetAqiStyleLevelLineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aqiContentLayout, @NonNull ImageView aqiContentLine,
      @NonNull TextView aqiTextDesc, @NonNull LinearLayout aqiTitleLayout,
      @NonNull TextView aqiTitleTv, @NonNull TextView aqiValueTitle, @NonNull TextView aqiValueTv,
      @NonNull ImageView btnNextCity, @NonNull ImageView btnRefresh, @NonNull ImageView btnSkin,
      @NonNull TextView dateWeekTv, @NonNull TextView locationNameTv, @NonNull TextView updatingTv,
      @NonNull ImageView widgetBackground, @NonNull RelativeLayout widgetContent,
      @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.aqiContentLayout = aqiContentLayout;
    this.aqiContentLine = aqiContentLine;
    this.aqiTextDesc = aqiTextDesc;
    this.aqiTitleLayout = aqiTitleLayout;
    this.aqiTitleTv = aqiTitleTv;
    this.aqiValueTitle = aqiValueTitle;
    this.aqiValueTv = aqiValueTv;
    this.btnNextCity = btnNextCity;
    this.btnRefresh = btnRefresh;
    this.btnSkin = btnSkin;
    this.dateWeekTv = dateWeekTv;
    this.locationNameTv = locationNameTv;
    this.updatingTv = updatingTv;
    this.widgetBackground = widgetBackground;
    this.widgetContent = widgetContent;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAqiStyleLevelLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent-derived layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAqiStyleLevelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root itself rather than parent, which bind requires.
    // Any attaching is done afterwards by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_aqi_style_level_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAqiStyleLevelLineBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Because id is reassigned before each lookup, a break carries the failing id out. If
    // aqi_title_layout is missing, three lookups succeed, the fourth breaks with id equal to
    // R.id.aqi_title_layout, and the eleven after it never run.
    missingId: {
      id = R.id.aqi_content_layout;
      RelativeLayout aqiContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (aqiContentLayout == null) {
        break missingId;
      }

      id = R.id.aqi_content_line;
      ImageView aqiContentLine = ViewBindings.findChildViewById(rootView, id);
      if (aqiContentLine == null) {
        break missingId;
      }

      id = R.id.aqi_text_desc;
      TextView aqiTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (aqiTextDesc == null) {
        break missingId;
      }

      id = R.id.aqi_title_layout;
      LinearLayout aqiTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (aqiTitleLayout == null) {
        break missingId;
      }

      id = R.id.aqi_title_tv;
      TextView aqiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiTitleTv == null) {
        break missingId;
      }

      id = R.id.aqi_value_title;
      TextView aqiValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqiValueTitle == null) {
        break missingId;
      }

      id = R.id.aqi_value_tv;
      TextView aqiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiValueTv == null) {
        break missingId;
      }

      // btn_next_city, btn_refresh, btn_skin, aqi_title_tv, updating_tv and widget_background are
      // also ids the arc widget binding looks up, so both bindings expose like-named fields for
      // them.
      id = R.id.btn_next_city;
      ImageView btnNextCity = ViewBindings.findChildViewById(rootView, id);
      if (btnNextCity == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_skin;
      ImageView btnSkin = ViewBindings.findChildViewById(rootView, id);
      if (btnSkin == null) {
        break missingId;
      }

      id = R.id.date_week_tv;
      TextView dateWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (dateWeekTv == null) {
        break missingId;
      }

      id = R.id.location_name_tv;
      TextView locationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTv == null) {
        break missingId;
      }

      id = R.id.updating_tv;
      TextView updatingTv = ViewBindings.findChildViewById(rootView, id);
      if (updatingTv == null) {
        break missingId;
      }

      id = R.id.widget_background;
      ImageView widgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      // The last lookup; reaching the cast below means all fifteen children were found.
      id = R.id.widget_content;
      RelativeLayout widgetContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetContent == null) {
        break missingId;
      }

      // widgetLayout comes from casting the root, not from an id search, and the cast throws
      // ClassCastException unless the root is a RelativeLayout.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new WidgetAqiStyleLevelLineBinding((RelativeLayout) rootView, aqiContentLayout,
          aqiContentLine, aqiTextDesc, aqiTitleLayout, aqiTitleTv, aqiValueTitle, aqiValueTv,
          btnNextCity, btnRefresh, btnSkin, dateWeekTv, locationNameTv, updatingTv,
          widgetBackground, widgetContent, widgetLayout);
    }
    // The resource name reported is that of the single id whose lookup failed, never a list of all
    // missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
