/*
 * Binds a CardView-rooted layout that holds a RecyclerView list, an inner ConstraintLayout, an
 * icon, and location, description, temperature, max and min temperature texts. Inflation always
 * ends in bind, which casts the root first and then looks up eight children in order. It returns a
 * binding with all fields set or throws on the first absent one. holderLayout and the private root
 * are the same CardView, while itemRoot is a separate child found by id.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutNotificationHolderDailiesBinding implements ViewBinding {
  /**
   * Same CardView as holderLayout; getRoot() returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView holderLayout;

  @NonNull
  public final RecyclerView itemDailiesList;

  @NonNull
  public final AppCompatTextView itemDescText;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemLocationNameText;

  @NonNull
  public final AppCompatTextView itemMaxTempText;

  @NonNull
  public final AppCompatTextView itemMinTempText;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView itemTempText;

  private LayoutNotificationHolderDailiesBinding(@NonNull CardView rootView,
      @NonNull CardView holderLayout, @NonNull RecyclerView itemDailiesList,
      @NonNull AppCompatTextView itemDescText, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatTextView itemLocationNameText, @NonNull AppCompatTextView itemMaxTempText,
      @NonNull AppCompatTextView itemMinTempText, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatTextView itemTempText) {
    this.rootView = rootView;
    this.holderLayout = holderLayout;
    this.itemDailiesList = itemDailiesList;
    this.itemDescText = itemDescText;
    this.itemIcon = itemIcon;
    this.itemLocationNameText = itemLocationNameText;
    this.itemMaxTempText = itemMaxTempText;
    this.itemMinTempText = itemMinTempText;
    this.itemRoot = itemRoot;
    this.itemTempText = itemTempText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHolderDailiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHolderDailiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new CardView instead of the parent, which bind
    // requires. Attaching, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_holder_dailies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHolderDailiesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // a missing child could be reported.
      CardView holderLayout = (CardView) rootView;

      id = R.id.item_dailies_list;
      RecyclerView itemDailiesList = TimeUtils.findChildViewById(rootView, id);
      if (itemDailiesList == null) {
        break missingId;
      }

      id = R.id.item_desc_text;
      AppCompatTextView itemDescText = TimeUtils.findChildViewById(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = TimeUtils.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_location_name_text;
      AppCompatTextView itemLocationNameText = TimeUtils.findChildViewById(rootView, id);
      if (itemLocationNameText == null) {
        break missingId;
      }

      id = R.id.item_max_temp_text;
      AppCompatTextView itemMaxTempText = TimeUtils.findChildViewById(rootView, id);
      if (itemMaxTempText == null) {
        break missingId;
      }

      id = R.id.item_min_temp_text;
      AppCompatTextView itemMinTempText = TimeUtils.findChildViewById(rootView, id);
      if (itemMinTempText == null) {
        break missingId;
      }

      id = R.id.item_root;
      // itemRoot here is a child looked up by id, distinct from the root view, and is typed as a
      // ConstraintLayout.
      ConstraintLayout itemRoot = TimeUtils.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.item_temp_text;
      AppCompatTextView itemTempText = TimeUtils.findChildViewById(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as holderLayout.
      return new LayoutNotificationHolderDailiesBinding((CardView) rootView, holderLayout,
          itemDailiesList, itemDescText, itemIcon, itemLocationNameText, itemMaxTempText,
          itemMinTempText, itemRoot, itemTempText);
    }
    // id is the first one whose lookup gave null. With item_dailies_list missing, the message
    // names it regardless of any later gaps, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
