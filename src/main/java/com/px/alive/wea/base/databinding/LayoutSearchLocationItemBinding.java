/*
 * Gives typed access to the single MarqueeTextView in a search-location list item. The inflate
 * overloads build the layout and pass its root to bind. bind looks up item_location and wraps it
 * together with the root. If that lookup returns null, bind throws a NullPointerException naming
 * the missing id.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.views.widget.MarqueeTextView;
import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView itemLocation;

  private LayoutSearchLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView itemLocation) {
    this.rootView = rootView;
    this.itemLocation = itemLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent
    // while still returning the item root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchLocationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_location;
      MarqueeTextView itemLocation = (MarqueeTextView) TimeUtils.findChildView(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so any other root type fails with a
      // ClassCastException.
      return new LayoutSearchLocationItemBinding((LinearLayout) rootView, itemLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
