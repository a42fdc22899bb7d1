/*
 * Binds a layout rooted at a RelativeLayout that combines a background image, a content image, an
 * icon, location, description and temperature texts, and separate max and min temperature icon and
 * text pairs. Callers get it through either inflate overload or by passing an existing view to
 * bind. bind checks twelve children in a fixed order and then either returns a binding with every
 * field non-null or throws. notificationLayout and the private root are the same object, so
 * changes made through either affect the one view.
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

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutNotificationDailiesStyleBinding implements ViewBinding {
  /**
   * Same instance as notificationLayout; returned by getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView itemDescText;

  @NonNull
  public final LinearLayout itemHeaderText;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemLocationNameText;

  @NonNull
  public final ImageView itemMaxTempIcon;

  @NonNull
  public final TextView itemMaxTempText;

  @NonNull
  public final ImageView itemMinTempIcon;

  @NonNull
  public final TextView itemMinTempText;

  @NonNull
  public final LinearLayout itemTempLayout;

  @NonNull
  public final TextView itemTempText;

  @NonNull
  public final ImageView notificationBackground;

  @NonNull
  public final RelativeLayout notificationLayout;

  private LayoutNotificationDailiesStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImage, @NonNull TextView itemDescText,
      @NonNull LinearLayout itemHeaderText, @NonNull ImageView itemIcon,
      @NonNull TextView itemLocationNameText, @NonNull ImageView itemMaxTempIcon,
      @NonNull TextView itemMaxTempText, @NonNull ImageView itemMinTempIcon,
      @NonNull TextView itemMinTempText, @NonNull LinearLayout itemTempLayout,
      @NonNull TextView itemTempText, @NonNull ImageView notificationBackground,
      @NonNull RelativeLayout notificationLayout) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.itemDescText = itemDescText;
    this.itemHeaderText = itemHeaderText;
    this.itemIcon = itemIcon;
    this.itemLocationNameText = itemLocationNameText;
    this.itemMaxTempIcon = itemMaxTempIcon;
    this.itemMaxTempText = itemMaxTempText;
    this.itemMinTempIcon = itemMinTempIcon;
    this.itemMinTempText = itemMinTempText;
    this.itemTempLayout = itemTempLayout;
    this.itemTempText = itemTempText;
    this.notificationBackground = notificationBackground;
    this.notificationLayout = notificationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDailiesStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDailiesStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root, which bind needs. The
    // parent, if any, only supplies layout params before the addView below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_notification_dailies_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDailiesStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Checks run content_image, item_desc_text, item_header_text, item_icon,
    // item_location_name_text, the max icon and text, the min icon and text, item_temp_layout,
    // item_temp_text, then notification_background. Each null result leaves the block at once, so
    // later ids are not looked up.
    missingId: {
      id = R.id.content_image;
      ImageView contentImage = TimeUtils.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.item_desc_text;
      TextView itemDescText = TimeUtils.findChildViewById(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      id = R.id.item_header_text;
      LinearLayout itemHeaderText = TimeUtils.findChildViewById(rootView, id);
      if (itemHeaderText == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = TimeUtils.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_location_name_text;
      TextView itemLocationNameText = TimeUtils.findChildViewById(rootView, id);
      if (itemLocationNameText == null) {
        break missingId;
      }

      id = R.id.item_max_temp_icon;
      ImageView itemMaxTempIcon = TimeUtils.findChildViewById(rootView, id);
      if (itemMaxTempIcon == null) {
        break missingId;
      }

      id = R.id.item_max_temp_text;
      TextView itemMaxTempText = TimeUtils.findChildViewById(rootView, id);
      if (itemMaxTempText == null) {
        break missingId;
      }

      id = R.id.item_min_temp_icon;
      ImageView itemMinTempIcon = TimeUtils.findChildViewById(rootView, id);
      if (itemMinTempIcon == null) {
        break missingId;
      }

      id = R.id.item_min_temp_text;
      TextView itemMinTempText = TimeUtils.findChildViewById(rootView, id);
      if (itemMinTempText == null) {
        break missingId;
      }

      id = R.id.item_temp_layout;
      LinearLayout itemTempLayout = TimeUtils.findChildViewById(rootView, id);
      if (itemTempLayout == null) {
        break missingId;
      }

      id = R.id.item_temp_text;
      TextView itemTempText = TimeUtils.findChildViewById(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      id = R.id.notification_background;
      ImageView notificationBackground = TimeUtils.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported as a
      // missing id even when the root type is also wrong.
      RelativeLayout notificationLayout = (RelativeLayout) rootView;

      // The first and last arguments are the same root view, so rootView and notificationLayout
      // share one target.
      return new LayoutNotificationDailiesStyleBinding((RelativeLayout) rootView, contentImage,
          itemDescText, itemHeaderText, itemIcon, itemLocationNameText, itemMaxTempIcon,
          itemMaxTempText, itemMinTempIcon, itemMinTempText, itemTempLayout, itemTempText,
          notificationBackground, notificationLayout);
    }
    // id holds the first id whose lookup returned null. For example, if item_max_temp_text and
    // item_temp_text are both absent, the message names item_max_temp_text. getResourceName turns
    // the int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
