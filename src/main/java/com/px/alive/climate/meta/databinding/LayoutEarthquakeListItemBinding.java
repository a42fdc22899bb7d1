/*
 * Binds the views of the layout_earthquake_list_item layout to typed fields, so callers reach each
 * child without their own findViewById calls. A caller gets an instance in one of two ways:
 * inflate inflates the layout and hands its root to bind, or a caller calls bind directly on a
 * root that is already inflated. bind looks up seventeen children by id and casts the root itself
 * to ConstraintLayout. Only after that does it call the private constructor, so a finished binding
 * holds no null view. getRoot returns the same root that was passed to bind.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and is assigned once by the constructor. The views themselves stay live, so
 * setting text or visibility through these references changes what is on screen.
 */
public final class LayoutEarthquakeListItemBinding implements ViewBinding {
  /**
   * This is the root passed to bind. earthquakeItem refers to the same object, cast the same way.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout baseEarthquakeDivItem;

  public final AppCompatImageView baseEarthquakeIvDepth;

  public final AppCompatImageView baseEarthquakeIvLocation;

  /**
   * The field is typed as plain View, so bind does no cast and accepts any view class under
   * base_earthquake_line_1. The same holds for baseEarthquakeLine2.
   */
  public final View baseEarthquakeLine1;

  public final View baseEarthquakeLine2;

  public final CardView cardEarthquakeMag;

  /**
   * This is not a child. bind assigns the root itself here, so it is the same object that getRoot
   * returns.
   */
  public final ConstraintLayout earthquakeItem;

  public final ConstraintLayout layoutEarthquakeDetails;

  public final AppCompatTextView textEarthquakeDepthTitle;

  public final AppCompatTextView textEarthquakeDepthValue;

  public final AppCompatTextView textEarthquakeDepthValueAnchor;

  public final AppCompatTextView textEarthquakeDetail;

  public final AppCompatTextView textEarthquakeLocationTitle;

  public final AppCompatTextView textEarthquakeLocationValue;

  public final AppCompatTextView textEarthquakeLocationValueAnchor;

  public final AppCompatTextView textEarthquakeMag;

  public final AppCompatTextView textEarthquakeTime;

  public final AppCompatTextView textEarthquakeTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind has already
   * null-checked every argument.
   */
  private LayoutEarthquakeListItemBinding(ConstraintLayout rootView,
      ConstraintLayout baseEarthquakeDivItem,
      AppCompatImageView baseEarthquakeIvDepth,
      AppCompatImageView baseEarthquakeIvLocation, View baseEarthquakeLine1,
      View baseEarthquakeLine2, CardView cardEarthquakeMag,
      ConstraintLayout earthquakeItem,
      ConstraintLayout layoutEarthquakeDetails,
      AppCompatTextView textEarthquakeDepthTitle,
      AppCompatTextView textEarthquakeDepthValue,
      AppCompatTextView textEarthquakeDepthValueAnchor,
      AppCompatTextView textEarthquakeDetail,
      AppCompatTextView textEarthquakeLocationTitle,
      AppCompatTextView textEarthquakeLocationValue,
      AppCompatTextView textEarthquakeLocationValueAnchor,
      AppCompatTextView textEarthquakeMag, AppCompatTextView textEarthquakeTime,
      AppCompatTextView textEarthquakeTitle) {
    this.rootView = rootView;
    this.baseEarthquakeDivItem = baseEarthquakeDivItem;
    this.baseEarthquakeIvDepth = baseEarthquakeIvDepth;
    this.baseEarthquakeIvLocation = baseEarthquakeIvLocation;
    this.baseEarthquakeLine1 = baseEarthquakeLine1;
    this.baseEarthquakeLine2 = baseEarthquakeLine2;
    this.cardEarthquakeMag = cardEarthquakeMag;
    this.earthquakeItem = earthquakeItem;
    this.layoutEarthquakeDetails = layoutEarthquakeDetails;
    this.textEarthquakeDepthTitle = textEarthquakeDepthTitle;
    this.textEarthquakeDepthValue = textEarthquakeDepthValue;
    this.textEarthquakeDepthValueAnchor = textEarthquakeDepthValueAnchor;
    this.textEarthquakeDetail = textEarthquakeDetail;
    this.textEarthquakeLocationTitle = textEarthquakeLocationTitle;
    this.textEarthquakeLocationValue = textEarthquakeLocationValue;
    this.textEarthquakeLocationValueAnchor = textEarthquakeLocationValueAnchor;
    this.textEarthquakeMag = textEarthquakeMag;
    this.textEarthquakeTime = textEarthquakeTime;
    this.textEarthquakeTitle = textEarthquakeTitle;
  }

