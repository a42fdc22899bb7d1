/*
 * Holds typed references to the views of the wind speeds scale layout: a daily wind container, the
 * toolbar include, a pager, a direction view and a scale list. inflate creates the layout and
 * passes its root to bind. bind looks up the five children in a fixed order and throws on the
 * first one that is absent. Only a full set of non-null children yields a holder.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.widgets.WindDirectionView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentWindSpeedsScaleBinding implements ViewBinding {
  /**
   * The inflated root, which must be a ConstraintLayout; it is not the same view as
   * dailyWindLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * A child found by id, unlike the root-aliased fields in similar holders, so a missing
   * daily_wind_layout stops binding.
   */
  public final ConstraintLayout dailyWindLayout;

  /**
   * Nested holder for the toolbar include, built from the include's root view.
   */
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  public final ViewPager2 viewPager;

  public final WindDirectionView windDirectionView;

  public final RecyclerView windScaleRv;

  private FragmentWindSpeedsScaleBinding(ConstraintLayout rootView,
      ConstraintLayout dailyWindLayout,
      LayoutActivityToolbarCommonBinding layoutToolbar, ViewPager2 viewPager,
      WindDirectionView windDirectionView, RecyclerView windScaleRv) {
    this.rootView = rootView;
    this.dailyWindLayout = dailyWindLayout;
    this.layoutToolbar = layoutToolbar;
    this.viewPager = viewPager;
    this.windDirectionView = windDirectionView;
    this.windScaleRv = windScaleRv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add the returned root to a
   * container itself.
   */
  public static FragmentWindSpeedsScaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWindSpeedsScaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens below, so bind receives the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_wind_speeds_scale, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if a found view, or the root, has a different class than its field.
   */
  public static FragmentWindSpeedsScaleBinding bind(View rootView) {
    int id;
    // id always holds the last attempted lookup. If daily_wind_layout and layout_toolbar are found
    // but view_pager is not, the exception reports view_pager.
    missingId: {
      id = R.id.daily_wind_layout;
      ConstraintLayout dailyWindLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyWindLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs only on a non-null include root.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wind_direction_view;
      WindDirectionView windDirectionView = (WindDirectionView) ViewBindings.findChildViewById(rootView, id);
      if (windDirectionView == null) {
        break missingId;
      }

      id = R.id.wind_scale_rv;
      RecyclerView windScaleRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (windScaleRv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root class is reported only when
      // every child exists.
      return new FragmentWindSpeedsScaleBinding((ConstraintLayout) rootView, dailyWindLayout,
          binding_layoutToolbar, viewPager, windDirectionView, windScaleRv);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
