/*
 * Gives typed access to the views of the activity_mine_applications layout: a title bar with a
 * back button and title text, a WebView, and a circular progress bar. inflate builds the tree and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves five
 * children in a fixed order and throws before any binding is built, naming the first absent one,
 * so no public field is ever null. activityRoot is the root view itself.
 */
package com.px.alive.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMineApplicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of finding a child by
   * id.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatImageButton arrowBackButton;

  @NonNull
  public final WebView myApplicationsWeb;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout titleView;

  private ActivityMineApplicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatImageButton arrowBackButton,
      @NonNull WebView myApplicationsWeb, @NonNull ProgressBar progressCircular,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout titleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.arrowBackButton = arrowBackButton;
    this.myApplicationsWeb = myApplicationsWeb;
    this.progressCircular = progressCircular;
    this.titleText = titleText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the add happens below. The view handed to bind is therefore
    // the layout's root, not the parent. A true attachToParent requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_mine_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineApplicationsBinding bind(@NonNull View rootView) {
    // This cast runs before the lookups, so a root of another class fails with ClassCastException
    // before any missing child can be reported.
    ConstraintLayout activityRoot = (ConstraintLayout) rootView;

    int id;
    // id is updated before each search. A break therefore leaves id set to the first child in this
    // order that was not found.
    missingId: {
      id = R.id.arrow_back_button;
      AppCompatImageButton arrowBackButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowBackButton == null) {
        break missingId;
      }

      id = R.id.my_applications_web;
      WebView myApplicationsWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (myApplicationsWeb == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_view;
      // This titleView is a nested ConstraintLayout found by id under the root, unlike
      // activityRoot, which is the root itself.
      ConstraintLayout titleView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. rootView is cast again to the same type, so it
      // and activityRoot hold one reference.
      return new ActivityMineApplicationsBinding((ConstraintLayout) rootView, activityRoot,
          arrowBackButton, myApplicationsWeb, progressCircular, titleText, titleView);
    }
    // For example, if arrow_back_button is present but my_applications_web is absent, the message
    // carries the resource name of my_applications_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
