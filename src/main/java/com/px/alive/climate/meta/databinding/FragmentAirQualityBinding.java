/*
 * Maps the fragment_air_quality layout onto eight typed, non-null fields. Along with AppCompat
 * text views and a CardView, it uses the custom MarqueeTextView and AqiLevelLineView classes.
 * inflate creates the tree and defers to bind, which looks up each child by id in a fixed order.
 * bind stops at the first absent child with a NullPointerException naming it, and otherwise builds
 * the binding through the private constructor.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.aqi.widgets.AqiLevelLineView;
import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;

public final class FragmentAirQualityBinding implements ViewBinding {
  /**
   * The fragment's root; its ConstraintLayout type is enforced only by the cast in bind's return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView aqiAddressText;

  @NonNull
  public final AppCompatTextView aqiDescText;

  /**
   * A ConstraintLayout child found under aqi_layout, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout aqiLayout;

  @NonNull
  public final AqiLevelLineView aqiLineView;

  @NonNull
  public final AppCompatTextView aqiMore;

  @NonNull
  public final AppCompatTextView aqiTitleText;

  @NonNull
  public final AppCompatTextView aqiValueText;

  /**
   * A CardView found by id and kept as a field; this binding attaches no click handling to it.
   */
  @NonNull
  public final CardView buttonMyLocationAqiDetails;

  private FragmentAirQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView aqiAddressText, @NonNull AppCompatTextView aqiDescText,
      @NonNull ConstraintLayout aqiLayout, @NonNull AqiLevelLineView aqiLineView,
      @NonNull AppCompatTextView aqiMore, @NonNull AppCompatTextView aqiTitleText,
      @NonNull AppCompatTextView aqiValueText, @NonNull CardView buttonMyLocationAqiDetails) {
    this.rootView = rootView;
    this.aqiAddressText = aqiAddressText;
    this.aqiDescText = aqiDescText;
    this.aqiLayout = aqiLayout;
    this.aqiLineView = aqiLineView;
    this.aqiMore = aqiMore;
    this.aqiTitleText = aqiTitleText;
    this.aqiValueText = aqiValueText;
    this.buttonMyLocationAqiDetails = buttonMyLocationAqiDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without a parent, so the inflater drops any layout parameters
   * declared on the root element.
   */
  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The flag only decides whether addView runs
    // below, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.aqi_address_text;
      // The variable's type drives the generic lookup, so aqi_address_text must be a
      // MarqueeTextView, or this line throws ClassCastException.
      MarqueeTextView aqiAddressText = ViewBindings.findChildViewById(rootView, id);
      if (aqiAddressText == null) {
        break missingId;
      }

      id = R.id.aqi_desc_text;
      AppCompatTextView aqiDescText = ViewBindings.findChildViewById(rootView, id);
      if (aqiDescText == null) {
        break missingId;
      }

      id = R.id.aqi_layout;
      ConstraintLayout aqiLayout = ViewBindings.findChildViewById(rootView, id);
      if (aqiLayout == null) {
        break missingId;
      }

      id = R.id.aqi_line_view;
      AqiLevelLineView aqiLineView = ViewBindings.findChildViewById(rootView, id);
      if (aqiLineView == null) {
        break missingId;
      }

      id = R.id.aqi_more;
      AppCompatTextView aqiMore = ViewBindings.findChildViewById(rootView, id);
      if (aqiMore == null) {
        break missingId;
      }

      id = R.id.aqi_title_text;
      AppCompatTextView aqiTitleText = ViewBindings.findChildViewById(rootView, id);
      if (aqiTitleText == null) {
        break missingId;
      }

      id = R.id.aqi_value_text;
      AppCompatTextView aqiValueText = ViewBindings.findChildViewById(rootView, id);
      if (aqiValueText == null) {
        break missingId;
      }

      id = R.id.button_my_location_aqi_details;
      CardView buttonMyLocationAqiDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyLocationAqiDetails == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups have succeeded.
      return new FragmentAirQualityBinding((ConstraintLayout) rootView, aqiAddressText, aqiDescText,
          aqiLayout, aqiLineView, aqiMore, aqiTitleText, aqiValueText, buttonMyLocationAqiDetails);
    }
    // id keeps the first failed lookup. If aqi_more is absent, the message names aqi_more, and the
    // three later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
