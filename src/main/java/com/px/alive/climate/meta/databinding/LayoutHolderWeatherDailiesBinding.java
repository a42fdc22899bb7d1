/*
 * Binds a daily forecast section whose ConstraintLayout root holds a single RecyclerView. inflate
 * creates the layout and bind checks for daily_list. The binding is then built with the root
 * exposed both through getRoot and through holderDaily.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHolderWeatherDailiesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView dailyList;

  /**
   * This is the same object as rootView, exposed publicly.
   */
  public final ConstraintLayout holderDaily;

  private LayoutHolderWeatherDailiesBinding(ConstraintLayout rootView,
      RecyclerView dailyList, ConstraintLayout holderDaily) {
    this.rootView = rootView;
    this.dailyList = dailyList;
    this.holderDaily = holderDaily;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHolderWeatherDailiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHolderWeatherDailiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params, and attaching happens only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_holder_weather_dailies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHolderWeatherDailiesBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so a missing-view error from this class can only name daily_list.
      id = R.id.daily_list;
      RecyclerView dailyList = ViewBindings.findChildViewById(rootView, id);
      if (dailyList == null) {
        break missingId;
      }

      // The cast runs after the list was found. A non-ConstraintLayout root with a valid list
      // fails here with ClassCastException.
      ConstraintLayout holderDaily = (ConstraintLayout) rootView;

      return new LayoutHolderWeatherDailiesBinding((ConstraintLayout) rootView, dailyList,
          holderDaily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
