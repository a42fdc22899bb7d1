/*
 * View binding for the activity_location_manage layout. It holds the root ConstraintLayout (also
 * exposed as activityRoot), nine required children and the toolbar, which is wrapped in a nested
 * LayoutLocationManageToolbarBinding. The layout and most ids come from the climate.uni R class,
 * while cancel_button and confirm_button come from the location module's R. inflate inflates
 * without attaching, adds the root to the parent when asked, and calls bind. bind looks up the
 * children in a fixed order and throws NullPointerException naming the first missing id.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.px.alive.location.R;

import okio.TimeUtils;

public final class ActivityLocationManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final RecyclerView citiesList;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final LinearLayout confirmExitLayout;

  @NonNull
  public final AppCompatTextView exitAppText;

  @NonNull
  public final LinearLayout imageEmpty;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * Nested binding built from the included toolbar's root view.
   */
  @NonNull
  public final LayoutLocationManageToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView searchView;

  private ActivityLocationManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatTextView cancelButton,
      @NonNull RecyclerView citiesList, @NonNull AppCompatTextView confirmButton,
      @NonNull LinearLayout confirmExitLayout, @NonNull AppCompatTextView exitAppText,
      @NonNull LinearLayout imageEmpty, @NonNull FrameLayout layoutBanner,
      @NonNull LayoutLocationManageToolbarBinding layoutToolbar,
      @NonNull AppCompatTextView searchView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.cancelButton = cancelButton;
    this.citiesList = citiesList;
    this.confirmButton = confirmButton;
    this.confirmExitLayout = confirmExitLayout;
    this.exitAppText = exitAppText;
    this.imageEmpty = imageEmpty;
    this.layoutBanner = layoutBanner;
    this.layoutToolbar = layoutToolbar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's layout params are not resolved against a parent.
   */
  @NonNull
  public static ActivityLocationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityLocationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from climate.uni's R, not from the location R imported at the
    // top.
    View root = inflater.inflate(com.px.alive.climate.uni.R.layout.activity_location_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the missing view.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      // This id comes from the imported location R, as does confirm_button. The other ids are
      // qualified with climate.uni's R.
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Qualified with climate.uni's R. The list, exit views, empty view, banner, toolbar and
      // search view all use that class.
      id = com.px.alive.climate.uni.R.id.cities_list;
      RecyclerView citiesList = (RecyclerView) TimeUtils.findChildView(rootView, id);
      if (citiesList == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.px.alive.climate.uni.R.id.confirm_exit_layout;
      LinearLayout confirmExitLayout = (LinearLayout) TimeUtils.findChildView(rootView, id);
      if (confirmExitLayout == null) {
        break missingId;
      }

      id = com.px.alive.climate.uni.R.id.exit_app_text;
      AppCompatTextView exitAppText = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (exitAppText == null) {
        break missingId;
      }

      id = com.px.alive.climate.uni.R.id.image_empty;
      LinearLayout imageEmpty = (LinearLayout) TimeUtils.findChildView(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = com.px.alive.climate.uni.R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) TimeUtils.findChildView(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = com.px.alive.climate.uni.R.id.layout_toolbar;
      // The toolbar's own view is checked first. Only then is it passed to
      // LayoutLocationManageToolbarBinding.bind.
      View layoutToolbar = TimeUtils.findChildView(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutLocationManageToolbarBinding binding_layoutToolbar = LayoutLocationManageToolbarBinding.bind(layoutToolbar);

      // The search view is looked up after the toolbar binding is built, so a missing toolbar is
      // reported before a missing search view.
      id = com.px.alive.climate.uni.R.id.search_view;
      AppCompatTextView searchView = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field, which getRoot returns.
      return new ActivityLocationManageBinding((ConstraintLayout) rootView, activityRoot,
          cancelButton, citiesList, confirmButton, confirmExitLayout, exitAppText, imageEmpty,
          layoutBanner, binding_layoutToolbar, searchView);
    }
    // getResourceName returns a package:id/name string, so the message shows the full resource
    // name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
