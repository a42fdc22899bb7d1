/*
 * Binds the layout_fragment_index_current_card layout, whose root is a CardView, to typed fields
 * for its five looked-up children. inflate inflates the layout and passes the root to bind. bind
 * checks every child before it builds the instance, so no field is null afterwards.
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

public final class LayoutFragmentIndexCurrentCardBinding implements ViewBinding {
  /**
   * Same object as cardCurrent, since both come from the root passed to bind.
   */
  private final CardView rootView;

  public final CardView cardCurrent;

  public final AppCompatTextView descText;

  public final AppCompatImageView iconImage;

  public final ConstraintLayout itemCurrentLayout;

  public final AppCompatTextView tempText;

  public final AppCompatTextView tempUnitText;

  private LayoutFragmentIndexCurrentCardBinding(CardView rootView,
      CardView cardCurrent, AppCompatTextView descText,
      AppCompatImageView iconImage, ConstraintLayout itemCurrentLayout,
      AppCompatTextView tempText, AppCompatTextView tempUnitText) {
    this.rootView = rootView;
    this.cardCurrent = cardCurrent;
    this.descText = descText;
    this.iconImage = iconImage;
    this.itemCurrentLayout = itemCurrentLayout;
    this.tempText = tempText;
    this.tempUnitText = tempUnitText;
  }

  /**
   * Throws ClassCastException if the root is not a CardView, and NullPointerException naming the
   * first absent id in the order desc_text, icon_image, item_current_layout, temp_text,
   * temp_unit_text.
   */
  public static LayoutFragmentIndexCurrentCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The root cast comes first, so a wrong root type fails before any child lookup.
      CardView cardCurrent = (CardView) rootView;

      id = R.id.desc_text;
      AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_current_layout;
      ConstraintLayout itemCurrentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentLayout == null) {
        break missingId;
      }

      id = R.id.temp_text;
      AppCompatTextView tempText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.temp_unit_text;
      AppCompatTextView tempUnitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tempUnitText == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new LayoutFragmentIndexCurrentCardBinding((CardView) rootView, cardCurrent, descText,
          iconImage, itemCurrentLayout, tempText, tempUnitText);
    }
    // The name has the form package:id/entry, for example <package>:id/temp_unit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutFragmentIndexCurrentCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is inflated unattached, added to
   * parent and then bound, so the method returns the root and not the parent.
   */
  public static LayoutFragmentIndexCurrentCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_index_current_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
