/*
 * Binds the dialog_tempe_push layout into twenty-one public final view fields under a private
 * CardView root. These are four containers, a Button, a plain View, four images and eleven text
 * views, one of them a MarqueeTextView from the app's own widget package. Either inflate method
 * builds the tree and hands its root to bind, which resolves each field by id in alphabetical id
 * order and throws on the first one it cannot find. A binding therefore exists only when the
 * layout has all twenty-one views, and callers reach them through the fields and getRoot.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.views.widget.MarqueeTextView;
import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBindings;

public final class DialogTempePushBinding implements ViewBinding {
  /**
   * Outermost view of the layout. The constructor receives it already cast, and getRoot returns it
   * as a CardView.
   */
  private final CardView rootView;

  public final ConstraintLayout bottomLayout;

  public final LinearLayout contentLayout;

  public final ConstraintLayout currentAndDailySwitch;

  public final AppCompatTextView currentButton;

  /**
   * Declared as a plain View, so any view type carrying current_daily_thumb passes the lookup.
   */
  public final View currentDailyThumb;

  public final AppCompatTextView dailyButton;

  public final Button detailButton;

  public final ConstraintLayout headerLayout;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView iconLocation;

  public final AppCompatImageView iconMaxTemp;

  public final AppCompatImageView iconMinTemp;

  public final TextView itemCityNameText;

  public final AppCompatTextView itemDateText;

  /**
   * Typed as MarqueeTextView, so the layout must declare that class for this id. A plain TextView
   * there fails the assignment in bind with a ClassCastException.
   */
  public final MarqueeTextView itemDescText;

  public final TextView itemMaxTempText;

  public final TextView itemMinTempText;

  public final TextView itemRainProbText;

  public final AppCompatTextView itemUvIndexText;

  public final AppCompatTextView ivRainProb;

  public final AppCompatTextView ivWind;

  /**
   * Private: instances come only from bind, after every argument has been checked non-null.
   */
  private DialogTempePushBinding(CardView rootView, ConstraintLayout bottomLayout,
      LinearLayout contentLayout, ConstraintLayout currentAndDailySwitch,
      AppCompatTextView currentButton, View currentDailyThumb, AppCompatTextView dailyButton,
      Button detailButton, ConstraintLayout headerLayout, AppCompatImageView iconImage,
      AppCompatImageView iconLocation, AppCompatImageView iconMaxTemp,
      AppCompatImageView iconMinTemp, TextView itemCityNameText, AppCompatTextView itemDateText,
      MarqueeTextView itemDescText, TextView itemMaxTempText, TextView itemMinTempText,
      TextView itemRainProbText, AppCompatTextView itemUvIndexText, AppCompatTextView ivRainProb,
      AppCompatTextView ivWind) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.currentAndDailySwitch = currentAndDailySwitch;
    this.currentButton = currentButton;
    this.currentDailyThumb = currentDailyThumb;
    this.dailyButton = dailyButton;
    this.detailButton = detailButton;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.iconLocation = iconLocation;
    this.iconMaxTemp = iconMaxTemp;
    this.iconMinTemp = iconMinTemp;
    this.itemCityNameText = itemCityNameText;
    this.itemDateText = itemDateText;
    this.itemDescText = itemDescText;
    this.itemMaxTempText = itemMaxTempText;
    this.itemMinTempText = itemMinTempText;
    this.itemRainProbText = itemRainProbText;
    this.itemUvIndexText = itemUvIndexText;
    this.ivRainProb = ivRainProb;
    this.ivWind = ivWind;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogTempePushBinding inflate(LayoutInflater inflater) {
    // Creates the view with no parent container, so it carries no parent layout params until
    // something adds it.
    return inflate(inflater, null, false);
  }

  public static DialogTempePushBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of the parent. The
    // addView below attaches it in its place and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_tempe_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTempePushBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Twenty-one lookups share this block. The first null breaks out with id still set to the view
    // that failed, skipping all later lookups.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the children of rootView, not rootView itself, so an id placed
      // on the root would count as missing.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.current_and_daily_switch;
      ConstraintLayout currentAndDailySwitch = ViewBindings.findChildViewById(rootView, id);
      if (currentAndDailySwitch == null) {
        break missingId;
      }

      id = R.id.current_button;
      AppCompatTextView currentButton = ViewBindings.findChildViewById(rootView, id);
      if (currentButton == null) {
        break missingId;
      }

      id = R.id.current_daily_thumb;
      View currentDailyThumb = ViewBindings.findChildViewById(rootView, id);
      if (currentDailyThumb == null) {
        break missingId;
      }

      id = R.id.daily_button;
      AppCompatTextView dailyButton = ViewBindings.findChildViewById(rootView, id);
      if (dailyButton == null) {
        break missingId;
      }

      id = R.id.detail_button;
      Button detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.icon_location;
      AppCompatImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.icon_max_temp;
      AppCompatImageView iconMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (iconMaxTemp == null) {
        break missingId;
      }

      id = R.id.icon_min_temp;
      AppCompatImageView iconMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (iconMinTemp == null) {
        break missingId;
      }

      id = R.id.item_city_name_text;
      TextView itemCityNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemCityNameText == null) {
        break missingId;
      }

      id = R.id.item_date_text;
      AppCompatTextView itemDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      id = R.id.item_desc_text;
      MarqueeTextView itemDescText = ViewBindings.findChildViewById(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      id = R.id.item_max_temp_text;
      TextView itemMaxTempText = ViewBindings.findChildViewById(rootView, id);
      if (itemMaxTempText == null) {
        break missingId;
      }

      id = R.id.item_min_temp_text;
      TextView itemMinTempText = ViewBindings.findChildViewById(rootView, id);
      if (itemMinTempText == null) {
        break missingId;
      }

      id = R.id.item_rain_prob_text;
      TextView itemRainProbText = ViewBindings.findChildViewById(rootView, id);
      if (itemRainProbText == null) {
        break missingId;
      }

      id = R.id.item_uv_index_text;
      AppCompatTextView itemUvIndexText = ViewBindings.findChildViewById(rootView, id);
      if (itemUvIndexText == null) {
        break missingId;
      }

      id = R.id.iv_rain_prob;
      AppCompatTextView ivRainProb = ViewBindings.findChildViewById(rootView, id);
      if (ivRainProb == null) {
        break missingId;
      }

      id = R.id.iv_wind;
      // This is the last check. Passing it means the full set is present, so the constructor call
      // below cannot receive a null view.
      AppCompatTextView ivWind = ViewBindings.findChildViewById(rootView, id);
      if (ivWind == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbouring
      // parameters share a type, so a swap would compile and bind the wrong view.
      return new DialogTempePushBinding((CardView) rootView, bottomLayout, contentLayout,
          currentAndDailySwitch, currentButton, currentDailyThumb, dailyButton, detailButton,
          headerLayout, iconImage, iconLocation, iconMaxTemp, iconMinTemp, itemCityNameText,
          itemDateText, itemDescText, itemMaxTempText, itemMinTempText, itemRainProbText,
          itemUvIndexText, ivRainProb, ivWind);
    }
    // Example: a layout without icon_location finds the first nine views, sets id to
    // R.id.icon_location and breaks. The exception message then carries that resource's full name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
