/*
 * Gives typed access to the views of the activity_widgets_opacity layout: the root, a banner
 * container, an included toolbar, two seek bars and a text view. inflate builds the tree and
 * delegates to bind. bind resolves five children by id in order and throws, naming the first
 * absent one, before any binding object exists. Only a complete set of views reaches the private
 * constructor.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

public final class ActivityWidgetsOpacityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatSeekBar widgetsBackgroundColorSeekBar;

  @NonNull
  public final AppCompatSeekBar widgetsOpacitySeekBar;

  @NonNull
  public final AppCompatTextView widgetsOpacityTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityWidgetsOpacityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull FrameLayout layoutBanner,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatSeekBar widgetsBackgroundColorSeekBar,
      @NonNull AppCompatSeekBar widgetsOpacitySeekBar, @NonNull AppCompatTextView widgetsOpacityTv) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.layoutBanner = layoutBanner;
    this.layoutToolbar = layoutToolbar;
    this.widgetsBackgroundColorSeekBar = widgetsBackgroundColorSeekBar;
    this.widgetsOpacitySeekBar = widgetsOpacitySeekBar;
    this.widgetsOpacityTv = widgetsOpacityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetsOpacityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetsOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_widgets_opacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetsOpacityBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, reported if it is missing.
    int id;
    missingId: {
      // If the inflated or given root is not a ConstraintLayout, this throws ClassCastException
      // before any lookup.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's children come from the included layout's own binding, built here from the
      // plain View.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.widgets_background_color_seek_bar;
      // Both seek bars share the AppCompatSeekBar type and differ only by id, so swapping their
      // ids in the layout would silently swap these two fields.
      AppCompatSeekBar widgetsBackgroundColorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetsBackgroundColorSeekBar == null) {
        break missingId;
      }

      id = R.id.widgets_opacity_seek_bar;
      AppCompatSeekBar widgetsOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetsOpacitySeekBar == null) {
        break missingId;
      }

      id = R.id.widgets_opacity_tv;
      AppCompatTextView widgetsOpacityTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetsOpacityTv == null) {
        break missingId;
      }

      return new ActivityWidgetsOpacityBinding((ConstraintLayout) rootView, activityRoot,
          layoutBanner, binding_layoutToolbar, widgetsBackgroundColorSeekBar, widgetsOpacitySeekBar,
          widgetsOpacityTv);
    }
    // Only a break reaches this line. For example, if widgets_opacity_seek_bar is absent, id
    // equals that id, the message names it, and widgets_opacity_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
