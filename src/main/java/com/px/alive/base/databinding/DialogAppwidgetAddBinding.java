/*
 * Gives typed access to the views of the dialog_appwidget_add layout: a title text, a ViewPager2
 * and a ViewPagerIndicator. inflate builds the tree and calls bind. bind finds the three children
 * in order and throws with the resource name of the first missing one, so a returned binding has
 * no null field.
 */
package com.px.alive.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.px.alive.base.R;
import com.px.alive.views.widget.ViewPagerIndicator;

import androidx.viewbinding.ViewBindings;

public final class DialogAppwidgetAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPagerIndicator tabIndicator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogAppwidgetAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPagerIndicator tabIndicator, @NonNull AppCompatTextView titleText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppwidgetAddBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppwidgetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, and the add is done by hand below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_appwidget_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppwidgetAddBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. A break leaves it set to the first child in the order
    // indicator, title, pager that was not found.
    missingId: {
      id = R.id.tab_indicator;
      ViewPagerIndicator tabIndicator = (ViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only once every child is found.
      return new DialogAppwidgetAddBinding((ConstraintLayout) rootView, tabIndicator, titleText,
          viewPager);
    }
    // The numeric id is turned into its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
