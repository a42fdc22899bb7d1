/*
 * Gives typed access to the views of one popular-location list item. Both inflate overloads build
 * the layout and hand its root to bind. bind resolves the two text views by id and reuses the root
 * LinearLayout as itemLocation. If a required id is missing, bind throws a NullPointerException
 * that names that id.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopularLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemAdminRegion;

  @NonNull
  public final LinearLayout itemLocation;

  @NonNull
  public final AppCompatTextView itemName;

  private LayoutPopularLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemAdminRegion, @NonNull LinearLayout itemLocation,
      @NonNull AppCompatTextView itemName) {
    this.rootView = rootView;
    this.itemAdminRegion = itemAdminRegion;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopularLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopularLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root. Attaching separately
    // means the returned view stays the item root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popular_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopularLocationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_admin_region;
      AppCompatTextView itemAdminRegion = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (itemAdminRegion == null) {
        break missingId;
      }

      // There is no lookup here: itemLocation is the root itself, so the root must be a
      // LinearLayout or the cast fails.
      LinearLayout itemLocation = (LinearLayout) rootView;

      id = R.id.item_name;
      AppCompatTextView itemName = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new LayoutPopularLocationItemBinding((LinearLayout) rootView, itemAdminRegion,
          itemLocation, itemName);
    }
    // getResourceName turns the saved id into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
