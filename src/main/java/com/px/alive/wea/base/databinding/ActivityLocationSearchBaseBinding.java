/*
 * Binds the activity_location_search_base layout: a search editor with a clear button, a
 * popular-results list with its title, a no-result panel, a banner frame, a search container and a
 * nested toolbar binding. inflate creates the tree and bind resolves every required child in a
 * fixed order, returning a filled binding or throwing for the first absent one. activityRoot is
 * not looked up by id; it is the root itself, so it and rootView always refer to the same
 * ConstraintLayout. All fields are final and assigned once.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityLocationSearchBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, exposed publicly because rootView is private.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatImageButton clearTextButton;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutNoResult;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView popularList;

  @NonNull
  public final AppCompatEditText searchEditor;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final AppCompatTextView textPoTitle;

  private ActivityLocationSearchBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatImageButton clearTextButton,
      @NonNull FrameLayout layoutBanner, @NonNull LinearLayout layoutNoResult,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar, @NonNull RecyclerView popularList,
      @NonNull AppCompatEditText searchEditor, @NonNull ConstraintLayout searchView,
      @NonNull AppCompatTextView textPoTitle) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.clearTextButton = clearTextButton;
    this.layoutBanner = layoutBanner;
    this.layoutNoResult = layoutNoResult;
    this.layoutToolbar = layoutToolbar;
    this.popularList = popularList;
    this.searchEditor = searchEditor;
    this.searchView = searchView;
    this.textPoTitle = textPoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root rather than parent, giving bind
    // the right view; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_location_search_base, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root directly means a root of any other type fails here with
      // ClassCastException before any child lookup runs.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      // Each step reassigns id before its lookup, so a break leaves id naming the view that came
      // back null.
      id = R.id.clear_text_button;
      AppCompatImageButton clearTextButton = (AppCompatImageButton) TimeUtils.findChildViewById(rootView, id);
      if (clearTextButton == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) TimeUtils.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      LinearLayout layoutNoResult = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      // The toolbar is an included layout, found first as a plain View and then wrapped in its own
      // binding.
      id = R.id.layout_toolbar;
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence; later lookups for popular_list and
      // onward happen only after it returns.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      // Remaining lookups follow the same pattern; their order decides which name is reported when
      // more than one view is missing.
      id = R.id.popular_list;
      RecyclerView popularList = (RecyclerView) TimeUtils.findChildViewById(rootView, id);
      if (popularList == null) {
        break missingId;
      }

      id = R.id.search_editor;
      AppCompatEditText searchEditor = (AppCompatEditText) TimeUtils.findChildViewById(rootView, id);
      if (searchEditor == null) {
        break missingId;
      }

      id = R.id.search_view;
      ConstraintLayout searchView = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.text_po_title;
      AppCompatTextView textPoTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textPoTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as activityRoot, so both
      // fields point at one view.
      return new ActivityLocationSearchBaseBinding((ConstraintLayout) rootView, activityRoot,
          clearTextButton, layoutBanner, layoutNoResult, binding_layoutToolbar, popularList,
          searchEditor, searchView, textPoTitle);
    }
    // Only reached through a break; for example, a missing search_editor when all earlier views
    // exist gives a message ending in id/search_editor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
