/*
 * Binds the dialog_pressure_unit layout into public final fields: a ConstraintLayout, a title
 * text, a RadioGroup and four radio buttons under a CardView root. Callers use inflate to build
 * and bind in one step, or bind for a view already inflated, then read the fields and getRoot.
 * Because bind throws on the first missing view, a returned instance never holds a null view
 * field.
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

public final class DialogPressureUnitBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout dialogView;

  public final AppCompatRadioButton rbInHg;

  public final AppCompatRadioButton rbMb;

  public final AppCompatRadioButton rbMmHg;

  public final AppCompatRadioButton rbPa;

  public final AppCompatTextView titleText;

  public final RadioGroup viewSettingTemp;

  private DialogPressureUnitBinding(CardView rootView, ConstraintLayout dialogView,
      AppCompatRadioButton rbInHg, AppCompatRadioButton rbMb, AppCompatRadioButton rbMmHg,
      AppCompatRadioButton rbPa, AppCompatTextView titleText, RadioGroup viewSettingTemp) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.rbInHg = rbInHg;
    this.rbMb = rbMb;
    this.rbMmHg = rbMmHg;
    this.rbPa = rbPa;
    this.titleText = titleText;
    this.viewSettingTemp = viewSettingTemp;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogPressureUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPressureUnitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself. The
    // optional addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pressure_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPressureUnitBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The order of the seven lookups fixes which id the error reports when several are absent.
    // With both rb_mmHg and rb_Pa missing, the break happens at rb_mmHg, so only that name
    // appears.
    missingId: {
      id = R.id.dialog_view;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.rb_inHg;
      // findChildViewById is generic, so a view with this id but of a type other than
      // AppCompatRadioButton fails the assignment with a ClassCastException rather than returning
      // null.
      AppCompatRadioButton rbInHg = ViewBindings.findChildViewById(rootView, id);
      if (rbInHg == null) {
        break missingId;
      }

      id = R.id.rb_mb;
      AppCompatRadioButton rbMb = ViewBindings.findChildViewById(rootView, id);
      if (rbMb == null) {
        break missingId;
      }

      id = R.id.rb_mmHg;
      AppCompatRadioButton rbMmHg = ViewBindings.findChildViewById(rootView, id);
      if (rbMmHg == null) {
        break missingId;
      }

      id = R.id.rb_Pa;
      AppCompatRadioButton rbPa = ViewBindings.findChildViewById(rootView, id);
      if (rbPa == null) {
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

      // This is reached only after all seven checks pass, and the cast further requires the root
      // to be a CardView.
      return new DialogPressureUnitBinding((CardView) rootView, dialogView, rbInHg, rbMb, rbMmHg,
          rbPa, titleText, viewSettingTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
