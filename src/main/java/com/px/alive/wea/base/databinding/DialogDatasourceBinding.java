/*
 * Binds the views of the dialog_datasource layout to typed fields: a ConstraintLayout container,
 * two AppCompatRadioButton views, a title text and a RadioGroup. inflate builds the tree and calls
 * bind. bind looks up five IDs and returns an instance only when all of them exist; otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogDatasourceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final AppCompatRadioButton rbSettingDatasourceOpenMeteo;

  @NonNull
  public final AppCompatRadioButton rbSettingDatasourceWeatherApi;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RadioGroup viewSettingDatasource;

  /**
   * Private, so instances come only from bind, with all five views present.
   */
  private DialogDatasourceBinding(@NonNull CardView rootView, @NonNull ConstraintLayout dialogView,
      @NonNull AppCompatRadioButton rbSettingDatasourceOpenMeteo,
      @NonNull AppCompatRadioButton rbSettingDatasourceWeatherApi,
      @NonNull AppCompatTextView tvTitle, @NonNull RadioGroup viewSettingDatasource) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.rbSettingDatasourceOpenMeteo = rbSettingDatasourceOpenMeteo;
    this.rbSettingDatasourceWeatherApi = rbSettingDatasourceWeatherApi;
    this.tvTitle = tvTitle;
    this.viewSettingDatasource = viewSettingDatasource;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatasourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatasourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets layout parameters, but false for attaching. Attaching is
    // done by hand below and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_datasource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogDatasourceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported below.
    int id;
    // Lookups run in alphabetical order of ID name and stop at the first null. For example, with
    // both rb_setting_datasource_open_meteo and tv_title absent, the message names
    // rb_setting_datasource_open_meteo, because it is tried first.
    missingId: {
      id = R.id.dialog_view;
      ConstraintLayout dialogView = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.rb_setting_datasource_open_meteo;
      // A view under this ID that is not an AppCompatRadioButton makes bind throw a
      // ClassCastException rather than the missing-view message.
      AppCompatRadioButton rbSettingDatasourceOpenMeteo = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbSettingDatasourceOpenMeteo == null) {
        break missingId;
      }

      id = R.id.rb_setting_datasource_weather_api;
      AppCompatRadioButton rbSettingDatasourceWeatherApi = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbSettingDatasourceWeatherApi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_setting_datasource;
      RadioGroup viewSettingDatasource = (RadioGroup) TimeUtils.findChildViewById(rootView, id);
      if (viewSettingDatasource == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null. The root is cast to CardView
      // here.
      return new DialogDatasourceBinding((CardView) rootView, dialogView,
          rbSettingDatasourceOpenMeteo, rbSettingDatasourceWeatherApi, tvTitle,
          viewSettingDatasource);
    }
    // Reached only through a break; id then holds the failed ID, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
