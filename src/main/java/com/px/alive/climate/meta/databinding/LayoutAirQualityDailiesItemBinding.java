/*
 * Holds typed references to the views of a daily air quality list item: a background view, a curve
 * view, a date text and a week text. inflate creates the layout and passes its root to bind. bind
 * finds each child by id, reuses the root as itemRoot, and throws naming the first absent id. A
 * holder is only returned once every lookup has succeeded.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;
import com.px.alive.views.curve.SingleCurveView;
import com.px.alive.views.widget.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutAirQualityDailiesItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so no cast is applied and any view class with this id is accepted.
   */
  public final View itemBackground;

  public final SingleCurveView itemCurve;

  public final AppCompatTextView itemDateTv;

  /**
   * Same object as rootView; bind does not look it up by id.
   */
  public final ConstraintLayout itemRoot;

  public final MarqueeTextView itemWeekTv;

  private LayoutAirQualityDailiesItemBinding(ConstraintLayout rootView,
      View itemBackground, SingleCurveView itemCurve,
      AppCompatTextView itemDateTv, ConstraintLayout itemRoot,
      MarqueeTextView itemWeekTv) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.itemCurve = itemCurve;
    this.itemDateTv = itemDateTv;
    this.itemRoot = itemRoot;
    this.itemWeekTv = itemWeekTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params derived from
   * a container.
   */
  public static LayoutAirQualityDailiesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAirQualityDailiesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false; attaching is done explicitly below so bind always gets the item
    // root.
    View root = inflater.inflate(R.layout.layout_air_quality_dailies_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child with the right id but an unexpected class, or a root that is not a ConstraintLayout,
   * throws ClassCastException.
   */
  public static LayoutAirQualityDailiesItemBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so the block exits with id equal to the first missing
    // view, e.g. item_curve when item_background exists but the curve does not.
    missingId: {
      id = R.id.item_background;
      View itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.item_curve;
      SingleCurveView itemCurve = (SingleCurveView) ViewBindings.findChildViewById(rootView, id);
      if (itemCurve == null) {
        break missingId;
      }

      id = R.id.item_date_tv;
      AppCompatTextView itemDateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      // The cast can fail only on the root's class, not on a missing view, so id is left unchanged
      // here.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_week_tv;
      MarqueeTextView itemWeekTv = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWeekTv == null) {
        break missingId;
      }

      return new LayoutAirQualityDailiesItemBinding((ConstraintLayout) rootView, itemBackground,
          itemCurve, itemDateTv, itemRoot, itemWeekTv);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
