/*
 * Gives typed access to the views of the layout_activity_toolbar_common layout: a title bar with a
 * back button, title text, and an ads area made of a frame layout, an ads image and an ads button
 * image. inflate creates the tree and calls bind. bind resolves five children in order and throws,
 * naming the first missing one, so a returned binding never has a null field. titleView is not a
 * child; it is the root view itself, the same object that getRoot returns.
 */
package com.px.alive.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutActivityToolbarCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adsButton;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final AppCompatImageButton arrowBackButton;

  @NonNull
  public final AppCompatImageView iconAds;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This field is set from the root, not found by id, so bind never searches for a title_view
   * child.
   */
  @NonNull
  public final ConstraintLayout titleView;

  private LayoutActivityToolbarCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adsButton, @NonNull FrameLayout adsLayout,
      @NonNull AppCompatImageButton arrowBackButton, @NonNull AppCompatImageView iconAds,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout titleView) {
    this.rootView = rootView;
    this.adsButton = adsButton;
    this.adsLayout = adsLayout;
    this.arrowBackButton = arrowBackButton;
    this.iconAds = iconAds;
    this.titleText = titleText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, and the add is done below, so bind gets the layout's root, not the
    // parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_activity_toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityToolbarCommonBinding bind(@NonNull View rootView) {
    // This cast runs before the lookups, so a root of another class throws ClassCastException even
    // when every child exists.
    ConstraintLayout titleView = (ConstraintLayout) rootView;

    int id;
    // The search order is ads button, ads layout, back button, ads icon, title. The id left at a
    // break is the first of these that was not found.
    missingId: {
      id = R.id.ads_button;
      AppCompatImageView adsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adsButton == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      FrameLayout adsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.arrow_back_button;
      AppCompatImageButton arrowBackButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowBackButton == null) {
        break missingId;
      }

      id = R.id.icon_ads;
      AppCompatImageView iconAds = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAds == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five children were found. rootView is cast again, so rootView and titleView hold one
      // reference.
      return new LayoutActivityToolbarCommonBinding((ConstraintLayout) rootView, adsButton, adsLayout, arrowBackButton,
          iconAds, titleText, titleView);
    }
    // For example, if ads_button and ads_layout are found but arrow_back_button is missing, this
    // resolves the resource name of arrow_back_button for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
