/*
 * Binds a toolbar layout to typed fields: three AppCompatImageButtons, a title text view, and the
 * root ConstraintLayout exposed as titleView. The inflate overloads build the tree and pass its
 * root to bind. bind finds the four children by id in a fixed order and only then constructs the
 * binding. The first id that cannot be found ends the search and is named in a
 * NullPointerException, so a partly built binding is never returned.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutLocationManageToolbarBinding implements ViewBinding {
  /**
   * Identical to titleView; both refer to the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton arrowBackButton;

  @NonNull
  public final AppCompatImageButton editButton;

  @NonNull
  public final AppCompatImageButton locateButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The toolbar root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout titleView;

  private LayoutLocationManageToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton arrowBackButton, @NonNull AppCompatImageButton editButton,
      @NonNull AppCompatImageButton locateButton, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout titleView) {
    this.rootView = rootView;
    this.arrowBackButton = arrowBackButton;
    this.editButton = editButton;
    this.locateButton = locateButton;
    this.titleText = titleText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationManageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationManageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_location_manage_toolbar, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationManageToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, which the throw below
    // reports.
    missingId: {
      id = R.id.arrow_back_button;
      AppCompatImageButton arrowBackButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowBackButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatImageButton editButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.locate_button;
      AppCompatImageButton locateButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (locateButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No lookup: the root doubles as titleView, and a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      ConstraintLayout titleView = (ConstraintLayout) rootView;

      return new LayoutLocationManageToolbarBinding((ConstraintLayout) rootView, arrowBackButton,
          editButton, locateButton, titleText, titleView);
    }
    // If edit_button were absent, arrow_back_button is found first, id is left as
    // R.id.edit_button, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
