/*
 * Binds a layout that is a single view with no children, so nothing is looked up by id. The
 * inflate overloads create it and pass it to bind, which stores that same view as both the root
 * and redBadge.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.climate.uni.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutMenuBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as the root; the layout has no separate child for it.
   */
  @NonNull
  public final View redBadge;

  private LayoutMenuBadgeBinding(@NonNull View rootView, @NonNull View redBadge) {
    this.rootView = rootView;
    this.redBadge = redBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_menu_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any View type, since no cast or child lookup is needed.
   */
  @NonNull
  public static LayoutMenuBadgeBinding bind(@NonNull View rootView) {
    // The only check, because there is no id to look up; a null argument fails here with the
    // message rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed twice, so getRoot() and redBadge always refer to one object.
    return new LayoutMenuBadgeBinding(rootView, rootView);
  }
}
