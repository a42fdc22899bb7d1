/*
 * Binds one list-item layout to typed fields: an image view, a CardView, and four
 * AppCompatTextViews under a ConstraintLayout root. The inflate overloads build the tree and hand
 * its root to bind. bind looks up the six children by id in declaration order and constructs the
 * binding only after every one is found. If any id is not found, the lookups stop there and that
 * id's resource name is reported in a NullPointerException.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNoticeEarthquakeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertEqIcon;

  /**
   * A child found by id, not the root; text_earthquake_mag is looked up separately as its own
   * field.
   */
  @NonNull
  public final CardView cardEarthquakeMag;

  @NonNull
  public final AppCompatTextView textEarthquakeMag;

  @NonNull
  public final AppCompatTextView textEarthquakeTime;

  @NonNull
  public final AppCompatTextView textEarthquakeTitle;

  @NonNull
  public final AppCompatTextView textIndex;

  private LayoutNoticeEarthquakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertEqIcon, @NonNull CardView cardEarthquakeMag,
      @NonNull AppCompatTextView textEarthquakeMag, @NonNull AppCompatTextView textEarthquakeTime,
      @NonNull AppCompatTextView textEarthquakeTitle, @NonNull AppCompatTextView textIndex) {
    this.rootView = rootView;
    this.alertEqIcon = alertEqIcon;
    this.cardEarthquakeMag = cardEarthquakeMag;
    this.textEarthquakeMag = textEarthquakeMag;
    this.textEarthquakeTime = textEarthquakeTime;
    this.textEarthquakeTitle = textEarthquakeTitle;
    this.textIndex = textIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeEarthquakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeEarthquakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notice_earthquake_item, parent, false);
    // The manual attach requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeEarthquakeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the lookup that failed, so the throw after the
    // block names the right resource.
    missingId: {
      id = R.id.alert_eq_icon;
      AppCompatImageView alertEqIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertEqIcon == null) {
        break missingId;
      }

      id = R.id.card_earthquake_mag;
      CardView cardEarthquakeMag = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEarthquakeMag == null) {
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

      id = R.id.text_index;
      AppCompatTextView textIndex = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the root cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new LayoutNoticeEarthquakeItemBinding((ConstraintLayout) rootView, alertEqIcon,
          cardEarthquakeMag, textEarthquakeMag, textEarthquakeTime, textEarthquakeTitle, textIndex);
    }
    // For example, if text_index were the only id missing, the first five lookups succeed and the
    // message names R.id.text_index.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
