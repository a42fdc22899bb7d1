/*
 * Binds a daily UV index row with date, description and weekday texts plus a ProgressLineView,
 * under a ConstraintLayout root. Callers either inflate the layout or pass an existing view to
 * bind. bind resolves each child in turn and throws on the first one absent, so no partial binding
 * escapes.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.aqi.widgets.ProgressLineView;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHolderMainUvIndexDailyItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * itemDateText, itemDesc and itemWeekText are all AppCompatTextView, so constructor argument
   * order alone keeps them apart.
   */
  public final AppCompatTextView itemDateText;

  public final AppCompatTextView itemDesc;

  public final ConstraintLayout itemRoot;

  public final ProgressLineView itemUvProgress;

  public final AppCompatTextView itemWeekText;

  private LayoutHolderMainUvIndexDailyItemBinding(ConstraintLayout rootView,
      AppCompatTextView itemDateText, AppCompatTextView itemDesc,
      ConstraintLayout itemRoot, ProgressLineView itemUvProgress,
      AppCompatTextView itemWeekText) {
    this.rootView = rootView;
    this.itemDateText = itemDateText;
    this.itemDesc = itemDesc;
    this.itemRoot = itemRoot;
    this.itemUvProgress = itemUvProgress;
    this.itemWeekText = itemWeekText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHolderMainUvIndexDailyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHolderMainUvIndexDailyItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params without being attached here. Attachment follows
    // only when requested, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_holder_main_uv_index_daily_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHolderMainUvIndexDailyItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_date_text;
      AppCompatTextView itemDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      id = R.id.item_desc;
      AppCompatTextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after item_date_text and item_desc were found. A
      // wrong root type surfaces here as ClassCastException.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_uv_progress;
      // A child with this id that is not a ProgressLineView fails with ClassCastException on
      // assignment, not with the missing-view message.
      ProgressLineView itemUvProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemUvProgress == null) {
        break missingId;
      }

      id = R.id.item_week_text;
      AppCompatTextView itemWeekText = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekText == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters. Three arguments share a type, so
      // a swap among them would compile silently.
      return new LayoutHolderMainUvIndexDailyItemBinding((ConstraintLayout) rootView, itemDateText,
          itemDesc, itemRoot, itemUvProgress, itemWeekText);
    }
    // Example: if item_date_text exists but item_desc does not, the message names item_desc, and
    // item_uv_progress and item_week_text are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
