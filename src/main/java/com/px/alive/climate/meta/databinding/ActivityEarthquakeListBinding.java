/*
 * View binding for the activity_earthquake_list layout. It holds the root ConstraintLayout, the
 * list, the progress bar, two frame layouts and the included toolbar, which is wrapped in its own
 * LayoutActivityToolbarCommonBinding. inflate inflates without attaching, adds the root to the
 * parent when asked, and calls bind. bind looks up the children in a fixed order and throws
 * NullPointerException naming the first missing id.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import okio.TimeUtils;

public final class ActivityEarthquakeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView earthquakeList;

  @NonNull
  public final ProgressBar earthquakeProgressBar;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final FrameLayout layoutMapEarthquake;

  /**
   * Nested binding for the included toolbar, built from the toolbar's root view rather than kept
   * as a plain View.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  private ActivityEarthquakeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView earthquakeList, @NonNull ProgressBar earthquakeProgressBar,
      @NonNull FrameLayout layoutBanner, @NonNull FrameLayout layoutMapEarthquake,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar) {
    this.rootView = rootView;
    this.earthquakeList = earthquakeList;
    this.earthquakeProgressBar = earthquakeProgressBar;
    this.layoutBanner = layoutBanner;
    this.layoutMapEarthquake = layoutMapEarthquake;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's layout params are not resolved against a parent.
   */
  @NonNull
  public static ActivityEarthquakeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthquakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because the root is then added
    // with parent.addView.
    View root = inflater.inflate(R.layout.activity_earthquake_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthquakeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the main-screen binding, the root is not kept as a separate field. It is cast to
    // ConstraintLayout only when the binding is built, so a root of another type fails there.
    missingId: {
      id = R.id.earthquake_list;
      RecyclerView earthquakeList = (RecyclerView) TimeUtils.findChildView(rootView, id);
      if (earthquakeList == null) {
        break missingId;
      }

      id = R.id.earthquake_progress_bar;
      ProgressBar earthquakeProgressBar = (ProgressBar) TimeUtils.findChildView(rootView, id);
      if (earthquakeProgressBar == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) TimeUtils.findChildView(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_map_earthquake;
      FrameLayout layoutMapEarthquake = (FrameLayout) TimeUtils.findChildView(rootView, id);
      if (layoutMapEarthquake == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The toolbar's own view is found and checked first. Only then is it handed to
      // LayoutActivityToolbarCommonBinding.bind to build the nested binding.
      View layoutToolbar = TimeUtils.findChildView(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      return new ActivityEarthquakeListBinding((ConstraintLayout) rootView, earthquakeList,
          earthquakeProgressBar, layoutBanner, layoutMapEarthquake, binding_layoutToolbar);
    }
    // id still holds the lookup that broke out, so the message names that view's full resource
    // name, such as the layout_map_earthquake id when that frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
