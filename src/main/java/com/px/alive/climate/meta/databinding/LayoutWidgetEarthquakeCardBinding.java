/*
 * Wraps a card layout rooted at a RelativeLayout that holds an image, date-week and updating
 * texts, a toolbar LinearLayout, and three ImageViews whose ids name them next, refresh and skin
 * buttons. bind reuses the root as holderWidget, then resolves seven children in order, throwing
 * with the resource name of the first one not found. Both inflate overloads end in bind, so a card
 * inflated elsewhere is wrapped the same way.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.climate.uni.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetEarthquakeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout holderWidget;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemDateWeekText;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView skinButton;

  @NonNull
  public final TextView updatingText;

  /**
   * Private, so a holder exists only after bind has found all seven children; holderWidget and the
   * private root hold the same RelativeLayout.
   */
  private LayoutWidgetEarthquakeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderWidget, @NonNull ImageView imageView,
      @NonNull TextView itemDateWeekText, @NonNull LinearLayout layoutToolbar,
      @NonNull ImageView nextButton, @NonNull ImageView refreshButton,
      @NonNull ImageView skinButton, @NonNull TextView updatingText) {
    this.rootView = rootView;
    this.holderWidget = holderWidget;
    this.imageView = imageView;
    this.itemDateWeekText = itemDateWeekText;
    this.layoutToolbar = layoutToolbar;
    this.nextButton = nextButton;
    this.refreshButton = refreshButton;
    this.skinButton = skinButton;
    this.updatingText = updatingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it. Attachment below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_earthquake_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetEarthquakeCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type throws
      // ClassCastException even when children are also missing.
      RelativeLayout holderWidget = (RelativeLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = (ImageView) TimeUtils.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_date_week_text;
      TextView itemDateWeekText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemDateWeekText == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The three buttons are checked in the order next, refresh, skin, and that order decides
      // which id is reported when several are absent.
      id = R.id.next_button;
      ImageView nextButton = (ImageView) TimeUtils.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageView refreshButton = (ImageView) TimeUtils.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.skin_button;
      ImageView skinButton = (ImageView) TimeUtils.findChildViewById(rootView, id);
      if (skinButton == null) {
        break missingId;
      }

      // updating_text is checked last, so it is only reported when every other child was found.
      id = R.id.updating_text;
      TextView updatingText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (updatingText == null) {
        break missingId;
      }

      return new LayoutWidgetEarthquakeCardBinding((RelativeLayout) rootView, holderWidget,
          imageView, itemDateWeekText, layoutToolbar, nextButton, refreshButton, skinButton,
          updatingText);
    }
    // For example, if layout_toolbar is missing but imageView and item_date_week_text are present,
    // id still holds R.id.layout_toolbar when control arrives here. That resource's full name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
