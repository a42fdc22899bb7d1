/*
 * Binds layout_dailies_trend_list, whose root is a RecyclerView; bind checks it for null and casts
 * it, so dailiesList and getRoot refer to the same view.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDailiesTrendListBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView dailiesList;

  private LayoutDailiesTrendListBinding(RecyclerView rootView,
      RecyclerView dailiesList) {
    this.rootView = rootView;
    this.dailiesList = dailiesList;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static LayoutDailiesTrendListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDailiesTrendListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only providing layout params; addView runs when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dailies_trend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDailiesTrendListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RecyclerView.
    RecyclerView dailiesList = (RecyclerView) rootView;

    return new LayoutDailiesTrendListBinding((RecyclerView) rootView, dailiesList);
  }
}
