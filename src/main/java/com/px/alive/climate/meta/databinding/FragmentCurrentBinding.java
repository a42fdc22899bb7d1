/*
 * Wraps the inflated fragment_current layout, exposing the root, a RecyclerView and a nested
 * toolbar binding. bind casts the root, looks up the list and then the toolbar, and builds the
 * binding only if both are found.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

public final class FragmentCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind sets it from the cast root, so this field and getRoot return
   * one view.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  private FragmentCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull RecyclerView contentList,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.contentList = contentList;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. addView below attaches the root
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as activityRoot, so no lookup is done for it. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any lookup.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      // content_list is checked before layout_toolbar, so when both are absent the error names
      // content_list.
      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      return new FragmentCurrentBinding((ConstraintLayout) rootView, activityRoot, contentList,
          binding_layoutToolbar);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
