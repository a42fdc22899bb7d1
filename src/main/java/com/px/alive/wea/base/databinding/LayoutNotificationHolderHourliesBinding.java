/*
 * Binds a CardView-rooted layout with a RecyclerView list, an icon, location, description and
 * temperature texts, and an inner ConstraintLayout found by id. bind casts the root, looks up six
 * children in order, and either returns a binding with every field set or throws naming the first
 * missing id. Both inflate overloads end there. holderLayout and the private root name the same
 * CardView.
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

public final class LayoutNotificationHolderHourliesBinding implements ViewBinding {
  /**
   * Same object as holderLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView holderLayout;

  @NonNull
  public final AppCompatTextView itemDescText;

  @NonNull
  public final RecyclerView itemHourliesList;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemLocationNameText;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView itemTempText;

  private LayoutNotificationHolderHourliesBinding(@NonNull CardView rootView,
      @NonNull CardView holderLayout, @NonNull AppCompatTextView itemDescText,
      @NonNull RecyclerView itemHourliesList, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatTextView itemLocationNameText, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatTextView itemTempText) {
    this.rootView = rootView;
    this.holderLayout = holderLayout;
    this.itemDescText = itemDescText;
    this.itemHourliesList = itemHourliesList;
    this.itemIcon = itemIcon;
    this.itemLocationNameText = itemLocationNameText;
    this.itemRoot = itemRoot;
    this.itemTempText = itemTempText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHolderHourliesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHolderHourliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate must not attach here, or it would return the parent instead of the new root. addView
    // attaches the root afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_holder_hourlies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHolderHourliesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast before the lookups, so a non-CardView root fails with ClassCastException rather than
      // a missing-id error.
      CardView holderLayout = (CardView) rootView;

      id = R.id.item_desc_text;
      AppCompatTextView itemDescText = TimeUtils.findChildViewById(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      id = R.id.item_hourlies_list;
      RecyclerView itemHourliesList = TimeUtils.findChildViewById(rootView, id);
      if (itemHourliesList == null) {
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

      id = R.id.item_root;
      // itemRoot is a child looked up by id, distinct from the CardView root, and is typed as a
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

      return new LayoutNotificationHolderHourliesBinding((CardView) rootView, holderLayout,
          itemDescText, itemHourliesList, itemIcon, itemLocationNameText, itemRoot, itemTempText);
    }
    // id holds the first failed lookup. If both item_hourlies_list and item_temp_text are absent,
    // the message names item_hourlies_list, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
