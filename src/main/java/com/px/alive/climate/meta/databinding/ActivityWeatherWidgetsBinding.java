/*
 * Binds the activity_weather_widgets layout to typed fields. inflate creates the tree, and bind
 * checks three required children in a fixed order. The private constructor stores those children
 * together with the root. If any child is absent, binding ends with a NullPointerException that
 * names its resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

public final class ActivityWeatherWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * A nested binding for the included toolbar, built from the view found under layout_toolbar.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView widgetsList;

  private ActivityWeatherWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull FrameLayout layoutBanner,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull RecyclerView widgetsList) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.layoutBanner = layoutBanner;
    this.layoutToolbar = layoutToolbar;
    this.widgetsList = widgetsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it shapes the inflated root's layout parameters even if attachToParent
   * is false. Attaching is done afterwards by addView.
   */
  @NonNull
  public static ActivityWeatherWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherWidgetsBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, reported if it is missing.
    int id;
    missingId: {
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
      // The toolbar is bound before widgets_list is looked up, so this nested bind runs even when
      // binding later fails on an absent list.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.widgets_list;
      // The lookup's type is inferred from this variable, so a view with this id that is not a
      // RecyclerView throws ClassCastException here.
      RecyclerView widgetsList = ViewBindings.findChildViewById(rootView, id);
      if (widgetsList == null) {
        break missingId;
      }

      return new ActivityWeatherWidgetsBinding((ConstraintLayout) rootView, activityRoot,
          layoutBanner, binding_layoutToolbar, widgetsList);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
