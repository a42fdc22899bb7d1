/*
 * Wraps an inflated widget_aqi_style_level_arc view tree and exposes its RelativeLayout root plus
 * twenty-three child views as final fields. These include six ivValue/tvValue pairs, the
 * ImageViews btnNextCity, btnRefresh and btnSkin, and several containers and labels. Both inflate
 * overloads end in bind, which resolves every child in a fixed order before calling the private
 * constructor, so a built instance has no null field. A layout missing any expected id stops
 * construction with a NullPointerException naming the first absent id. The root is stored twice,
 * as rootView and as widgetLayout.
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
 * Holds references to the views of the widget_aqi_style_level_arc layout.
 */

public final class WidgetAqiStyleLevelArcBinding implements ViewBinding {
  /**
   * The same object as widgetLayout; this private copy backs getRoot, while widgetLayout exposes
   * it publicly with the same type.
   */
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final ImageView aqiContentArc;

  @NonNull
  public final LinearLayout aqiContentElements;

  @NonNull
  public final TextView aqiEmpty;

  @NonNull
  public final TextView aqiTitleTv;

  @NonNull
  public final ImageView btnNextCity;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnSkin;

  /**
   * ivValueCo through ivValueSo2 pair one to one with the tvValue fields of the same suffix. bind
   * requires all twelve, so removing any one of them from the layout makes binding fail.
   */
  @NonNull
  public final ImageView ivValueCo;

  @NonNull
  public final ImageView ivValueNo2;

  @NonNull
  public final ImageView ivValueO3;

  @NonNull
  public final ImageView ivValuePm10;

  @NonNull
  public final ImageView ivValuePm25;

  @NonNull
  public final ImageView ivValueSo2;

  @NonNull
  public final TextView locationNameAndDateTv;

  @NonNull
  public final TextView tvValueCo;

  @NonNull
  public final TextView tvValueNo2;

  @NonNull
  public final TextView tvValueO3;

  @NonNull
  public final TextView tvValuePm10;

  @NonNull
  public final TextView tvValuePm25;

  @NonNull
  public final TextView tvValueSo2;

  @NonNull
  public final TextView updatingTv;

  @NonNull
  public final LinearLayout viewTop;

  @NonNull
  public final ImageView widgetBackground;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private WidgetAqiStyleLevelArcBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aqiContentArc, @NonNull LinearLayout aqiContentElements,
      @NonNull TextView aqiEmpty, @NonNull TextView aqiTitleTv, @NonNull ImageView btnNextCity,
      @NonNull ImageView btnRefresh, @NonNull ImageView btnSkin, @NonNull ImageView ivValueCo,
      @NonNull ImageView ivValueNo2, @NonNull ImageView ivValueO3, @NonNull ImageView ivValuePm10,
      @NonNull ImageView ivValuePm25, @NonNull ImageView ivValueSo2,
      @NonNull TextView locationNameAndDateTv, @NonNull TextView tvValueCo,
      @NonNull TextView tvValueNo2, @NonNull TextView tvValueO3, @NonNull TextView tvValuePm10,
      @NonNull TextView tvValuePm25, @NonNull TextView tvValueSo2, @NonNull TextView updatingTv,
      @NonNull LinearLayout viewTop, @NonNull ImageView widgetBackground,
      @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.aqiContentArc = aqiContentArc;
    this.aqiContentElements = aqiContentElements;
    this.aqiEmpty = aqiEmpty;
    this.aqiTitleTv = aqiTitleTv;
    this.btnNextCity = btnNextCity;
    this.btnRefresh = btnRefresh;
    this.btnSkin = btnSkin;
    this.ivValueCo = ivValueCo;
    this.ivValueNo2 = ivValueNo2;
    this.ivValueO3 = ivValueO3;
    this.ivValuePm10 = ivValuePm10;
    this.ivValuePm25 = ivValuePm25;
    this.ivValueSo2 = ivValueSo2;
    this.locationNameAndDateTv = locationNameAndDateTv;
    this.tvValueCo = tvValueCo;
    this.tvValueNo2 = tvValueNo2;
    this.tvValueO3 = tvValueO3;
    this.tvValuePm10 = tvValuePm10;
    this.tvValuePm25 = tvValuePm25;
    this.tvValueSo2 = tvValueSo2;
    this.updatingTv = updatingTv;
    this.viewTop = viewTop;
    this.widgetBackground = widgetBackground;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAqiStyleLevelArcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are generated
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAqiStyleLevelArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, rather than the
    // parent. Parent is still supplied so the root gets layout params matching it. Attaching is
    // then done by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_aqi_style_level_arc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAqiStyleLevelArcBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup jump straight to the throw with id still set. If aqi_empty
    // is absent, the first two lookups succeed, id is R.id.aqi_empty when the break fires, and the
    // remaining twenty lookups are skipped.
    missingId: {
      id = R.id.aqi_content_arc;
      ImageView aqiContentArc = ViewBindings.findChildViewById(rootView, id);
      if (aqiContentArc == null) {
        break missingId;
      }

      id = R.id.aqi_content_elements;
      LinearLayout aqiContentElements = ViewBindings.findChildViewById(rootView, id);
      if (aqiContentElements == null) {
        break missingId;
      }

      id = R.id.aqi_empty;
      TextView aqiEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aqiEmpty == null) {
        break missingId;
      }

