/*
 * Gives typed access to the views of the activity_launcher layout: the privacy checkbox, the two
 * privacy text views, the linear layout that holds them, and the start radio button. Callers get
 * an instance from an inflate method, which builds the view tree and passes it to bind, or by
 * calling bind on a tree that is already inflated. bind checks that each required child exists
 * before the constructor runs, so every public field of a returned binding is non-null.
 */
package com.px.alive.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox privacyCb;

  @NonNull
  public final AppCompatTextView privacyHtmlText;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final AppCompatTextView privacyStartText;

  @NonNull
  public final RadioButton startButton;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox privacyCb, @NonNull AppCompatTextView privacyHtmlText,
      @NonNull LinearLayout privacyLayout, @NonNull AppCompatTextView privacyStartText,
      @NonNull RadioButton startButton) {
    this.rootView = rootView;
    this.privacyCb = privacyCb;
    this.privacyHtmlText = privacyHtmlText;
    this.privacyLayout = privacyLayout;
    this.privacyStartText = privacyStartText;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach set to false, and the add is done by hand below. This way the
    // value passed to bind is the layout's own top view, not the parent. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and lookups stop at the first absent child in
    // this order. For example, if privacy_cb is found but privacy_html_text is not, the break
    // leaves id as R.id.privacy_html_text, and that is the view named in the error.
    missingId: {
      id = R.id.privacy_cb;
      AppCompatCheckBox privacyCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (privacyCb == null) {
        break missingId;
      }

      id = R.id.privacy_html_text;
      AppCompatTextView privacyHtmlText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyHtmlText == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_start_text;
      AppCompatTextView privacyStartText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyStartText == null) {
        break missingId;
      }

      id = R.id.start_button;
      RadioButton startButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the tree is not a ConstraintLayout,
      // even when all five children were found.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, privacyCb, privacyHtmlText,
          privacyLayout, privacyStartText, startButton);
    }
    // This is reached only through a break. The numeric id is turned into its resource name so the
    // exception message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
