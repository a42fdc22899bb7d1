/*
 * Binds the dialog_visibility_unit layout, a CardView root with a dialog container, title text, a
 * RadioGroup and the radio buttons rbKm and rbMiles. The inflate overloads create the view and
 * pass it to bind. bind resolves each child by id and hands the full set to the private
 * constructor, so every field is final and set once.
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

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogVisibilityUnitBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout dialogView;

  public final AppCompatRadioButton rbKm;

  public final AppCompatRadioButton rbMiles;

  public final AppCompatTextView titleText;

  /**
   * Resolved from the view_setting_temp id, the same id name DialogTempeUnitBinding looks up; each
   * binding searches only under its own root view.
   */
  public final RadioGroup viewSettingTemp;

  private DialogVisibilityUnitBinding(CardView rootView,
      ConstraintLayout dialogView, AppCompatRadioButton rbKm,
      AppCompatRadioButton rbMiles, AppCompatTextView titleText,
      RadioGroup viewSettingTemp) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.rbKm = rbKm;
    this.rbMiles = rbMiles;
    this.titleText = titleText;
    this.viewSettingTemp = viewSettingTemp;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogVisibilityUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVisibilityUnitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root comes back detached; attaching, if asked, is a separate addView on the parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_visibility_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVisibilityUnitBinding bind(View rootView) {
    // Records the id being looked up so the error path can report exactly which child failed; it
    // is assigned before every lookup, so it is always set when the block is left by break.
    int id;
    missingId: {
      id = R.id.dialog_view;
      ConstraintLayout dialogView = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.rb_km;
      AppCompatRadioButton rbKm = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbKm == null) {
        break missingId;
      }

      id = R.id.rb_miles;
      AppCompatRadioButton rbMiles = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbMiles == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_setting_temp;
      RadioGroup viewSettingTemp = (RadioGroup) TimeUtils.findChildViewById(rootView, id);
      if (viewSettingTemp == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root itself is cast to CardView
      // here, not looked up.
      return new DialogVisibilityUnitBinding((CardView) rootView, dialogView, rbKm, rbMiles,
          titleText, viewSettingTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
