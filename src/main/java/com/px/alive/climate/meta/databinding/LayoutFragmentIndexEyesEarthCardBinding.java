/*
 * Binds the layout_fragment_index_eyes_earth_card layout, whose root is a CardView, to typed
 * fields for a button, an image and a title text. bind finds the three children by id and casts
 * the root for layoutEyesEarth. inflate builds the view tree and defers to bind.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFragmentIndexEyesEarthCardBinding implements ViewBinding {
  private final CardView rootView;

  public final AppCompatButton buttonEnterEarthNow;

  public final AppCompatImageView iconEyesEarthPremium;

  /**
   * Same object as rootView: bind casts the root itself into this field.
   */
  public final CardView layoutEyesEarth;

  public final AppCompatTextView textEyesEarthTitle;

  private LayoutFragmentIndexEyesEarthCardBinding(CardView rootView,
      AppCompatButton buttonEnterEarthNow,
      AppCompatImageView iconEyesEarthPremium, CardView layoutEyesEarth,
      AppCompatTextView textEyesEarthTitle) {
    this.rootView = rootView;
    this.buttonEnterEarthNow = buttonEnterEarthNow;
    this.iconEyesEarthPremium = iconEyesEarthPremium;
    this.layoutEyesEarth = layoutEyesEarth;
    this.textEyesEarthTitle = textEyesEarthTitle;
  }

  /**
   * Throws NullPointerException naming the first absent id among button_enter_earth_now,
   * icon_eyes_earth_premium and text_eyes_earth_title, in that order. A non-CardView root throws
   * ClassCastException.
   */
  public static LayoutFragmentIndexEyesEarthCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.button_enter_earth_now;
      AppCompatButton buttonEnterEarthNow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonEnterEarthNow == null) {
        break missingId;
      }

      id = R.id.icon_eyes_earth_premium;
      AppCompatImageView iconEyesEarthPremium = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEyesEarthPremium == null) {
        break missingId;
      }

      // The cast runs after two lookups, so a wrong root type surfaces only once both children
      // were found.
      CardView layoutEyesEarth = (CardView) rootView;

      id = R.id.text_eyes_earth_title;
      AppCompatTextView textEyesEarthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEyesEarthTitle == null) {
        break missingId;
      }

      return new LayoutFragmentIndexEyesEarthCardBinding((CardView) rootView, buttonEnterEarthNow,
          iconEyesEarthPremium, layoutEyesEarth, textEyesEarthTitle);
    }
    // id holds the last id tried, turned into a name such as <package>:id/text_eyes_earth_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutFragmentIndexEyesEarthCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The root is inflated unattached, then added,
   * then bound.
   */
  public static LayoutFragmentIndexEyesEarthCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_index_eyes_earth_card, parent, false);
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
