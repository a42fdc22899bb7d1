/*
 * Binds the UV index widget holder layout to typed view fields. Inflate builds the tree from
 * layout_widget_holder_uv_index and passes its root to bind. Bind looks up eleven descendants by
 * id in field order and builds the instance through the private constructor only if every one is
 * found. The root RelativeLayout serves as both rootView and holderWidget. The class keeps no
 * state beyond these final references, so reading a field always returns the same view from the
 * bound tree.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetHolderUvIndexBinding implements ViewBinding {
  /**
   * The view given to bind, and identical to holderWidget, since bind reuses the root for that
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout holderWidget;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final ImageView imageUvIndex;

  /**
   * itemDateTimeText and itemUvIndexText are plain TextViews; nothing here sets their text, so
   * callers fill them after binding.
   */
  @NonNull
  public final TextView itemDateTimeText;

  @NonNull
  public final TextView itemLocationNameText;

  @NonNull
  public final TextView itemUvIndexText;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView skinButton;

  @NonNull
  public final TextView updatingText;

  @NonNull
  public final LinearLayout viewLocationName;

  @NonNull
  public final ImageView widgetBackground;

  /**
   * Private, so only bind creates instances, and it passes only non-null views it has already
   * checked.
   */
  private LayoutWidgetHolderUvIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderWidget, @NonNull ImageView iconAlert,
      @NonNull ImageView imageUvIndex, @NonNull TextView itemDateTimeText,
      @NonNull TextView itemLocationNameText, @NonNull TextView itemUvIndexText,
      @NonNull ImageView nextButton, @NonNull ImageView refreshButton,
      @NonNull ImageView skinButton, @NonNull TextView updatingText,
      @NonNull LinearLayout viewLocationName, @NonNull ImageView widgetBackground) {
    this.rootView = rootView;
    this.holderWidget = holderWidget;
    this.iconAlert = iconAlert;
    this.imageUvIndex = imageUvIndex;
    this.itemDateTimeText = itemDateTimeText;
    this.itemLocationNameText = itemLocationNameText;
    this.itemUvIndexText = itemUvIndexText;
    this.nextButton = nextButton;
    this.refreshButton = refreshButton;
    this.skinButton = skinButton;
    this.updatingText = updatingText;
    this.viewLocationName = viewLocationName;
    this.widgetBackground = widgetBackground;
  }

  /**
   * The covariant RelativeLayout return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's
   * parent-dependent attributes are dropped.
   */
  @NonNull
  public static LayoutWidgetHolderUvIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHolderUvIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root. False makes the inflater return the root
    // itself rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_widget_holder_uv_index, parent, false);
    // If attachToParent is true, parent must be non-null. The root becomes its last child before
    // binding, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all eleven ids with the expected view classes. A
   * wrong class throws ClassCastException at its cast, and an absent id throws the exception at
   * the end.
   */
  @NonNull
  public static LayoutWidgetHolderUvIndexBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast directly instead of searched, so a non-RelativeLayout root fails here
      // before any lookup.
      RelativeLayout holderWidget = (RelativeLayout) rootView;

      // id is set before each lookup so the code after the block can name the failing view. With
      // both image_uv_index and skin_button absent, the message names image_uv_index, the earlier
      // one.
      id = R.id.icon_alert;
      ImageView iconAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAlert == null) {
        break missingId;
      }

      id = R.id.image_uv_index;
      ImageView imageUvIndex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageUvIndex == null) {
        break missingId;
      }

      id = R.id.item_date_time_text;
      TextView itemDateTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDateTimeText == null) {
        break missingId;
      }

      id = R.id.item_location_name_text;
      TextView itemLocationNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLocationNameText == null) {
        break missingId;
      }

      id = R.id.item_uv_index_text;
      TextView itemUvIndexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUvIndexText == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageView refreshButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.skin_button;
      ImageView skinButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skinButton == null) {
        break missingId;
      }

      id = R.id.updating_text;
      TextView updatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatingText == null) {
        break missingId;
      }

      id = R.id.view_location_name;
      LinearLayout viewLocationName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLocationName == null) {
        break missingId;
      }

      id = R.id.widget_background;
      ImageView widgetBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; rootView is cast a second time for the
      // private root field.
      return new LayoutWidgetHolderUvIndexBinding((RelativeLayout) rootView, holderWidget, iconAlert,
          imageUvIndex, itemDateTimeText, itemLocationNameText, itemUvIndexText, nextButton,
          refreshButton, skinButton, updatingText, viewLocationName, widgetBackground);
    }
    // getResourceName yields a name in package:type/entry form, such as
    // package:id/item_uv_index_text, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, so code handling a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
