/*
 * Wraps the inflated dialog_tempe_unit layout, whose root is a CardView, and exposes its dialog
 * container, two radio buttons, title text and RadioGroup as final fields. Callers either inflate
 * the layout through one of the inflate overloads, which end in bind, or call bind on a view they
 * already have. bind resolves every child before the private constructor runs, so a returned
 * binding never holds a null child.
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

public final class DialogTempeUnitBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to CardView, so a root of any other
   * type fails with ClassCastException.
   */
  private final CardView rootView;

  public final ConstraintLayout dialogView;

  public final AppCompatRadioButton rbSettingTempC;

  public final AppCompatRadioButton rbSettingTempF;

  public final AppCompatTextView titleText;

  public final RadioGroup viewSettingTemp;

  private DialogTempeUnitBinding(CardView rootView,
      ConstraintLayout dialogView, AppCompatRadioButton rbSettingTempC,
      AppCompatRadioButton rbSettingTempF, AppCompatTextView titleText,
      RadioGroup viewSettingTemp) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.rbSettingTempC = rbSettingTempC;
    this.rbSettingTempF = rbSettingTempF;
    this.titleText = titleText;
    this.viewSettingTemp = viewSettingTemp;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogTempeUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTempeUnitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent without attaching the view; the add happens below only on request. The one-argument
    // overload passes a null parent, and passing true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.dialog_tempe_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTempeUnitBinding bind(View rootView) {
    // Holds the id of the most recent lookup, so after any break it names the child that was
    // missing; e.g. if rb_setting_temp_f is absent, the exception reports that id even though the
    // two earlier lookups succeeded.
    int id;
    missingId: {
      id = R.id.dialog_view;
      ConstraintLayout dialogView = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.rb_setting_temp_c;
      AppCompatRadioButton rbSettingTempC = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbSettingTempC == null) {
        break missingId;
      }

      id = R.id.rb_setting_temp_f;
      AppCompatRadioButton rbSettingTempF = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbSettingTempF == null) {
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

      return new DialogTempeUnitBinding((CardView) rootView, dialogView, rbSettingTempC,
          rbSettingTempF, titleText, viewSettingTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
