/*
 * Binds the wind-scale item layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when all of them are found. The root
 * must be a ConstraintLayout and also serves as itemRoot, and the first id not found is named in a
 * NullPointerException.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.views.widget.MarqueeTextView;
import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutWindScaleItemBinding implements ViewBinding {
  /**
   * The inflated root; bind passes the same object here and as itemRoot, so getRoot() and itemRoot
   * are one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView itemDesc;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemIndex;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView itemSpeed;

  private LayoutWindScaleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView itemDesc, @NonNull AppCompatImageView itemImage,
      @NonNull AppCompatTextView itemIndex, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatTextView itemSpeed) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemImage = itemImage;
    this.itemIndex = itemIndex;
    this.itemRoot = itemRoot;
    this.itemSpeed = itemSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindScaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindScaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attaching is wanted, with the parent only
    // supplying the root's layout params; addView below attaches it before bind runs.
    View root = inflater.inflate(R.layout.layout_wind_scale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindScaleItemBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view just missed: if
    // item_desc is found but item_image is not, the message names item_image and later ids are
    // never checked.
    missingId: {
      id = R.id.item_desc;
      MarqueeTextView itemDesc = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_index;
      AppCompatTextView itemIndex = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemIndex == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, so id is not updated here and there is no
      // null check; a root of another type fails this cast.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_speed;
      AppCompatTextView itemSpeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpeed == null) {
        break missingId;
      }

      return new LayoutWindScaleItemBinding((ConstraintLayout) rootView, itemDesc, itemImage,
          itemIndex, itemRoot, itemSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
