/*
 * Binds a RelativeLayout-rooted layout with a background image, a content image, an icon,
 * location, description and temperature texts, and a further text view under item_now_text. bind
 * resolves seven children in a fixed order and then casts the root. It returns a binding with all
 * fields set or throws with the first missing id, and both inflate overloads finish in bind.
 * notificationLayout and the private root are the same view.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutNotificationHourliesStyleBinding implements ViewBinding {
  /**
   * Same object as notificationLayout; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView itemDescText;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemLocationNameText;

  @NonNull
  public final TextView itemNowText;

  @NonNull
  public final TextView itemTempText;

  @NonNull
  public final ImageView notificationBackground;

  @NonNull
  public final RelativeLayout notificationLayout;

  private LayoutNotificationHourliesStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImage, @NonNull TextView itemDescText,
      @NonNull ImageView itemIcon, @NonNull TextView itemLocationNameText,
      @NonNull TextView itemNowText, @NonNull TextView itemTempText,
      @NonNull ImageView notificationBackground, @NonNull RelativeLayout notificationLayout) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.itemDescText = itemDescText;
    this.itemIcon = itemIcon;
    this.itemLocationNameText = itemLocationNameText;
    this.itemNowText = itemNowText;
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
  public static LayoutNotificationHourliesStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHourliesStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new RelativeLayout that bind expects. A
    // parent only lends layout params, and addView below attaches the root, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_hourlies_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHourliesStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is content_image, item_desc_text, item_icon, item_location_name_text,
    // item_now_text, item_temp_text, then notification_background; the first null stops the rest.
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

      id = R.id.item_now_text;
      TextView itemNowText = TimeUtils.findChildViewById(rootView, id);
      if (itemNowText == null) {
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

      // notificationLayout is the root, cast only after all lookups succeed, so missing children
      // are reported before any ClassCastException.
      RelativeLayout notificationLayout = (RelativeLayout) rootView;

      return new LayoutNotificationHourliesStyleBinding((RelativeLayout) rootView, contentImage,
          itemDescText, itemIcon, itemLocationNameText, itemNowText, itemTempText,
          notificationBackground, notificationLayout);
    }
    // id still holds the failed lookup's id. For example, missing item_now_text and
    // notification_background yields a message naming item_now_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
