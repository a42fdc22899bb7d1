/*
 * Binds the daily trend widget holder layout to typed view fields. Inflate builds the tree from
 * layout_widget_holder_trend_dailies and passes its root to bind. Bind finds nine descendants by
 * id, stops at the first absent one, and otherwise calls the private constructor. The root
 * RelativeLayout is both rootView and holderWidget. Instances hold only final references, so each
 * binding stays tied to the tree it was made from.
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

public final class LayoutWidgetHolderTrendDailiesBinding implements ViewBinding {
  /**
   * Same object as holderWidget, because bind uses the root for that field instead of looking it
   * up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout holderWidget;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final ImageView imageTrend;

  @NonNull
  public final TextView itemLocationNameText;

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
   * Private, so bind is the only source of instances, and its checks guarantee that no argument is
   * null.
   */
  private LayoutWidgetHolderTrendDailiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderWidget, @NonNull ImageView iconAlert,
      @NonNull ImageView imageTrend, @NonNull TextView itemLocationNameText,
      @NonNull ImageView nextButton, @NonNull ImageView refreshButton,
      @NonNull ImageView skinButton, @NonNull TextView updatingText,
      @NonNull LinearLayout viewLocationName, @NonNull ImageView widgetBackground) {
    this.rootView = rootView;
    this.holderWidget = holderWidget;
    this.iconAlert = iconAlert;
    this.imageTrend = imageTrend;
    this.itemLocationNameText = itemLocationNameText;
    this.nextButton = nextButton;
    this.refreshButton = refreshButton;
    this.skinButton = skinButton;
    this.updatingText = updatingText;
    this.viewLocationName = viewLocationName;
    this.widgetBackground = widgetBackground;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, which saves callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root that need a parent are not applied
   * as params.
   */
  @NonNull
  public static LayoutWidgetHolderTrendDailiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHolderTrendDailiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. False keeps the returned
    // view the inflated root, which bind must receive.
    View root = inflater.inflate(R.layout.layout_widget_holder_trend_dailies, parent, false);
    // A true attachToParent needs a non-null parent. The root is appended as its last child before
    // bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root that holds all nine ids with the expected view classes. A wrong
   * class fails its cast with ClassCastException, and an absent id ends in the exception below.
   */
  @NonNull
  public static LayoutWidgetHolderTrendDailiesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a non-RelativeLayout root fails before any lookup.
      RelativeLayout holderWidget = (RelativeLayout) rootView;

      // Lookups run in field order, and id always holds the one just tried. If both image_trend
      // and updating_text are missing, the message names image_trend.
      id = R.id.icon_alert;
      ImageView iconAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAlert == null) {
        break missingId;
      }

      id = R.id.image_trend;
      ImageView imageTrend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTrend == null) {
        break missingId;
      }

      id = R.id.item_location_name_text;
      TextView itemLocationNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLocationNameText == null) {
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

      // Reached only after all nine lookups returned non-null views.
      return new LayoutWidgetHolderTrendDailiesBinding((RelativeLayout) rootView, holderWidget,
          iconAlert, imageTrend, itemLocationNameText, nextButton, refreshButton, skinButton,
          updatingText, viewLocationName, widgetBackground);
    }
    // Converts the id to its package:type/entry name, for example package:id/view_location_name,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as a NullPointerException, so callers must catch that type to handle a
    // mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
