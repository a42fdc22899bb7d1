/*
 * Wraps the inflated fragment_earth_now layout, exposing a back image button and a FrameLayout,
 * with no toolbar binding. inflate builds the tree, and bind checks that both children are present
 * before calling the private constructor.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.climate.uni.R;

public final class FragmentEarthNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton arrowBackButton;

  /**
   * The lookup result is assigned to a FrameLayout, so a view with id content_layout of another
   * type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout contentLayout;

  private FragmentEarthNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton arrowBackButton, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.arrowBackButton = arrowBackButton;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarthNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarthNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root is returned unattached; addView below attaches it only when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_earth_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarthNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // arrow_back_button is checked first, so when both views are absent the message names it.
      id = R.id.arrow_back_button;
      AppCompatImageButton arrowBackButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new FragmentEarthNowBinding((ConstraintLayout) rootView, arrowBackButton,
          contentLayout);
    }
    // getResourceName turns the failing id into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
