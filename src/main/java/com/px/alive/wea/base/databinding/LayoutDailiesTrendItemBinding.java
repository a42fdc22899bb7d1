/*
 * Binds layout_dailies_trend_item, a ConstraintLayout root holding a DoubleCurveView, day and
 * night icons, date and week texts and two rain probability texts. The inflate overloads create
 * the view and call bind, which resolves the children in a fixed order. bind leaves the labeled
 * block on the first missing child and otherwise builds the binding with every field non-null.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.views.curve.DoubleCurveView;
import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutDailiesTrendItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DoubleCurveView itemCurve;

  public final AppCompatTextView itemDateText;

  public final AppCompatImageView itemIconDay;

  public final AppCompatImageView itemIconNight;

  /**
   * Not a child: bind assigns the root itself here, so itemRoot and getRoot return the same
   * ConstraintLayout.
   */
  public final ConstraintLayout itemRoot;

  public final AppCompatTextView itemWeekText;

  public final AppCompatTextView rainProbDayText;

  public final AppCompatTextView rainProbNightText;

  private LayoutDailiesTrendItemBinding(ConstraintLayout rootView,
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

  public static LayoutDailiesTrendItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDailiesTrendItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView when requested,
    // which throws if the parent is null.
    View root = inflater.inflate(R.layout.layout_dailies_trend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDailiesTrendItemBinding bind(View rootView) {
    // Tracks the id under lookup; the error path reads it after a break to report which child was
    // absent.
    int id;
    missingId: {
      id = R.id.item_curve;
      DoubleCurveView itemCurve = (DoubleCurveView) TimeUtils.findChildViewById(rootView, id);
      if (itemCurve == null) {
        break missingId;
      }

      id = R.id.item_date_text;
      AppCompatTextView itemDateText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      id = R.id.item_icon_day;
      AppCompatImageView itemIconDay = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (itemIconDay == null) {
        break missingId;
      }

      id = R.id.item_icon_night;
      AppCompatImageView itemIconNight = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (itemIconNight == null) {
        break missingId;
      }

      // Taken directly from rootView with no lookup, so this step can never trigger the missing-id
      // path, and id keeps R.id.item_icon_night until the next assignment. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_week_text;
      AppCompatTextView itemWeekText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemWeekText == null) {
        break missingId;
      }

      id = R.id.rain_prob_day_text;
      AppCompatTextView rainProbDayText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (rainProbDayText == null) {
        break missingId;
      }

      id = R.id.rain_prob_night_text;
      AppCompatTextView rainProbNightText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (rainProbNightText == null) {
        break missingId;
      }

      // Reached only when all seven looked-up children are present; e.g. a layout lacking
      // rain_prob_night_text passes six lookups and then breaks with id set to that id.
      return new LayoutDailiesTrendItemBinding((ConstraintLayout) rootView, itemCurve, itemDateText,
          itemIconDay, itemIconNight, itemRoot, itemWeekText, rainProbDayText, rainProbNightText);
    }
    // Converts the numeric id into its resource name so the message names the layout child; an id
    // without a resource entry raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
