package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;
import com.px.alive.views.curve.DoubleCurveView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds one daily forecast row: a DoubleCurveView, day and night icons, date, weekday and two
 * rain-probability texts, all in a ConstraintLayout root. inflate builds the layout and passes it
 * to bind. bind resolves the children one by one, remembering the current id so the first absent
 * one can be named. Only when all are found does it call the private constructor, so every field
 * of an instance is non-null. The root is returned by getRoot and also exposed as itemRoot.
 */
public final class LayoutHolderWeatherDailiesItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DoubleCurveView itemCurve;

  public final AppCompatTextView itemDateText;

  /**
   * itemIconDay and itemIconNight are both AppCompatImageView. Only their ids in bind and their
   * positions in the constructor keep day and night apart.
   */
  public final AppCompatImageView itemIconDay;

  public final AppCompatImageView itemIconNight;

  public final ConstraintLayout itemRoot;

  public final AppCompatTextView itemWeekText;

  /**
   * rainProbDayText and rainProbNightText share a type. Swapping them anywhere would compile but
   * show each value in the other's place.
   */
  public final AppCompatTextView rainProbDayText;

  public final AppCompatTextView rainProbNightText;

  private LayoutHolderWeatherDailiesItemBinding(ConstraintLayout rootView,
      DoubleCurveView itemCurve, AppCompatTextView itemDateText,
      AppCompatImageView itemIconDay, AppCompatImageView itemIconNight,
      ConstraintLayout itemRoot, AppCompatTextView itemWeekText,
      AppCompatTextView rainProbDayText, AppCompatTextView rainProbNightText) {
    this.rootView = rootView;
    this.itemCurve = itemCurve;
    this.itemDateText = itemDateText;
    this.itemIconDay = itemIconDay;
    this.itemIconNight = itemIconNight;
    this.itemRoot = itemRoot;
    this.itemWeekText = itemWeekText;
    this.rainProbDayText = rainProbDayText;
    this.rainProbNightText = rainProbNightText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHolderWeatherDailiesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHolderWeatherDailiesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation, and addView attaches the root
    // afterwards when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_holder_weather_dailies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHolderWeatherDailiesItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first absent id stops the sequence. A child with
      // the right id but the wrong class throws ClassCastException on assignment instead.
      id = R.id.item_curve;
      DoubleCurveView itemCurve = ViewBindings.findChildViewById(rootView, id);
      if (itemCurve == null) {
        break missingId;
      }

      id = R.id.item_date_text;
      AppCompatTextView itemDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      id = R.id.item_icon_day;
      AppCompatImageView itemIconDay = ViewBindings.findChildViewById(rootView, id);
      if (itemIconDay == null) {
        break missingId;
      }

      id = R.id.item_icon_night;
      AppCompatImageView itemIconNight = ViewBindings.findChildViewById(rootView, id);
      if (itemIconNight == null) {
        break missingId;
      }

      // The root is cast only after the curve, date text and both icons were found. A wrong root
      // type then fails here before the remaining texts are checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_week_text;
      AppCompatTextView itemWeekText = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekText == null) {
        break missingId;
      }

      id = R.id.rain_prob_day_text;
      AppCompatTextView rainProbDayText = ViewBindings.findChildViewById(rootView, id);
      if (rainProbDayText == null) {
        break missingId;
      }

      id = R.id.rain_prob_night_text;
      AppCompatTextView rainProbNightText = ViewBindings.findChildViewById(rootView, id);
      if (rainProbNightText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. itemRoot sits between
      // itemIconNight and itemWeekText, and the same-typed views rely on position alone.
      return new LayoutHolderWeatherDailiesItemBinding((ConstraintLayout) rootView, itemCurve,
          itemDateText, itemIconDay, itemIconNight, itemRoot, itemWeekText, rainProbDayText,
          rainProbNightText);
    }
    // Example: if every child but rain_prob_night_text exists, id still holds
    // R.id.rain_prob_night_text, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
