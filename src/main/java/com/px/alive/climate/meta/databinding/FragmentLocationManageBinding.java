/*
 * Binds the location-management screen, which holds a list of cities, a search entry, confirm and
 * cancel controls, a banner container and an included toolbar. The layout and most ids come from
 * com.px.alive.climate.uni.R, while cancel_button and confirm_button come from the imported
 * com.px.alive.location.R; all of these ids are looked up in the same inflated tree. bind checks
 * each required id in order, builds the nested toolbar binding from the included view, and throws
 * a NullPointerException naming the first id it cannot find. activityRoot is the root itself
 * rather than a looked-up child.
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

public final class FragmentLocationManageBinding implements ViewBinding {
  /**
   * Same object as activityRoot, because both are set from the single root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Nested binding built from the included toolbar view; its own lookups run during this class's
   * bind.
   */
  @NonNull
  public final LayoutLocationManageToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView searchView;

  /**
   * Private; reached only from bind after every lookup has returned non-null.
   */
  private FragmentLocationManageBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentLocationManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the uni R class by its full name, because the imported R is the
    // location module's class.
    View root = inflater.inflate(com.px.alive.climate.uni.R.layout.fragment_location_manage, parent, false);
    // When the flag is true the parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a labeled block: every null lookup breaks to the throw below, and a full pass returns the
   * binding.
   */
  @NonNull
  public static FragmentLocationManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup and never null-checked; a root of another type throws a
      // ClassCastException.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      // Resolved through the imported location R class, unlike the uni-qualified ids below.
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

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
      // Fetched as a plain View, because the toolbar binding does its own typed lookups when it
      // binds.
      View layoutToolbar = TimeUtils.findChildView(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // May throw its own NullPointerException for an id missing inside the toolbar, before
      // search_view is checked.
      LayoutLocationManageToolbarBinding binding_layoutToolbar = LayoutLocationManageToolbarBinding.bind(layoutToolbar);

      id = com.px.alive.climate.uni.R.id.search_view;
      AppCompatTextView searchView = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as activityRoot, so getRoot and activityRoot
      // return the same object.
      return new FragmentLocationManageBinding((ConstraintLayout) rootView, activityRoot,
          cancelButton, citiesList, confirmButton, confirmExitLayout, exitAppText, imageEmpty,
          layoutBanner, binding_layoutToolbar, searchView);
    }
    // Reached only after a break; getResourceName on the root's resources names the failed id,
    // whichever R class it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
