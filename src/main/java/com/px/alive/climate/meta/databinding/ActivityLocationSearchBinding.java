/*
 * Wraps the view tree of R.layout.activity_location_search so callers reach its views through
 * typed final fields instead of repeated lookups. Callers either call inflate, which builds the
 * tree and hands it to bind, or call bind on a tree they already have. bind looks up each required
 * child by ID and throws if one is absent, so a constructed instance holds every view. The toolbar
 * is an included layout and is held as its own LayoutActivityToolbarCommonBinding rather than as a
 * raw view.
 */
package com.px.alive.climate.meta.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

public final class ActivityLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so this
   * field and getRoot() refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatImageButton clearTextButton;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutNoResult;

  /**
   * Nested binding for the included toolbar layout, built by that class's own bind from the view
   * found under R.id.layout_toolbar.
   */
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

  private ActivityLocationSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without adding it; attaching is done separately below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before checking for null, so breaking out of this
    // block leaves id naming the first view that was not found, and no later view is searched.
    missingId: {
      // Throws ClassCastException if the supplied root is not a ConstraintLayout, before any child
      // lookup runs.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.clear_text_button;
      AppCompatImageButton clearTextButton = ViewBindings.findChildViewById(rootView, id);
      if (clearTextButton == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      LinearLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar binding's own bind, which runs before popular_list and the later
      // views are looked up.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.popular_list;
      RecyclerView popularList = ViewBindings.findChildViewById(rootView, id);
      if (popularList == null) {
        break missingId;
      }

      id = R.id.search_editor;
      AppCompatEditText searchEditor = ViewBindings.findChildViewById(rootView, id);
      if (searchEditor == null) {
        break missingId;
      }

      id = R.id.search_view;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.text_po_title;
      AppCompatTextView textPoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPoTitle == null) {
        break missingId;
      }

      return new ActivityLocationSearchBinding((ConstraintLayout) rootView, activityRoot,
          clearTextButton, layoutBanner, layoutNoResult, binding_layoutToolbar, popularList,
          searchEditor, searchView, textPoTitle);
    }
    // For example, if search_editor is missing, id still holds R.id.search_editor and the message
    // ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
