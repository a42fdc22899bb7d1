/*
 * Binds the dialog_tempe_push_seek layout into public final fields under a CardView root. The
 * fields are two SeekBars, cancel and confirm TextViews, an AppCompatTextView doNotPushButton, a
 * value text, a title text and two ConstraintLayouts. inflate creates the tree, and bind resolves
 * the nine views by id, throwing on the first absent one, so any instance handed to a caller has
 * every field set. The binding holds only references; reading or changing seek positions and text
 * is left to the code that uses the fields.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBindings;

public final class DialogTempePushSeekBinding implements ViewBinding {
  /**
   * Private root reachable through getRoot. Its CardView type comes from the cast in bind.
   */
  private final CardView rootView;

  public final TextView cancelButton;

  public final TextView confirmButton;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView doNotPushButton;

  /**
   * tempMaxSb and tempMinSb are bound as two separate SeekBars; nothing here ties their values to
   * each other or to tempValueText.
   */
  public final AppCompatSeekBar tempMaxSb;

  public final AppCompatSeekBar tempMinSb;

  public final AppCompatTextView tempValueText;

  public final AppCompatTextView titleText;

  public final ConstraintLayout viewTempPush;

  private DialogTempePushSeekBinding(CardView rootView, TextView cancelButton,
      TextView confirmButton, ConstraintLayout contentLayout, AppCompatTextView doNotPushButton,
      AppCompatSeekBar tempMaxSb, AppCompatSeekBar tempMinSb, AppCompatTextView tempValueText,
      AppCompatTextView titleText, ConstraintLayout viewTempPush) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.doNotPushButton = doNotPushButton;
    this.tempMaxSb = tempMaxSb;
    this.tempMinSb = tempMinSb;
    this.tempValueText = tempValueText;
    this.titleText = titleText;
    this.viewTempPush = viewTempPush;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogTempePushSeekBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  public static DialogTempePushSeekBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root. When attachToParent is true, the
    // manual addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_tempe_push_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTempePushSeekBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in id order from cancel_button to view_temp_push. If both seek bars were absent,
    // temp_max_sb is checked first and is the one reported.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.do_not_push_button;
      AppCompatTextView doNotPushButton = ViewBindings.findChildViewById(rootView, id);
      if (doNotPushButton == null) {
        break missingId;
      }

      id = R.id.temp_max_sb;
      AppCompatSeekBar tempMaxSb = ViewBindings.findChildViewById(rootView, id);
      if (tempMaxSb == null) {
        break missingId;
      }

      id = R.id.temp_min_sb;
      AppCompatSeekBar tempMinSb = ViewBindings.findChildViewById(rootView, id);
      if (tempMinSb == null) {
        break missingId;
      }

      id = R.id.temp_value_text;
      AppCompatTextView tempValueText = ViewBindings.findChildViewById(rootView, id);
      if (tempValueText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_temp_push;
      ConstraintLayout viewTempPush = ViewBindings.findChildViewById(rootView, id);
      if (viewTempPush == null) {
        break missingId;
      }

      // Built only after all nine views are found. A root that is not a CardView throws
      // ClassCastException here.
      return new DialogTempePushSeekBinding((CardView) rootView, cancelButton, confirmButton,
          contentLayout, doNotPushButton, tempMaxSb, tempMinSb, tempValueText, titleText,
          viewTempPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
