/*
 * Binds the dialog_precipitation_unit layout, whose CardView root holds a ConstraintLayout, a
 * title text and a RadioGroup with three radio buttons, into public final fields. inflate builds
 * the view tree and passes its root to bind. bind looks up the six required views in a fixed order
 * and either returns a complete binding or throws on the first one that is absent.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPrecipitationUnitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its CardView type so callers need no
   * cast.
   */
  private final CardView rootView;

  public final ConstraintLayout dialogView;

  public final AppCompatRadioButton rbCm;

  public final AppCompatRadioButton rbIn;

  public final AppCompatRadioButton rbMm;

  public final AppCompatTextView titleText;

  public final RadioGroup viewSettingTemp;

  private DialogPrecipitationUnitBinding(CardView rootView, ConstraintLayout dialogView,
      AppCompatRadioButton rbCm, AppCompatRadioButton rbIn, AppCompatRadioButton rbMm,
      AppCompatTextView titleText, RadioGroup viewSettingTemp) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.rbCm = rbCm;
    this.rbIn = rbIn;
    this.rbMm = rbMm;
    this.titleText = titleText;
    this.viewSettingTemp = viewSettingTemp;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogPrecipitationUnitBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static DialogPrecipitationUnitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is done by the addView below, so
    // the returned view is the layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.dialog_precipitation_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPrecipitationUnitBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Example: if rb_in is absent, dialog_view and rb_cm are found, id is set to R.id.rb_in, the
    // check breaks out and the message names rb_in. rb_mm and the later views are never looked up.
    missingId: {
      id = R.id.dialog_view;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.rb_cm;
      AppCompatRadioButton rbCm = ViewBindings.findChildViewById(rootView, id);
      if (rbCm == null) {
        break missingId;
      }

      id = R.id.rb_in;
      AppCompatRadioButton rbIn = ViewBindings.findChildViewById(rootView, id);
      if (rbIn == null) {
        break missingId;
      }

      id = R.id.rb_mm;
      AppCompatRadioButton rbMm = ViewBindings.findChildViewById(rootView, id);
      if (rbMm == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_setting_temp;
      RadioGroup viewSettingTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingTemp == null) {
        break missingId;
      }

      return new DialogPrecipitationUnitBinding((CardView) rootView, dialogView, rbCm, rbIn, rbMm,
          titleText, viewSettingTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
