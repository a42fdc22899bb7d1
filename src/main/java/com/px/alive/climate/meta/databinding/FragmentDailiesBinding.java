/*
 * Wraps the inflated fragment_dailies layout, which holds a ViewPager2, a nested toolbar binding,
 * a ProgressBar, a TabLayout and a divider view. bind looks them up in that order and stops at the
 * first one absent. The constructor is private, so a binding exists only once all five were found.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

public final class FragmentDailiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 contentPage;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so callers get only View methods on the divider.
   */
  @NonNull
  public final View viewDivider;

  private FragmentDailiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 contentPage, @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull ProgressBar progressCircular, @NonNull TabLayout tabLayout,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.contentPage = contentPage;
    this.layoutToolbar = layoutToolbar;
    this.progressCircular = progressCircular;
    this.tabLayout = tabLayout;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_dailies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_page;
      ViewPager2 contentPage = ViewBindings.findChildViewById(rootView, id);
      if (contentPage == null) {
        break missingId;
      }

      // This layout's toolbar id is R.id.layoutToolbar, not R.id.layout_toolbar as in the other
      // bindings in this package, so the layout must declare that exact id.
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      // The progress bar id comes from com.px.alive.location.R rather than this package's R, so
      // the layout must use that id for the lookup to succeed.
      id = com.px.alive.location.R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FragmentDailiesBinding((ConstraintLayout) rootView, contentPage,
          binding_layoutToolbar, progressCircular, tabLayout, viewDivider);
    }
    // id is reassigned before each lookup, so it names the first view missing in the order
    // content_page, layoutToolbar, progress_circular, tab_layout, view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
