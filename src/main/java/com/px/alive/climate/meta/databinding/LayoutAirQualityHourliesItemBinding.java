/*
 * Holds typed references to the views of an hourly air quality list item, whose LinearLayout root
 * contains a time text, a value text and a curve view. inflate creates the layout and passes its
 * root to bind. bind reuses the root as itemRoot, finds the other three children by id, and throws
 * naming the first that is absent.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.px.alive.climate.uni.R;
import com.px.alive.views.curve.SingleCurveView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutAirQualityHourliesItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The root itself, not a child, so getRoot and this field return the same view.
   */
  public final LinearLayout itemRoot;

  public final AppCompatTextView textTime;

  /**
   * Declared as TextView, so any TextView subclass with this id passes the cast.
   */
  public final TextView textValue;

  public final SingleCurveView viewCurve;

  private LayoutAirQualityHourliesItemBinding(LinearLayout rootView,
      LinearLayout itemRoot, AppCompatTextView textTime,
      TextView textValue, SingleCurveView viewCurve) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.textTime = textTime;
    this.textValue = textValue;
    this.viewCurve = viewCurve;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static LayoutAirQualityHourliesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAirQualityHourliesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the explicit addView below attaches instead, so bind receives the
    // item root.
    View root = inflater.inflate(R.layout.layout_air_quality_hourlies_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the first line throws ClassCastException before any child
   * lookup.
   */
  public static LayoutAirQualityHourliesItemBinding bind(View rootView) {
    int id;
    // The break leaves id set to the lookup that failed; e.g. a layout lacking text_value reports
    // text_value even though text_time was found.
    missingId: {
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.text_time;
      AppCompatTextView textTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.view_curve;
      SingleCurveView viewCurve = (SingleCurveView) ViewBindings.findChildViewById(rootView, id);
      if (viewCurve == null) {
        break missingId;
      }

      return new LayoutAirQualityHourliesItemBinding((LinearLayout) rootView, itemRoot, textTime,
          textValue, viewCurve);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
