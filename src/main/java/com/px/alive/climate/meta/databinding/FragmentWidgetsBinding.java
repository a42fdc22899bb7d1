/*
 * Binds the fragment_widgets layout, whose ConstraintLayout root is exposed both by getRoot and as
 * fragmentRoot, together with a progress bar and a RecyclerView list. Both inflate overloads end
 * in bind, which also accepts an already inflated root. bind looks up two ids and throws naming
 * the first that is absent.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.location.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class FragmentWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView widgetsList;

  private FragmentWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentRoot, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView widgetsList) {
    this.rootView = rootView;
    this.fragmentRoot = fragmentRoot;
    this.progressCircular = progressCircular;
    this.widgetsList = widgetsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the climate module's R, while the imported R here is
    // com.px.alive.location.R.
    View root = inflater.inflate(com.px.alive.climate.uni.R.layout.fragment_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      // Resolved through the imported location-module R, so a missing progress_circular is
      // reported under that id's resource name.
      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) TimeUtils.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = com.px.alive.climate.uni.R.id.widgets_list;
      RecyclerView widgetsList = (RecyclerView) TimeUtils.findChildViewById(rootView, id);
      if (widgetsList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fragmentRoot, so both fields refer
      // to one view.
      return new FragmentWidgetsBinding((ConstraintLayout) rootView, fragmentRoot, progressCircular,
          widgetsList);
    }
    // id holds the failed lookup's id: progress_circular if both views are absent, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
