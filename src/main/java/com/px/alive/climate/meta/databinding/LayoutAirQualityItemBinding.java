/*
 * Holds typed references to the views of a simple air quality row: the LinearLayout root, reused
 * as feedItem, plus a name text and a value text. inflate creates the layout and passes its root
 * to bind. bind finds both texts by id and throws naming whichever is absent first.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutAirQualityItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind takes it from the root instead of searching by id.
   */
  public final LinearLayout feedItem;

  public final AppCompatTextView textName;

  public final AppCompatTextView textValue;

  private LayoutAirQualityItemBinding(LinearLayout rootView,
      LinearLayout feedItem, AppCompatTextView textName,
      AppCompatTextView textValue) {
    this.rootView = rootView;
    this.feedItem = feedItem;
    this.textName = textName;
    this.textValue = textValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root to a container.
   */
  public static LayoutAirQualityItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAirQualityItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated row, not the parent, reaches bind; attachment happens
    // below.
    View root = inflater.inflate(R.layout.layout_air_quality_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout throws ClassCastException at the first line, before any id
   * is searched.
   */
  public static LayoutAirQualityItemBinding bind(View rootView) {
    int id;
    // id records the current lookup, so if text_name is missing the message names text_name and
    // text_value is never searched.
    missingId: {
      LinearLayout feedItem = (LinearLayout) rootView;

      id = R.id.text_name;
      AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_value;
      AppCompatTextView textValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new LayoutAirQualityItemBinding((LinearLayout) rootView, feedItem, textName,
          textValue);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
