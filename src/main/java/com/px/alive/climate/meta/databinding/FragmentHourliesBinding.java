/*
 * Binds the hourly screen's layout, rooted in a CoordinatorLayout, to typed references, including
 * a nested binding for an included toolbar. inflate creates the tree and hands its root to bind.
 * bind looks up the children in a fixed order and throws naming the first missing id.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentHourliesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout appBarContent;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 contentPage;

  /**
   * Holds a binding of its own, built by LayoutActivityToolbarCommonBinding.bind over the view
   * found under R.id.layoutToolbar, rather than a plain view.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewDivider;

  private FragmentHourliesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appBarContent, @NonNull AppBarLayout appBarLayout,
      @NonNull ViewPager2 contentPage, @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull ProgressBar progressCircular, @NonNull TabLayout tabLayout,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBarContent = appBarContent;
    this.appBarLayout = appBarLayout;
    this.contentPage = contentPage;
    this.layoutToolbar = layoutToolbar;
    this.progressCircular = progressCircular;
    this.tabLayout = tabLayout;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourliesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below only when attachToParent
    // is true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.fragment_hourlies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourliesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_content;
      ConstraintLayout appBarContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarContent == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_page;
      ViewPager2 contentPage = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (contentPage == null) {
        break missingId;
      }

      // The included toolbar is first found as a plain View and then bound separately, so the
      // missing-id check covers only the include's own id.
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      // This id comes from the location module's R class, not this module's, so the progress bar's
      // id is defined in that module's resources.
      id = com.px.alive.location.R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Kept as a plain View with no cast, so any widget type in the layout satisfies this lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, so a layout with another root type throws
      // ClassCastException.
      return new FragmentHourliesBinding((CoordinatorLayout) rootView, appBarContent, appBarLayout,
          contentPage, binding_layoutToolbar, progressCircular, tabLayout, viewDivider);
    }
    // Reached only through a break; id still holds the failed lookup's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
