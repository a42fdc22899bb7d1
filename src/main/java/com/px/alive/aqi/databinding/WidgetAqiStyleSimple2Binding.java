/*
 * Holds typed references to the views of the widget_aqi_style_simple2 layout: the same set as the
 * first simple style, without the title text but with temperature and wind text views. inflate
 * builds the view tree from that layout and hands its root to bind. bind looks up eleven children
 * by id, casts the root itself to RelativeLayout, and passes everything to the private
 * constructor. A binding exists only when every required view was found; otherwise bind throws,
 * naming the first missing id.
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

public final class WidgetAqiStyleSimple2Binding implements ViewBinding {
  /**
   * The layout root. bind stores this same object in widgetLayout too, so both fields always refer
   * to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aqiValueIconBg;

  @NonNull
  public final ImageView aqiValueIconIv;

  @NonNull
  public final TextView aqiValueTv;

  @NonNull
  public final ImageView btnNextCity;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final TextView updatingTv;

  @NonNull
  public final LinearLayout widgetAqiSketch;

  @NonNull
  public final ImageView widgetBackground;

  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final TextView widgetTempTv;

  @NonNull
  public final TextView widgetWindTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private WidgetAqiStyleSimple2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aqiValueIconBg, @NonNull ImageView aqiValueIconIv,
      @NonNull TextView aqiValueTv, @NonNull ImageView btnNextCity, @NonNull ImageView btnRefresh,
      @NonNull TextView locationNameTv, @NonNull TextView updatingTv,
      @NonNull LinearLayout widgetAqiSketch, @NonNull ImageView widgetBackground,
      @NonNull RelativeLayout widgetLayout, @NonNull TextView widgetTempTv,
      @NonNull TextView widgetWindTv) {
    this.rootView = rootView;
    this.aqiValueIconBg = aqiValueIconBg;
    this.aqiValueIconIv = aqiValueIconIv;
    this.aqiValueTv = aqiValueTv;
    this.btnNextCity = btnNextCity;
    this.btnRefresh = btnRefresh;
    this.locationNameTv = locationNameTv;
    this.updatingTv = updatingTv;
    this.widgetAqiSketch = widgetAqiSketch;
    this.widgetBackground = widgetBackground;
    this.widgetLayout = widgetLayout;
    this.widgetTempTv = widgetTempTv;
    this.widgetWindTv = widgetWindTv;
  }

  /**
   * Returns the view given to bind, which inflate creates from the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params from the layout are not applied and
   * the caller must attach it.
   */
  @NonNull
  public static WidgetAqiStyleSimple2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attachment is done here with addView instead.
   * parent must be non-null when attachToParent is true, and passing it still lets the inflater
   * build the root's layout params from it.
   */
  @NonNull
  public static WidgetAqiStyleSimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_aqi_style_simple2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout: it is cast without a check, so
   * another view type throws ClassCastException.
   */
  @NonNull
  public static WidgetAqiStyleSimple2Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // The code after this labeled block is reached only through a break, so it runs only when a
    // view is missing; the success path returns from inside.
    missingId: {
      id = R.id.aqi_value_icon_bg;
      ImageView aqiValueIconBg = ViewBindings.findChildViewById(rootView, id);
      if (aqiValueIconBg == null) {
        break missingId;
      }

      id = R.id.aqi_value_icon_iv;
      ImageView aqiValueIconIv = ViewBindings.findChildViewById(rootView, id);
      if (aqiValueIconIv == null) {
        break missingId;
      }

      id = R.id.aqi_value_tv;
      TextView aqiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiValueTv == null) {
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

      id = R.id.widget_aqi_sketch;
      LinearLayout widgetAqiSketch = ViewBindings.findChildViewById(rootView, id);
      if (widgetAqiSketch == null) {
        break missingId;
      }

      id = R.id.widget_background;
      ImageView widgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      // The root is the widget layout itself, so it needs no lookup. This step leaves id
      // unchanged, and the next lookup sets id before it can fail.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      id = R.id.widget_temp_tv;
      TextView widgetTempTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetTempTv == null) {
        break missingId;
      }

      id = R.id.widget_wind_tv;
      TextView widgetWindTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetWindTv == null) {
        break missingId;
      }

      return new WidgetAqiStyleSimple2Binding((RelativeLayout) rootView, aqiValueIconBg,
          aqiValueIconIv, aqiValueTv, btnNextCity, btnRefresh, locationNameTv, updatingTv,
          widgetAqiSketch, widgetBackground, widgetLayout, widgetTempTv, widgetWindTv);
    }
    // id still holds the value assigned just before the failed lookup. For example, a layout
    // lacking the wind text view reports that view's resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
