/*
 * Binds one list-item layout to typed fields: three AppCompatTextViews and the root
 * ConstraintLayout exposed as itemRoot. The inflate overloads create the tree and pass the root to
 * bind. bind looks up the three children by id in declaration order, taking the root itself for
 * itemRoot between the second and third lookups. If any child is not found, a NullPointerException
 * naming that id is thrown and no binding is built.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWeatherAlertItemBinding implements ViewBinding {
  /**
   * Same object as itemRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemEvent;

  @NonNull
  public final AppCompatTextView itemHeadline;

  /**
   * The root view itself, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView itemSeverity;

  private LayoutWeatherAlertItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemEvent, @NonNull AppCompatTextView itemHeadline,
      @NonNull ConstraintLayout itemRoot, @NonNull AppCompatTextView itemSeverity) {
    this.rootView = rootView;
    this.itemEvent = itemEvent;
    this.itemHeadline = itemHeadline;
    this.itemRoot = itemRoot;
    this.itemSeverity = itemSeverity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weather_alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherAlertItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw with id still holding the lookup that failed.
    missingId: {
      id = R.id.item_event;
      AppCompatTextView itemEvent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemEvent == null) {
        break missingId;
      }

      id = R.id.item_headline;
      AppCompatTextView itemHeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHeadline == null) {
        break missingId;
      }

      // No lookup: a root that is not a ConstraintLayout throws ClassCastException here, after
      // item_event and item_headline have already been found.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_severity;
      AppCompatTextView itemSeverity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSeverity == null) {
        break missingId;
      }

      // Reached only when item_event, item_headline and item_severity all exist.
      return new LayoutWeatherAlertItemBinding((ConstraintLayout) rootView, itemEvent, itemHeadline,
          itemRoot, itemSeverity);
    }
    // If item_severity were missing, id is R.id.item_severity at the break and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
