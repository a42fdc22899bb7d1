/*
 * Binds layout_current_uv_index_line, whose root is itself a UvLineView, so bind needs no child
 * lookup and the single field uvIndexLine is the root view.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.widgets.UvLineView;

import androidx.viewbinding.ViewBinding;

public final class LayoutCurrentUvIndexLineBinding implements ViewBinding {
  private final UvLineView rootView;

  public final UvLineView uvIndexLine;

  private LayoutCurrentUvIndexLineBinding(UvLineView rootView,
      UvLineView uvIndexLine) {
    this.rootView = rootView;
    this.uvIndexLine = uvIndexLine;
  }

  @Override
  public UvLineView getRoot() {
    return rootView;
  }

  public static LayoutCurrentUvIndexLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCurrentUvIndexLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_current_uv_index_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCurrentUvIndexLineBinding bind(View rootView) {
    // The explicit null check gives a named NullPointerException; a non-null root that is not a
    // UvLineView fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    UvLineView uvIndexLine = (UvLineView) rootView;

    return new LayoutCurrentUvIndexLineBinding((UvLineView) rootView, uvIndexLine);
  }
}
