/*
 * Binds one list-item layout to typed final fields: a nested ConstraintLayout inside a CardView,
 * six image views, two text views, a MarqueeTextView, a TextClock and a LinearLayout. The inflate
 * overloads create the tree and delegate to bind, which resolves thirteen child ids in the order
 * the fields are declared and uses the root itself as itemRoot. The lookups stop at the first id
 * that is not found, and that id is reported by name in a NullPointerException. After construction
 * the binding is just a set of final references, with getRoot and itemRoot pointing at the same
 * view.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutLocationManageItemBinding implements ViewBinding {
  /**
   * Same object as itemRoot; itemContent is a different ConstraintLayout found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner content container, looked up by id, distinct from the root that itemRoot refers to.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final CardView itemContentCard;

  @NonNull
  public final AppCompatImageView itemDelete;

  @NonNull
  public final AppCompatTextView itemDesc;

  @NonNull
  public final AppCompatImageView itemGps;

  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Must be a MarqueeTextView in the layout, since bind casts the found view to that class.
   */
  @NonNull
  public final MarqueeTextView itemNameText;

  @NonNull
  public final AppCompatImageView itemNotice;

  /**
   * Separate view from itemNotice with its own id; both must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView itemNoticed;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView itemSort;

  @NonNull
  public final AppCompatTextView itemTemp;

  /**
   * Platform TextClock; bind casts to it, so the layout must use that class for item_time.
   */
  @NonNull
  public final TextClock itemTime;

  @NonNull
  public final LinearLayout itemViewName;

  private LayoutLocationManageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContent, @NonNull CardView itemContentCard,
      @NonNull AppCompatImageView itemDelete, @NonNull AppCompatTextView itemDesc,
      @NonNull AppCompatImageView itemGps, @NonNull AppCompatImageView itemIcon,
      @NonNull MarqueeTextView itemNameText, @NonNull AppCompatImageView itemNotice,
      @NonNull AppCompatImageView itemNoticed, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatImageView itemSort, @NonNull AppCompatTextView itemTemp,
      @NonNull TextClock itemTime, @NonNull LinearLayout itemViewName) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemContentCard = itemContentCard;
    this.itemDelete = itemDelete;
    this.itemDesc = itemDesc;
    this.itemGps = itemGps;
    this.itemIcon = itemIcon;
    this.itemNameText = itemNameText;
    this.itemNotice = itemNotice;
    this.itemNoticed = itemNoticed;
    this.itemRoot = itemRoot;
    this.itemSort = itemSort;
    this.itemTemp = itemTemp;
    this.itemTime = itemTime;
    this.itemViewName = itemViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container-derived layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false makes the inflater return the layout
    // root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_location_manage_item, parent, false);
    // Attaching here rather than through the inflater keeps the return value the layout root; a
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationManageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed, so the code after the block can name
    // that id.
    missingId: {
      id = R.id.item_content;
      ConstraintLayout itemContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_content_card;
      CardView itemContentCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (itemContentCard == null) {
        break missingId;
      }

      id = R.id.item_delete;
      AppCompatImageView itemDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_desc;
      AppCompatTextView itemDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_gps;
      AppCompatImageView itemGps = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemGps == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name_text;
      MarqueeTextView itemNameText = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.id.item_notice;
      AppCompatImageView itemNotice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotice == null) {
        break missingId;
      }

      id = R.id.item_noticed;
      AppCompatImageView itemNoticed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemNoticed == null) {
        break missingId;
      }

      // Taken from the root without a lookup; sits between item_noticed and item_sort only to
      // follow field order, and a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_sort;
      AppCompatImageView itemSort = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSort == null) {
        break missingId;
      }

      id = R.id.item_temp;
      AppCompatTextView itemTemp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTemp == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextClock itemTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_view_name;
      LinearLayout itemViewName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemViewName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; rootView is cast again for
      // the private root field.
      return new LayoutLocationManageItemBinding((ConstraintLayout) rootView, itemContent,
          itemContentCard, itemDelete, itemDesc, itemGps, itemIcon, itemNameText, itemNotice,
          itemNoticed, itemRoot, itemSort, itemTemp, itemTime, itemViewName);
    }
    // If item_time were missing, the eleven earlier lookups succeed, id is R.id.item_time at the
    // break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
