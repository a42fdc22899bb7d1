/*
 * Holds typed references to the views of a current weather list row: an icon, a title, a value and
 * a divider under a ConstraintLayout root that is also exposed as itemRoot. inflate creates the
 * layout and passes its root to bind. bind resolves the four children by id in order and throws
 * naming the first one absent. A holder is only built once every lookup has succeeded.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCurrentWeatherListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView itemIcon;

  /**
   * Same view as rootView; not searched by id.
   */
  public final ConstraintLayout itemRoot;

  public final AppCompatTextView itemTitle;

  public final AppCompatTextView itemValue;

  /**
   * Typed as a plain View, so any view class carrying view_divider is accepted without a cast.
   */
  public final View viewDivider;

  private LayoutCurrentWeatherListItemBinding(ConstraintLayout rootView,
      AppCompatImageView itemIcon, ConstraintLayout itemRoot,
      AppCompatTextView itemTitle, AppCompatTextView itemValue,
      View viewDivider) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemRoot = itemRoot;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root.
   */
  public static LayoutCurrentWeatherListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCurrentWeatherListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the row root; attachment happens below.
    View root = inflater.inflate(R.layout.layout_current_weather_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a ConstraintLayout or a found child has another
   * class.
   */
  public static LayoutCurrentWeatherListItemBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so the block exits with the first missing id; e.g. a row
    // lacking item_title reports item_title, and item_value and view_divider are never searched.
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // Casting the root needs no id, so id still names item_icon at this point.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_value;
      AppCompatTextView itemValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutCurrentWeatherListItemBinding((ConstraintLayout) rootView, itemIcon,
          itemRoot, itemTitle, itemValue, viewDivider);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
