/*
 * Binds the dialog_time_format layout: a CardView root holding a dialog container, title text, a
 * RadioGroup and the radio buttons rbHm and rbHma. Both inflate overloads funnel into bind, which
 * looks the children up in a fixed order. It either builds the binding with all of them present or
 * throws, naming the first absent id.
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

public final class DialogTimeFormatBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout dialogView;

  public final AppCompatRadioButton rbHm;

  public final AppCompatRadioButton rbHma;

  public final AppCompatTextView titleText;

  public final RadioGroup viewSettingTime;

  private DialogTimeFormatBinding(CardView rootView,
      ConstraintLayout dialogView, AppCompatRadioButton rbHm,
      AppCompatRadioButton rbHma, AppCompatTextView titleText,
      RadioGroup viewSettingTime) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.rbHm = rbHm;
    this.rbHma = rbHma;
    this.titleText = titleText;
    this.viewSettingTime = viewSettingTime;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogTimeFormatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTimeFormatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; the parent only supplies layout params, and
    // addView below attaches when asked. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_time_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTimeFormatBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor; only a run that finds all five children reaches the return.
    missingId: {
      id = R.id.dialog_view;
      ConstraintLayout dialogView = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.rb_hm;
      AppCompatRadioButton rbHm = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbHm == null) {
        break missingId;
      }

      id = R.id.rb_hma;
      AppCompatRadioButton rbHma = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbHma == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_setting_time;
      RadioGroup viewSettingTime = (RadioGroup) TimeUtils.findChildViewById(rootView, id);
      if (viewSettingTime == null) {
        break missingId;
      }

      return new DialogTimeFormatBinding((CardView) rootView, dialogView, rbHm, rbHma, titleText,
          viewSettingTime);
    }
    // getResourceName turns the numeric id held in id into its package:type/name form for the
    // message. Lookups run dialog_view, rb_hm, rb_hma, title_text, view_setting_time, so when two
    // children are absent only the earlier one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
