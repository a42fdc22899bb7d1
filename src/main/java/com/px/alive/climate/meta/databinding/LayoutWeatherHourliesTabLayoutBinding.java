/*
 * Wraps an hourly-forecast column rooted at a LinearLayout, exposing a SingleCurveView, an icon,
 * time, temperature and rain-probability texts, and a nested top LinearLayout. Both inflate
 * overloads end in bind, which also wraps views inflated elsewhere. bind resolves six children by
 * id in a fixed order and reuses the root as itemRoot. It then either returns the filled holder or
 * throws with the resource name of the first id not found.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.px.alive.climate.uni.R;
import com.px.alive.views.curve.SingleCurveView;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutWeatherHourliesTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleCurveView itemCurve;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemRainProbText;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView itemTempText;

  @NonNull
  public final AppCompatTextView itemTimeText;

  @NonNull
  public final LinearLayout itemTop;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutWeatherHourliesTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SingleCurveView itemCurve, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatTextView itemRainProbText, @NonNull LinearLayout itemRoot,
      @NonNull TextView itemTempText, @NonNull AppCompatTextView itemTimeText,
      @NonNull LinearLayout itemTop) {
    this.rootView = rootView;
    this.itemCurve = itemCurve;
    this.itemIcon = itemIcon;
    this.itemRainProbText = itemRainProbText;
    this.itemRoot = itemRoot;
    this.itemTempText = itemTempText;
    this.itemTimeText = itemTimeText;
    this.itemTop = itemTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherHourliesTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherHourliesTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; adding to the
    // parent is done separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_weather_hourlies_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherHourliesTabLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_curve;
      SingleCurveView itemCurve = (SingleCurveView) TimeUtils.findChildViewById(rootView, id);
      if (itemCurve == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_rain_prob_text;
      AppCompatTextView itemRainProbText =
          (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemRainProbText == null) {
        break missingId;
      }

      // The root doubles as itemRoot and is cast, not looked up, so itemRoot and getRoot() return
      // the same view. A root of another type throws ClassCastException.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.item_temp_text;
      TextView itemTempText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      id = R.id.item_time_text;
      AppCompatTextView itemTimeText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemTimeText == null) {
        break missingId;
      }

      // item_top is checked last, so it is only reported when all five earlier children were
      // found.
      id = R.id.item_top;
      LinearLayout itemTop = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (itemTop == null) {
        break missingId;
      }

      return new LayoutWeatherHourliesTabLayoutBinding((LinearLayout) rootView, itemCurve, itemIcon,
          itemRainProbText, itemRoot, itemTempText, itemTimeText, itemTop);
    }
    // For example, if item_curve is missing, the first break leaves id at R.id.item_curve. The
    // message then carries the full name that Resources returns for it, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
