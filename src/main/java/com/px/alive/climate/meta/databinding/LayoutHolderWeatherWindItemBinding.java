/*
 * Binds one inflated layout to typed final fields so callers reach its views without repeated id
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind looks up
 * eight child ids in a fixed order (an image, four text views, a ProgressLineView and two
 * LinearLayouts) and builds the instance only when all eight are found. The first id that is not
 * found stops the lookups and is reported in a NullPointerException naming that resource. An
 * instance only keeps the references it was built with; itemRoot and the private root are the same
 * ConstraintLayout.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.aqi.widgets.ProgressLineView;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHolderWeatherWindItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the very object it was given, so this is identical
   * to itemRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconDegree;

  @NonNull
  public final AppCompatTextView itemDateText;

  /**
   * Not found by id: bind assigns the root itself here, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView itemWeekText;

  @NonNull
  public final AppCompatTextView itemWindDegreeText;

  /**
   * Custom ProgressLineView from the aqi widgets package; bind casts the found view to it, so the
   * layout must declare this id with that exact class or a subclass.
   */
  @NonNull
  public final ProgressLineView itemWindSpeedProgress;

  @NonNull
  public final AppCompatTextView itemWindSpeedText;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDegreeDirection;

  private LayoutHolderWeatherWindItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconDegree, @NonNull AppCompatTextView itemDateText,
      @NonNull ConstraintLayout itemRoot, @NonNull AppCompatTextView itemWeekText,
      @NonNull AppCompatTextView itemWindDegreeText, @NonNull ProgressLineView itemWindSpeedProgress,
      @NonNull AppCompatTextView itemWindSpeedText, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutDegreeDirection) {
    this.rootView = rootView;
    this.iconDegree = iconDegree;
    this.itemDateText = itemDateText;
    this.itemRoot = itemRoot;
    this.itemWeekText = itemWeekText;
    this.itemWindDegreeText = itemWindDegreeText;
    this.itemWindSpeedProgress = itemWindSpeedProgress;
    this.itemWindSpeedText = itemWindSpeedText;
    this.layoutDate = layoutDate;
    this.layoutDegreeDirection = layoutDegreeDirection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes take effect only once a caller adds the view to a container.
   */
  @NonNull
  public static LayoutHolderWeatherWindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderWeatherWindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attachToRoot false, so the inflater
    // returns the layout's own root rather than the parent and bind always receives the
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_holder_weather_wind_item, parent, false);
    // Attaching requires a non-null parent; callers that pass true must also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderWeatherWindItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out of it past the return, leaving id set to the
    // lookup that failed so the code after the block can name it.
    missingId: {
      id = R.id.icon_degree;
      AppCompatImageView iconDegree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDegree == null) {
        break missingId;
      }

      id = R.id.item_date_text;
      AppCompatTextView itemDateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      // No lookup here, because the root is a required part of this binding; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException before any later id is checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_week_text;
      AppCompatTextView itemWeekText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWeekText == null) {
        break missingId;
      }

      id = R.id.item_wind_degree_text;
      AppCompatTextView itemWindDegreeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWindDegreeText == null) {
        break missingId;
      }

      id = R.id.item_wind_speed_progress;
      ProgressLineView itemWindSpeedProgress = (ProgressLineView) ViewBindings.findChildViewById(rootView, id);
      if (itemWindSpeedProgress == null) {
        break missingId;
      }

      id = R.id.item_wind_speed_text;
      AppCompatTextView itemWindSpeedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWindSpeedText == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_degree_direction;
      LinearLayout layoutDegreeDirection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDegreeDirection == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new LayoutHolderWeatherWindItemBinding((ConstraintLayout) rootView, iconDegree,
          itemDateText, itemRoot, itemWeekText, itemWindDegreeText, itemWindSpeedProgress,
          itemWindSpeedText, layoutDate, layoutDegreeDirection);
    }
    // If, say, item_week_text were absent, the first two lookups succeed, id still holds
    // R.id.item_week_text at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
