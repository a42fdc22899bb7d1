/*
 * Collects the eleven required children of the activity_wind_details layout into one holder with
 * final fields. The children include a ViewPager2, a RecyclerView, a WindDirectionView and an
 * included toolbar. inflate creates the tree, and bind resolves each child by id in alphabetical
 * id order, aborting with a NullPointerException at the first absent one. The private constructor
 * receives the views in field order.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.widgets.WindDirectionView;

public final class ActivityWindDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a separate child looked up by the daily_wind_layout id, not the root; only rootView
   * stands for the whole tree.
   */
  @NonNull
  public final ConstraintLayout dailyWindLayout;

  @NonNull
  public final AppCompatImageView imageWindScale;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutCurrentDetail;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textWindDesc;

  @NonNull
  public final AppCompatTextView textWindSpeed;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as WindDirectionView, so the layout must declare that class under this id, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final WindDirectionView windDirectionView;

  @NonNull
  public final RecyclerView windScaleRv;

  /**
   * Parameters follow field order, so adding a view means editing the fields, this signature, its
   * assignments and the call in bind together.
   */
  private ActivityWindDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dailyWindLayout, @NonNull AppCompatImageView imageWindScale,
      @NonNull FrameLayout layoutBanner, @NonNull LinearLayout layoutCurrentDetail,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textWindDesc, @NonNull AppCompatTextView textWindSpeed,
      @NonNull ViewPager2 viewPager, @NonNull WindDirectionView windDirectionView,
      @NonNull RecyclerView windScaleRv) {
    this.rootView = rootView;
    this.dailyWindLayout = dailyWindLayout;
    this.imageWindScale = imageWindScale;
    this.layoutBanner = layoutBanner;
    this.layoutCurrentDetail = layoutCurrentDetail;
    this.layoutToolbar = layoutToolbar;
    this.textDate = textDate;
    this.textWindDesc = textWindDesc;
    this.textWindSpeed = textWindSpeed;
    this.viewPager = viewPager;
    this.windDirectionView = windDirectionView;
    this.windScaleRv = windScaleRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the root is added
   * with addView, which needs a non-null parent; when it is false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wind_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWindDetailsBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, reported if it is missing.
    int id;
    // No field here doubles as the root, so nothing casts rootView before the lookups. The
    // ConstraintLayout cast happens only in the return, after all eleven children are found.
    missingId: {
      id = R.id.daily_wind_layout;
      ConstraintLayout dailyWindLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyWindLayout == null) {
        break missingId;
      }

      id = R.id.image_wind_scale;
      AppCompatImageView imageWindScale = ViewBindings.findChildViewById(rootView, id);
      if (imageWindScale == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_current_detail;
      LinearLayout layoutCurrentDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentDetail == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar View is wrapped in its own binding before the remaining six lookups, so that
      // binding is created even if a later lookup fails.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_wind_desc;
      AppCompatTextView textWindDesc = ViewBindings.findChildViewById(rootView, id);
      if (textWindDesc == null) {
        break missingId;
      }

      id = R.id.text_wind_speed;
      AppCompatTextView textWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textWindSpeed == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The inferred type also makes this a ViewPager2 check: a different view class under
      // view_pager throws ClassCastException, not the missing-view error.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wind_direction_view;
      WindDirectionView windDirectionView = ViewBindings.findChildViewById(rootView, id);
      if (windDirectionView == null) {
        break missingId;
      }

      id = R.id.wind_scale_rv;
      RecyclerView windScaleRv = ViewBindings.findChildViewById(rootView, id);
      if (windScaleRv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after every
      // lookup has passed.
      return new ActivityWindDetailsBinding((ConstraintLayout) rootView, dailyWindLayout,
          imageWindScale, layoutBanner, layoutCurrentDetail, binding_layoutToolbar, textDate,
          textWindDesc, textWindSpeed, viewPager, windDirectionView, windScaleRv);
    }
    // id is left at the first failed lookup. With text_date present and text_wind_desc absent, the
    // message names text_wind_desc, and the last four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
