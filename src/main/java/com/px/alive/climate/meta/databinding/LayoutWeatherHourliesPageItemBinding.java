/*
 * Wraps a layout whose root view is itself a RecyclerView, so the binding holds a single list and
 * looks up no children; both inflate overloads delegate to bind.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutWeatherHourliesPageItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView contentList;

  private LayoutWeatherHourliesPageItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contentList) {
    this.rootView = rootView;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherHourliesPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherHourliesPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weather_hourlies_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherHourliesPageItemBinding bind(@NonNull View rootView) {
    // A cast of null does not throw in Java, so without this guard a null root would yield a
    // holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentList and the private root are the same object. A root that is not a RecyclerView
    // throws ClassCastException here.
    RecyclerView contentList = (RecyclerView) rootView;

    return new LayoutWeatherHourliesPageItemBinding((RecyclerView) rootView, contentList);
  }
}
