/*
 * Wraps an inflated daily-forecast row whose root is a LinearLayout, exposing its date, weekday,
 * temperature and probability texts and its icon as final fields. Both inflate overloads end in
 * bind, and bind also wraps a view that was inflated elsewhere. bind resolves every child once, in
 * a fixed order, and either builds the holder or throws naming the first id it could not find.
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

import com.px.alive.climate.uni.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is set once in the private constructor, so a holder only exists after all of its
 * views were found; itemRoot and the private root refer to the same LinearLayout object.
 */
public final class LayoutWeatherDailiesTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDateText;

  @NonNull
  public final TextView itemDayProbText;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView itemTempText;

  @NonNull
  public final TextView itemWeekText;

  private LayoutWeatherDailiesTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDateText, @NonNull TextView itemDayProbText,
      @NonNull AppCompatImageView itemIcon, @NonNull LinearLayout itemRoot,
      @NonNull TextView itemTempText, @NonNull TextView itemWeekText) {
    this.rootView = rootView;
    this.itemDateText = itemDateText;
    this.itemDayProbText = itemDayProbText;
    this.itemIcon = itemIcon;
    this.itemRoot = itemRoot;
    this.itemTempText = itemTempText;
    this.itemWeekText = itemWeekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherDailiesTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherDailiesTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // from the parent without adding the view, and attachment happens just below when asked for.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_weather_dailies_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherDailiesTabLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_date_text;
      TextView itemDateText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      id = R.id.item_day_prob_text;
      TextView itemDayProbText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemDayProbText == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root itself is the item_root view, so it is cast rather than looked up. A root of
      // another type throws ClassCastException here, before any holder is built.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.item_temp_text;
      TextView itemTempText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      id = R.id.item_week_text;
      TextView itemWeekText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemWeekText == null) {
        break missingId;
      }

      return new LayoutWeatherDailiesTabLayoutBinding((LinearLayout) rootView, itemDateText,
          itemDayProbText, itemIcon, itemRoot, itemTempText, itemWeekText);
    }
    // Reached only through a break, so id still holds the child id whose lookup returned null. For
    // example, if item_icon and item_temp_text are both absent, item_icon is checked first and is
    // the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
