/*
 * Holds typed references to the views of the widgets opacity layout, so callers reach the toolbar
 * include, two frame containers, two seek bars and a text view without repeated lookups. Callers
 * either call inflate, which hands the new root to bind, or pass an already inflated root straight
 * to bind. bind resolves the children by id in a fixed order and either builds the holder or
 * throws. A holder is only built after every child lookup returned non-null.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentWidgetsOpacityBinding implements ViewBinding {
  /**
   * Same object as activityRoot; it is kept private and returned through getRoot as the
   * ViewBinding interface expects.
   */
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return one view.
   */
  public final ConstraintLayout activityRoot;

  public final FrameLayout collisionRoot;

  /**
   * Nested holder for the included toolbar layout, built by passing the found include root to that
   * binding's own bind.
   */
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  public final FrameLayout nativeBanner;

  public final AppCompatSeekBar widgetsBackgroundColorSeekBar;

  public final AppCompatSeekBar widgetsOpacitySeekBar;

  public final AppCompatTextView widgetsOpacityTv;

  private FragmentWidgetsOpacityBinding(ConstraintLayout rootView,
      ConstraintLayout activityRoot, FrameLayout collisionRoot,
      LayoutActivityToolbarCommonBinding layoutToolbar,
      FrameLayout nativeBanner,
      AppCompatSeekBar widgetsBackgroundColorSeekBar,
      AppCompatSeekBar widgetsOpacitySeekBar,
      AppCompatTextView widgetsOpacityTv) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.collisionRoot = collisionRoot;
    this.layoutToolbar = layoutToolbar;
    this.nativeBanner = nativeBanner;
    this.widgetsBackgroundColorSeekBar = widgetsBackgroundColorSeekBar;
    this.widgetsOpacitySeekBar = widgetsOpacitySeekBar;
    this.widgetsOpacityTv = widgetsOpacityTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the inflater has no container from which to
   * build layout params for the root.
   */
  public static FragmentWidgetsOpacityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWidgetsOpacityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the view handed to
    // bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_widgets_opacity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the cast throws ClassCastException. A child that has
   * the right id but another class fails the same way.
   */
  public static FragmentWidgetsOpacityBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the first
    // missing child. For example, if collision_root is found but layout_toolbar is not, the
    // message names layout_toolbar.
    missingId: {
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.collision_root;
      FrameLayout collisionRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (collisionRoot == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.native_banner;
      FrameLayout nativeBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeBanner == null) {
        break missingId;
      }

      id = R.id.widgets_background_color_seek_bar;
      AppCompatSeekBar widgetsBackgroundColorSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (widgetsBackgroundColorSeekBar == null) {
        break missingId;
      }

      id = R.id.widgets_opacity_seek_bar;
      AppCompatSeekBar widgetsOpacitySeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (widgetsOpacitySeekBar == null) {
        break missingId;
      }

      id = R.id.widgets_opacity_tv;
      AppCompatTextView widgetsOpacityTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetsOpacityTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // activityRoot.
      return new FragmentWidgetsOpacityBinding((ConstraintLayout) rootView, activityRoot,
          collisionRoot, binding_layoutToolbar, nativeBanner, widgetsBackgroundColorSeekBar,
          widgetsOpacitySeekBar, widgetsOpacityTv);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
