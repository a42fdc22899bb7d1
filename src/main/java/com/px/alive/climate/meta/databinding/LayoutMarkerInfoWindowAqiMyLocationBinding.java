/*
 * Binds a small layout whose root is a CardView holding one AppCompatTextView. The inflate
 * overloads create the tree and pass the root to bind. bind takes the root as cardValue, then
 * looks up text_value and throws a NullPointerException naming that id if it is absent.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutMarkerInfoWindowAqiMyLocationBinding implements ViewBinding {
  /**
   * Same CardView as cardValue.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardValue;

  @NonNull
  public final AppCompatTextView textValue;

  private LayoutMarkerInfoWindowAqiMyLocationBinding(@NonNull CardView rootView,
      @NonNull CardView cardValue, @NonNull AppCompatTextView textValue) {
    this.rootView = rootView;
    this.cardValue = cardValue;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerInfoWindowAqiMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerInfoWindowAqiMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marker_info_window_aqi_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerInfoWindowAqiMyLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before text_value is even checked.
      CardView cardValue = (CardView) rootView;

      id = R.id.text_value;
      AppCompatTextView textValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, giving the same object as
      // cardValue.
      return new LayoutMarkerInfoWindowAqiMyLocationBinding((CardView) rootView, cardValue,
          textValue);
    }
    // Only text_value can fail here, so id always holds R.id.text_value when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
