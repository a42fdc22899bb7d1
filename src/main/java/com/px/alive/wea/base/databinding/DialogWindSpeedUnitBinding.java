/*
 * Binds the dialog_wind_speed_unit layout: a CardView root with a dialog container, a title in
 * tvTitle, a RadioGroup in viewSettingWind and five radio buttons. Inflation goes through inflate,
 * which hands the new view to bind. bind walks seven lookups in a fixed order and constructs the
 * binding only if all of them succeed; otherwise it throws a NullPointerException naming the
 * missing id. Callers then read the public final fields, none of which can be null.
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

public final class DialogWindSpeedUnitBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout dialogView;

  public final AppCompatRadioButton rbSettingTempBft;

  public final AppCompatRadioButton rbSettingTempKt;

  public final AppCompatRadioButton rbSettingTempMS;

  public final AppCompatRadioButton rbSettingTempMilesH;

  public final AppCompatRadioButton rbSettingWindKmH;

  public final AppCompatTextView tvTitle;

  public final RadioGroup viewSettingWind;

  /**
   * Stores the seven children plus the root exactly as bind found them; the constructor is
   * private, so bind is the only way to build an instance.
   */
  private DialogWindSpeedUnitBinding(CardView rootView,
      ConstraintLayout dialogView, AppCompatRadioButton rbSettingTempBft,
      AppCompatRadioButton rbSettingTempKt, AppCompatRadioButton rbSettingTempMS,
      AppCompatRadioButton rbSettingTempMilesH,
      AppCompatRadioButton rbSettingWindKmH, AppCompatTextView tvTitle,
      RadioGroup viewSettingWind) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.rbSettingTempBft = rbSettingTempBft;
    this.rbSettingTempKt = rbSettingTempKt;
    this.rbSettingTempMS = rbSettingTempMS;
    this.rbSettingTempMilesH = rbSettingTempMilesH;
    this.rbSettingWindKmH = rbSettingWindKmH;
    this.tvTitle = tvTitle;
    this.viewSettingWind = viewSettingWind;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogWindSpeedUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWindSpeedUnitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached, using the parent only for layout params, then calls addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wind_speed_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWindSpeedUnitBinding bind(View rootView) {
    int id;
    // Lookups run dialog_view, then the five radio button ids, then tv_title and
    // view_setting_wind. For example, if only tv_title is missing, the first six succeed, id is
    // left at R.id.tv_title, and the break sends that id to the message below.
    missingId: {
      id = R.id.dialog_view;
      ConstraintLayout dialogView = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.rb_setting_temp_bft;
      AppCompatRadioButton rbSettingTempBft = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbSettingTempBft == null) {
        break missingId;
      }

      id = R.id.rb_setting_temp_kt;
      AppCompatRadioButton rbSettingTempKt = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbSettingTempKt == null) {
        break missingId;
      }

      id = R.id.rb_setting_temp_m_s;
      AppCompatRadioButton rbSettingTempMS = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbSettingTempMS == null) {
        break missingId;
      }

      id = R.id.rb_setting_temp_miles_h;
      AppCompatRadioButton rbSettingTempMilesH = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbSettingTempMilesH == null) {
        break missingId;
      }

      id = R.id.rb_setting_wind_km_h;
      AppCompatRadioButton rbSettingWindKmH = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbSettingWindKmH == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_setting_wind;
      RadioGroup viewSettingWind = (RadioGroup) TimeUtils.findChildViewById(rootView, id);
      if (viewSettingWind == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a CardView fails here with
      // ClassCastException even when every child was found.
      return new DialogWindSpeedUnitBinding((CardView) rootView, dialogView, rbSettingTempBft,
          rbSettingTempKt, rbSettingTempMS, rbSettingTempMilesH, rbSettingWindKmH, tvTitle,
          viewSettingWind);
    }
    // getResourceName resolves the integer id to its resource name for the message; an id with no
    // resource entry would raise Resources.NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