      id = R.id.aqi_title_tv;
      TextView aqiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiTitleTv == null) {
        break missingId;
      }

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

      // All six image lookups run before any text lookup, so a layout missing both iv_value_co and
      // tv_value_co reports iv_value_co.
      id = R.id.iv_value_co;
      ImageView ivValueCo = ViewBindings.findChildViewById(rootView, id);
      if (ivValueCo == null) {
        break missingId;
      }

      id = R.id.iv_value_no2;
      ImageView ivValueNo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivValueNo2 == null) {
        break missingId;
      }

      id = R.id.iv_value_o3;
      ImageView ivValueO3 = ViewBindings.findChildViewById(rootView, id);
      if (ivValueO3 == null) {
        break missingId;
      }

      id = R.id.iv_value_pm10;
      ImageView ivValuePm10 = ViewBindings.findChildViewById(rootView, id);
      if (ivValuePm10 == null) {
        break missingId;
      }

      id = R.id.iv_value_pm25;
      ImageView ivValuePm25 = ViewBindings.findChildViewById(rootView, id);
      if (ivValuePm25 == null) {
        break missingId;
      }

      id = R.id.iv_value_so2;
      ImageView ivValueSo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivValueSo2 == null) {
        break missingId;
      }

      id = R.id.location_name_and_date_tv;
      TextView locationNameAndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (locationNameAndDateTv == null) {
        break missingId;
      }

      id = R.id.tv_value_co;
      TextView tvValueCo = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCo == null) {
        break missingId;
      }

      id = R.id.tv_value_no2;
      TextView tvValueNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNo2 == null) {
        break missingId;
      }

      id = R.id.tv_value_o3;
      TextView tvValueO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueO3 == null) {
        break missingId;
      }

      id = R.id.tv_value_pm10;
      TextView tvValuePm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePm10 == null) {
        break missingId;
      }

      id = R.id.tv_value_pm25;
      TextView tvValuePm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePm25 == null) {
        break missingId;
      }

      id = R.id.tv_value_so2;
      TextView tvValueSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSo2 == null) {
        break missingId;
      }

      // These last three lookups run only once all twelve pair views were found, so their absence
      // is reported only when everything above exists.
      id = R.id.updating_tv;
      TextView updatingTv = ViewBindings.findChildViewById(rootView, id);
      if (updatingTv == null) {
        break missingId;
      }

      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.widget_background;
      ImageView widgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by this cast,
      // which throws ClassCastException unless the root is a RelativeLayout.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new WidgetAqiStyleLevelArcBinding((RelativeLayout) rootView, aqiContentArc,
          aqiContentElements, aqiEmpty, aqiTitleTv, btnNextCity, btnRefresh, btnSkin, ivValueCo,
          ivValueNo2, ivValueO3, ivValuePm10, ivValuePm25, ivValueSo2, locationNameAndDateTv,
          tvValueCo, tvValueNo2, tvValueO3, tvValuePm10, tvValuePm25, tvValueSo2, updatingTv,
          viewTop, widgetBackground, widgetLayout);
    }
    // Reached only through a break. The thrown NullPointerException is unchecked, so callers of
    // inflate and bind see it without any declared exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
