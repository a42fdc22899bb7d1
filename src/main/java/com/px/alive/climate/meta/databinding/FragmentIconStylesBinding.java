/*
 * Binds the icon style screen's layout to typed references: three recycler lists, a content
 * layout, a banner container and a nested toolbar binding. inflate creates the tree from
 * R.layout.fragment_icon_styles and hands its root to bind. bind looks up each child in order and
 * either returns a binding or throws naming the first missing id.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentIconStylesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot; bind does no lookup for it and passes the
   * root in for both parameters.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final RecyclerView icon25DList;

  @NonNull
  public final ConstraintLayout iconContentLayout;

  @NonNull
  public final RecyclerView iconDefList;

  @NonNull
  public final RecyclerView iconNoteList;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  private FragmentIconStylesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull RecyclerView icon25DList,
      @NonNull ConstraintLayout iconContentLayout, @NonNull RecyclerView iconDefList,
      @NonNull RecyclerView iconNoteList, @NonNull FrameLayout layoutBanner,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.icon25DList = icon25DList;
    this.iconContentLayout = iconContentLayout;
    this.iconDefList = iconDefList;
    this.iconNoteList = iconNoteList;
    this.layoutBanner = layoutBanner;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached below only on request, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_icon_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconStylesBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, the break skips the return and goes to the throw with id set to the
    // failed lookup's id.
    missingId: {
      id = R.id.icon_2_5D_list;
      RecyclerView icon25DList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (icon25DList == null) {
        break missingId;
      }

      id = R.id.icon_content_layout;
      ConstraintLayout iconContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContentLayout == null) {
        break missingId;
      }

      id = R.id.icon_def_list;
      RecyclerView iconDefList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (iconDefList == null) {
        break missingId;
      }

      id = R.id.icon_note_list;
      RecyclerView iconNoteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (iconNoteList == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The toolbar include is found under R.id.layout_toolbar and then wrapped in its own binding
      // below.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      // The root is cast once for the root field and once for activityRoot, so both fields refer
      // to the same view.
      return new FragmentIconStylesBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          icon25DList, iconContentLayout, iconDefList, iconNoteList, layoutBanner,
          binding_layoutToolbar);
    }
    // Turns the failed id into its resource name so the exception identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
