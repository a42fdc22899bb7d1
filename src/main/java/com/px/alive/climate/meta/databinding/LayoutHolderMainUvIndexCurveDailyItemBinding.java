/*
 * Binds a daily UV index row made of a background view, a SingleCurveView, a date text, and a
 * MarqueeTextView inside a ConstraintLayout root. Inflation funnels into bind. bind checks
 * children in order and builds the binding only when all are present. itemRoot and the root are
 * the same object.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHolderMainUvIndexCurveDailyItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so any view class carrying item_background satisfies the
   * lookup.
   */
  public final View itemBackground;

  public final SingleCurveView itemCurve;

  public final AppCompatTextView itemDateTv;

  public final ConstraintLayout itemRoot;

  public final MarqueeTextView itemWeekTv;

  private LayoutHolderMainUvIndexCurveDailyItemBinding(ConstraintLayout rootView,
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

  public static LayoutHolderMainUvIndexCurveDailyItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHolderMainUvIndexCurveDailyItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_main_uv_index_curve_daily_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHolderMainUvIndexCurveDailyItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_background;
      // The generic lookup returns the type the target variable requests. A child with the right
      // id but a different class throws ClassCastException on assignment rather than being
      // reported missing, except for this View-typed one.
      View itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.item_curve;
      SingleCurveView itemCurve = ViewBindings.findChildViewById(rootView, id);
      if (itemCurve == null) {
        break missingId;
      }

      id = R.id.item_date_tv;
      AppCompatTextView itemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      // This cast sits after three lookups. If any of them fails, the missing-view error wins over
      // a wrong root type.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_week_tv;
      MarqueeTextView itemWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemRoot.
      return new LayoutHolderMainUvIndexCurveDailyItemBinding((ConstraintLayout) rootView,
          itemBackground, itemCurve, itemDateTv, itemRoot, itemWeekTv);
    }
    // Example: if item_curve is absent, id holds R.id.item_curve, and item_date_tv and
    // item_week_tv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
