/*
 * Binds the views of the dialog_daily_push layout to typed fields, so callers can reach each child
 * without looking it up again. Callers use one of the inflate overloads, which build the view tree
 * and pass its root to bind, or call bind on a tree they already have. bind finds all twenty-four
 * child views by ID and only then calls the private constructor, so a returned instance has every
 * field set. If a tree lacks any of those IDs, no instance is returned; bind throws a
 * NullPointerException that names the first absent ID instead.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.views.widget.MarqueeTextView;
import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogDailyPushBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to CardView, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout cityNameText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout currentAndDailySwitch;

  @NonNull
  public final AppCompatTextView currentButton;

  /**
   * Held as a plain View. bind applies no cast to this lookup, so a view of any type with this ID
   * is accepted.
   */
  @NonNull
  public final View currentDailyThumb;

  @NonNull
  public final AppCompatTextView dailyButton;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView iconLocation;

  @NonNull
  public final AppCompatImageView iconMaxTemp;

  @NonNull
  public final AppCompatImageView iconMinTemp;

  @NonNull
  public final TextView itemCityNameText;

  @NonNull
  public final AppCompatTextView itemDateText;

  @NonNull
  public final MarqueeTextView itemDescText;

  @NonNull
  public final TextView itemMaxTempText;

  @NonNull
  public final TextView itemMinTempText;

  @NonNull
  public final TextView itemRainProbText;

  @NonNull
  public final AppCompatTextView itemUvIndexText;

  @NonNull
  public final AppCompatTextView itemWindText;

  @NonNull
  public final AppCompatTextView ivRainProb;

  @NonNull
  public final AppCompatTextView ivUvIndex;

  @NonNull
  public final AppCompatTextView ivWind;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments
   * arrive in the same order as the fields are declared.
   */
  private DialogDailyPushBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout cityNameText,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout currentAndDailySwitch,
      @NonNull AppCompatTextView currentButton, @NonNull View currentDailyThumb,
      @NonNull AppCompatTextView dailyButton, @NonNull Button detailButton,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView iconLocation, @NonNull AppCompatImageView iconMaxTemp,
      @NonNull AppCompatImageView iconMinTemp, @NonNull TextView itemCityNameText,
      @NonNull AppCompatTextView itemDateText, @NonNull MarqueeTextView itemDescText,
      @NonNull TextView itemMaxTempText, @NonNull TextView itemMinTempText,
      @NonNull TextView itemRainProbText, @NonNull AppCompatTextView itemUvIndexText,
      @NonNull AppCompatTextView itemWindText, @NonNull AppCompatTextView ivRainProb,
      @NonNull AppCompatTextView ivUvIndex, @NonNull AppCompatTextView ivWind) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cityNameText = cityNameText;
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
    this.itemWindText = itemWindText;
    this.ivRainProb = ivRainProb;
    this.ivUvIndex = ivUvIndex;
    this.ivWind = ivWind;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast. It returns the same
   * object on every call, because the field is final and set once.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree is built detached and its root's layout parameters
    // from the XML are not applied. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, even when the caller asked to attach. The parent only lets the
    // root get layout parameters, and the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_daily_push, parent, false);
    // An attachToParent of true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. When attachToParent is true, a missing view therefore
    // throws only after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogDailyPushBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported below.
    int id;
    // A labelled block: each failed lookup breaks out of it, skipping the return and falling
    // through to the throw with id still holding the ID just tried. The block can only be left by
    // returning or by one of those breaks.
    missingId: {
      // Lookups run in alphabetical order of ID name, and only the first missing one in that order
      // is reported. For example, if both header_layout and iv_wind are absent, the message names
      // header_layout.
      id = R.id.bottom_layout;
      // Each cast assumes the view under this ID has the stated type. A view of another type stops
      // bind with a ClassCastException rather than the missing-view message.
      ConstraintLayout bottomLayout = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.city_name_text;
      LinearLayout cityNameText = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (cityNameText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.current_and_daily_switch;
      ConstraintLayout currentAndDailySwitch = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (currentAndDailySwitch == null) {
        break missingId;
      }

      id = R.id.current_button;
      AppCompatTextView currentButton = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (currentButton == null) {
        break missingId;
      }

      id = R.id.current_daily_thumb;
      // No cast here, which matches the plain View field.
      View currentDailyThumb = TimeUtils.findChildViewById(rootView, id);
      if (currentDailyThumb == null) {
        break missingId;
      }

      id = R.id.daily_button;
      AppCompatTextView dailyButton = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (dailyButton == null) {
        break missingId;
      }

      id = R.id.detail_button;
      Button detailButton = (Button) TimeUtils.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.icon_location;
      AppCompatImageView iconLocation = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.icon_max_temp;
      AppCompatImageView iconMaxTemp = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (iconMaxTemp == null) {
        break missingId;
      }

      id = R.id.icon_min_temp;
      AppCompatImageView iconMinTemp = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (iconMinTemp == null) {
        break missingId;
      }

      id = R.id.item_city_name_text;
      TextView itemCityNameText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemCityNameText == null) {
        break missingId;
      }

      id = R.id.item_date_text;
      AppCompatTextView itemDateText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      id = R.id.item_desc_text;
      MarqueeTextView itemDescText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      id = R.id.item_max_temp_text;
      TextView itemMaxTempText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemMaxTempText == null) {
        break missingId;
      }

      id = R.id.item_min_temp_text;
      TextView itemMinTempText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemMinTempText == null) {
        break missingId;
      }

      id = R.id.item_rain_prob_text;
      TextView itemRainProbText = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (itemRainProbText == null) {
        break missingId;
      }

      id = R.id.item_uv_index_text;
      AppCompatTextView itemUvIndexText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemUvIndexText == null) {
        break missingId;
      }

      id = R.id.item_wind_text;
      AppCompatTextView itemWindText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemWindText == null) {
        break missingId;
      }

      id = R.id.iv_rain_prob;
      AppCompatTextView ivRainProb = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (ivRainProb == null) {
        break missingId;
      }

      id = R.id.iv_uv_index;
      AppCompatTextView ivUvIndex = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (ivUvIndex == null) {
        break missingId;
      }

      id = R.id.iv_wind;
      AppCompatTextView ivWind = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (ivWind == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups have returned non-null, so the constructor
      // never receives a null view.
      return new DialogDailyPushBinding((CardView) rootView, bottomLayout, cityNameText,
          contentLayout, currentAndDailySwitch, currentButton, currentDailyThumb, dailyButton,
          detailButton, headerLayout, iconImage, iconLocation, iconMaxTemp, iconMinTemp,
          itemCityNameText, itemDateText, itemDescText, itemMaxTempText, itemMinTempText,
          itemRainProbText, itemUvIndexText, itemWindText, ivRainProb, ivUvIndex, ivWind);
    }
    // Converts the numeric ID of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