  /**
   * Builds the binding for a root that must already contain the layout's views. It throws instead
   * of returning null: NullPointerException for an absent id, and ClassCastException when the root
   * is not a ConstraintLayout or a child's class does not match its field type.
   */
  public static LayoutEarthquakeListItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // A break jumps past the return to the throw below and carries the id last assigned. Lookups
    // run in field order, so if both text_earthquake_mag and text_earthquake_time are absent, the
    // error names text_earthquake_mag.
    missingId: {
      // id is set before each lookup so that, on failure, it still names the view that was not
      // found.
      id = R.id.base_earthquake_div_item;
      ConstraintLayout baseEarthquakeDivItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseEarthquakeDivItem == null) {
        break missingId;
      }

      id = R.id.base_earthquake_iv_depth;
      AppCompatImageView baseEarthquakeIvDepth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseEarthquakeIvDepth == null) {
        break missingId;
      }

      id = R.id.base_earthquake_iv_location;
      AppCompatImageView baseEarthquakeIvLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseEarthquakeIvLocation == null) {
        break missingId;
      }

      id = R.id.base_earthquake_line_1;
      View baseEarthquakeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (baseEarthquakeLine1 == null) {
        break missingId;
      }

      id = R.id.base_earthquake_line_2;
      View baseEarthquakeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (baseEarthquakeLine2 == null) {
        break missingId;
      }

      id = R.id.card_earthquake_mag;
      CardView cardEarthquakeMag = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEarthquakeMag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check and records no id. A
      // root that is not a ConstraintLayout fails here only after the six lookups above have
      // succeeded.
      ConstraintLayout earthquakeItem = (ConstraintLayout) rootView;

      id = R.id.layout_earthquake_details;
      ConstraintLayout layoutEarthquakeDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEarthquakeDetails == null) {
        break missingId;
      }

      id = R.id.text_earthquake_depth_title;
      AppCompatTextView textEarthquakeDepthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeDepthTitle == null) {
        break missingId;
      }

      id = R.id.text_earthquake_depth_value;
      AppCompatTextView textEarthquakeDepthValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeDepthValue == null) {
        break missingId;
      }

      id = R.id.text_earthquake_depth_value_anchor;
      AppCompatTextView textEarthquakeDepthValueAnchor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeDepthValueAnchor == null) {
        break missingId;
      }

      id = R.id.text_earthquake_detail;
      AppCompatTextView textEarthquakeDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeDetail == null) {
        break missingId;
      }

      id = R.id.text_earthquake_location_title;
      AppCompatTextView textEarthquakeLocationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeLocationTitle == null) {
        break missingId;
      }

      id = R.id.text_earthquake_location_value;
      AppCompatTextView textEarthquakeLocationValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeLocationValue == null) {
        break missingId;
      }

      id = R.id.text_earthquake_location_value_anchor;
      AppCompatTextView textEarthquakeLocationValueAnchor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeLocationValueAnchor == null) {
        break missingId;
      }

      id = R.id.text_earthquake_mag;
      AppCompatTextView textEarthquakeMag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeMag == null) {
        break missingId;
      }

      id = R.id.text_earthquake_time;
      AppCompatTextView textEarthquakeTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeTime == null) {
        break missingId;
      }

      id = R.id.text_earthquake_title;
      AppCompatTextView textEarthquakeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarthquakeTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. rootView is cast a second time for the
      // rootView field, which gives the same object as earthquakeItem.
      return new LayoutEarthquakeListItemBinding((ConstraintLayout) rootView,
          baseEarthquakeDivItem, baseEarthquakeIvDepth, baseEarthquakeIvLocation,
          baseEarthquakeLine1, baseEarthquakeLine2, cardEarthquakeMag, earthquakeItem,
          layoutEarthquakeDetails, textEarthquakeDepthTitle, textEarthquakeDepthValue,
          textEarthquakeDepthValueAnchor, textEarthquakeDetail, textEarthquakeLocationTitle,
          textEarthquakeLocationValue, textEarthquakeLocationValueAnchor, textEarthquakeMag,
          textEarthquakeTime, textEarthquakeTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example <package>:id/text_earthquake_title. That makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This overload has no parent, so the root's layout_* attributes produce no parent LayoutParams.
   * The caller must attach and size the root itself.
   */
  public static LayoutEarthquakeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  public static LayoutEarthquakeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. A given parent is then used only to
    // build the root's LayoutParams, and inflate returns the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_earthquake_list_item, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If an id is absent, the root is already inside parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type and returns the view
   * given to bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
