/*
 * Binds a section with a title, a "more" text view and a RecyclerView for daily rows. inflate
 * builds the layout and bind verifies the three children in a fixed order. Only a fully resolved
 * binding is ever constructed.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHolderMainDailiesBinding implements ViewBinding {
  /**
   * No public field exposes the root, so callers reach it through getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView buttonMore;

  public final RecyclerView dailyList;

  public final AppCompatTextView textTitle;

  private LayoutHolderMainDailiesBinding(ConstraintLayout rootView,
      AppCompatTextView buttonMore, RecyclerView dailyList,
      AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonMore = buttonMore;
    this.dailyList = dailyList;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHolderMainDailiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHolderMainDailiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params, but it is attached only when
    // attachToParent asks for it. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_holder_main_dailies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHolderMainDailiesBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order (button_more, then daily_list, then text_title) decides which id is
      // reported when several children are absent.
      id = R.id.button_more;
      AppCompatTextView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.daily_list;
      RecyclerView dailyList = ViewBindings.findChildViewById(rootView, id);
      if (dailyList == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A wrong root type therefore appears
      // as a ClassCastException, not as a missing-view error.
      return new LayoutHolderMainDailiesBinding((ConstraintLayout) rootView, buttonMore, dailyList,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
