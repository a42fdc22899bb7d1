/*
 * Binds the layout_msn_radar_map layout, whose ConstraintLayout root is also exposed as
 * mainMapLayout. The root holds the alertBtn, exitFullBtn and layerBtn image views, a progress
 * bar, the main radar image and a menu LinearLayout. inflate builds it unattached, adds it to the
 * parent on request, and calls bind. bind resolves six children by id in field order, casts the
 * root between the fourth and fifth lookups, and throws NullPointerException naming the first
 * missing id. The private constructor therefore runs only once all seven public fields are set.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutMsnRadarMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertBtn;

  @NonNull
  public final AppCompatImageView exitFullBtn;

  @NonNull
  public final AppCompatImageView layerBtn;

  @NonNull
  public final ProgressBar loadPb;

  @NonNull
  public final ConstraintLayout mainMapLayout;

  @NonNull
  public final AppCompatImageView mainRadarImage;

  @NonNull
  public final LinearLayout viewMenu;

  private LayoutMsnRadarMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertBtn, @NonNull AppCompatImageView exitFullBtn,
      @NonNull AppCompatImageView layerBtn, @NonNull ProgressBar loadPb,
      @NonNull ConstraintLayout mainMapLayout, @NonNull AppCompatImageView mainRadarImage,
      @NonNull LinearLayout viewMenu) {
    this.rootView = rootView;
    this.alertBtn = alertBtn;
    this.exitFullBtn = exitFullBtn;
    this.layerBtn = layerBtn;
    this.loadPb = loadPb;
    this.mainMapLayout = mainMapLayout;
    this.mainRadarImage = mainRadarImage;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsnRadarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsnRadarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only shapes the root's LayoutParams,
    // and addView below attaches it at most once.
    View root = inflater.inflate(R.layout.layout_msn_radar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsnRadarMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error. If alert_btn and view_menu are both missing, only alert_btn
      // is reported, because the block is left at the first null.
      id = R.id.alert_btn;
      AppCompatImageView alertBtn = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.exit_full_btn;
      AppCompatImageView exitFullBtn = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (exitFullBtn == null) {
        break missingId;
      }

      id = R.id.layer_btn;
      AppCompatImageView layerBtn = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (layerBtn == null) {
        break missingId;
      }

      id = R.id.load_pb;
      ProgressBar loadPb = (ProgressBar) TimeUtils.findChildViewById(rootView, id);
      if (loadPb == null) {
        break missingId;
      }

      // mainMapLayout is the root itself, not a lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException, but only after the four lookups before it have
      // succeeded.
      ConstraintLayout mainMapLayout = (ConstraintLayout) rootView;

      id = R.id.main_radar_image;
      AppCompatImageView mainRadarImage = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (mainRadarImage == null) {
        break missingId;
      }

      id = R.id.view_menu;
      // view_menu has to be a LinearLayout. A different view type under this id fails the cast
      // instead of being reported as a missing view.
      LinearLayout viewMenu = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // rootView fills both the private root and mainMapLayout, so getRoot() and mainMapLayout
      // return the same view.
      return new LayoutMsnRadarMapBinding((ConstraintLayout) rootView, alertBtn, exitFullBtn,
          layerBtn, loadPb, mainMapLayout, mainRadarImage, viewMenu);
    }
    // Only a break reaches this point. If main_radar_image is absent, id still holds its value,
    // and the message ends with "id/main_radar_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
