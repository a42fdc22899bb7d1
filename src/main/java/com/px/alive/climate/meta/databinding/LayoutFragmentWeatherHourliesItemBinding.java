/*
 * Gives typed access to an hourly forecast row, which is a ConstraintLayout with an icon and two
 * text views. Both inflate overloads build the tree from the layout resource and pass it to bind.
 * bind finds each required child and then calls the private constructor, so every instance holds
 * non-null views.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFragmentWeatherHourliesItemBinding implements ViewBinding {
  /**
   * This is the same object as itemRoot. getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView itemIcon;

  public final ConstraintLayout itemRoot;

  public final AppCompatTextView tempText;

  public final AppCompatTextView timeText;

  private LayoutFragmentWeatherHourliesItemBinding(ConstraintLayout rootView,
      AppCompatImageView itemIcon, ConstraintLayout itemRoot,
      AppCompatTextView tempText, AppCompatTextView timeText) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemRoot = itemRoot;
    this.tempText = tempText;
    this.timeText = timeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container and stays detached.
   */
  public static LayoutFragmentWeatherHourliesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFragmentWeatherHourliesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so it can supply layout params, and attaching happens
    // separately below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_fragment_weather_hourlies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFragmentWeatherHourliesItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only after item_icon has been found.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.temp_text;
      AppCompatTextView tempText = ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // tempText and timeText share a type, so swapping them here would still compile but bind the
      // wrong views.
      return new LayoutFragmentWeatherHourliesItemBinding((ConstraintLayout) rootView, itemIcon,
          itemRoot, tempText, timeText);
    }
    // Example: if item_icon and temp_text exist but time_text does not, id still holds
    // R.id.time_text, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
