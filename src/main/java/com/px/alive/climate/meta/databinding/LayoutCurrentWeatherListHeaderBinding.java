/*
 * Holds typed references to the views of the current weather list header: a marquee description
 * text, an icon and a temperature text under a ConstraintLayout root. inflate creates the layout
 * and hands the root to bind. bind looks up the three children by id, reuses the root as itemRoot,
 * and throws naming the first absent id. A holder exists only if all three lookups succeeded.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCurrentWeatherListHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MarqueeTextView itemDescText;

  public final AppCompatImageView itemIcon;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  public final ConstraintLayout itemRoot;

  public final AppCompatTextView itemTempText;

  private LayoutCurrentWeatherListHeaderBinding(ConstraintLayout rootView,
      MarqueeTextView itemDescText, AppCompatImageView itemIcon,
      ConstraintLayout itemRoot, AppCompatTextView itemTempText) {
    this.rootView = rootView;
    this.itemDescText = itemDescText;
    this.itemIcon = itemIcon;
    this.itemRoot = itemRoot;
    this.itemTempText = itemTempText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and does not attach, so no container supplies layout params for
   * the root.
   */
  public static LayoutCurrentWeatherListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCurrentWeatherListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the code attaches explicitly below so bind gets the header root.
    View root = inflater.inflate(R.layout.layout_current_weather_list_header, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a ConstraintLayout or a found child has an
   * unexpected class.
   */
  public static LayoutCurrentWeatherListHeaderBinding bind(View rootView) {
    int id;
    // Lookups run in order: description, icon, temperature. id holds the one being tried, so a
    // header missing both the icon and the temperature text reports item_icon.
    missingId: {
      id = R.id.item_desc_text;
      MarqueeTextView itemDescText = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // No id is involved, so a failure here is a ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_temp_text;
      AppCompatTextView itemTempText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      return new LayoutCurrentWeatherListHeaderBinding((ConstraintLayout) rootView, itemDescText,
          itemIcon, itemRoot, itemTempText);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
