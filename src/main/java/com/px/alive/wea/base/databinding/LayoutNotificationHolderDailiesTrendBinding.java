/*
 * Binds a CardView-rooted layout whose only required child is a RecyclerView list; bind either
 * returns a binding holding that list or throws naming its id.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutNotificationHolderDailiesTrendBinding implements ViewBinding {
  /**
   * Returned by getRoot(); no other field refers to the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView itemDailiesList;

  private LayoutNotificationHolderDailiesTrendBinding(@NonNull CardView rootView,
      @NonNull RecyclerView itemDailiesList) {
    this.rootView = rootView;
    this.itemDailiesList = itemDailiesList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHolderDailiesTrendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHolderDailiesTrendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the returned view the new CardView rather than the
    // parent. addView attaches it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_holder_dailies_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHolderDailiesTrendBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.item_dailies_list;
      RecyclerView itemDailiesList = TimeUtils.findChildViewById(rootView, id);
      if (itemDailiesList == null) {
        break missingId;
      }

      // The CardView cast comes after the lookup, so a missing list is reported before a wrong
      // root type would be.
      return new LayoutNotificationHolderDailiesTrendBinding((CardView) rootView, itemDailiesList);
    }
    // Only reached when item_dailies_list was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
