/*
 * Binds the layout_go_radar layout. Its ConstraintLayout root holds a back button, a layer menu of
 * image buttons for cloud, humidity, pressure, rain, snow, temperature and wind, two zoom buttons,
 * a progress bar, a shadow view, and a failure panel made of a Lottie icon, text and a retry
 * button. inflate produces the tree unattached, attaches it to a parent only on request, and
 * passes it to bind. bind looks up twenty children by id in field order and throws
 * NullPointerException with the resource name of the first one it cannot find. The root itself
 * fills layoutRadar, so each instance holds twenty-one non-null public view fields.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutGoRadarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backToButton;

  @NonNull
  public final LottieAnimationView iconFailed;

  @NonNull
  public final AppCompatImageView layerButton;

  @NonNull
  public final AppCompatImageView layerCloudButton;

  @NonNull
  public final AppCompatImageView layerHumButton;

  @NonNull
  public final LinearLayout layerListLayout;

  @NonNull
  public final HorizontalScrollView layerMenuLayout;

  @NonNull
  public final ConstraintLayout layerMenuRoot;

  @NonNull
  public final AppCompatImageView layerPressureButton;

  @NonNull
  public final AppCompatImageView layerRainButton;

  @NonNull
  public final AppCompatImageView layerSnowButton;

  @NonNull
  public final AppCompatImageView layerTempButton;

  @NonNull
  public final AppCompatImageView layerWindButton;

  /**
   * This is the same object as the private rootView. It is not looked up by id, so it can never
   * cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutRadar;

  @NonNull
  public final ConstraintLayout loadFailedLayout;

  @NonNull
  public final AppCompatTextView loadFailedText;

  @NonNull
  public final ProgressBar radarPb;

  @NonNull
  public final AppCompatButton retryLoadButton;

  /**
   * shadowView is typed as a plain View, so bind stores the lookup result without a cast and
   * accepts a view of any type under shadow_view.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatImageView zoomInButton;

  @NonNull
  public final AppCompatImageView zoomOutButton;

  private LayoutGoRadarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backToButton, @NonNull LottieAnimationView iconFailed,
      @NonNull AppCompatImageView layerButton, @NonNull AppCompatImageView layerCloudButton,
      @NonNull AppCompatImageView layerHumButton, @NonNull LinearLayout layerListLayout,
      @NonNull HorizontalScrollView layerMenuLayout, @NonNull ConstraintLayout layerMenuRoot,
      @NonNull AppCompatImageView layerPressureButton,
      @NonNull AppCompatImageView layerRainButton, @NonNull AppCompatImageView layerSnowButton,
      @NonNull AppCompatImageView layerTempButton, @NonNull AppCompatImageView layerWindButton,
      @NonNull ConstraintLayout layoutRadar, @NonNull ConstraintLayout loadFailedLayout,
      @NonNull AppCompatTextView loadFailedText, @NonNull ProgressBar radarPb,
      @NonNull AppCompatButton retryLoadButton, @NonNull View shadowView,
      @NonNull AppCompatImageView zoomInButton, @NonNull AppCompatImageView zoomOutButton) {
    this.rootView = rootView;
    this.backToButton = backToButton;
    this.iconFailed = iconFailed;
    this.layerButton = layerButton;
    this.layerCloudButton = layerCloudButton;
    this.layerHumButton = layerHumButton;
    this.layerListLayout = layerListLayout;
    this.layerMenuLayout = layerMenuLayout;
    this.layerMenuRoot = layerMenuRoot;
    this.layerPressureButton = layerPressureButton;
    this.layerRainButton = layerRainButton;
    this.layerSnowButton = layerSnowButton;
    this.layerTempButton = layerTempButton;
    this.layerWindButton = layerWindButton;
    this.layoutRadar = layoutRadar;
    this.loadFailedLayout = loadFailedLayout;
    this.loadFailedText = loadFailedText;
    this.radarPb = radarPb;
    this.retryLoadButton = retryLoadButton;
    this.shadowView = shadowView;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoRadarBinding inflate(@NonNull LayoutInflater inflater) {
    // As in the two-argument form below, a null parent leaves the root unattached and without
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only uses the parent for LayoutParams, and the flag
    // below decides whether addView runs.
    View root = inflater.inflate(R.layout.layout_go_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoRadarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups proceed in field order and leave the block at the first null. If both
      // layer_wind_button and zoom_in_button are missing, only layer_wind_button appears in the
      // exception, and the later ids are never checked.
      id = R.id.back_to_button;
      AppCompatImageView backToButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (backToButton == null) {
        break missingId;
      }

      id = R.id.icon_failed;
      LottieAnimationView iconFailed = (LottieAnimationView) TimeUtils.findChildViewById(rootView, id);
      if (iconFailed == null) {
        break missingId;
      }

      id = R.id.layer_button;
      AppCompatImageView layerButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (layerButton == null) {
        break missingId;
      }

      id = R.id.layer_cloud_button;
      AppCompatImageView layerCloudButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (layerCloudButton == null) {
        break missingId;
      }

      id = R.id.layer_hum_button;
      AppCompatImageView layerHumButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (layerHumButton == null) {
        break missingId;
      }

      id = R.id.layer_list_layout;
      LinearLayout layerListLayout = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (layerListLayout == null) {
        break missingId;
      }

      id = R.id.layer_menu_layout;
      // layer_menu_layout has to resolve to a HorizontalScrollView. A view of another type under
      // this id fails the cast with ClassCastException instead of the missing-view error.
      HorizontalScrollView layerMenuLayout = (HorizontalScrollView) TimeUtils.findChildViewById(rootView, id);
      if (layerMenuLayout == null) {
        break missingId;
      }

      id = R.id.layer_menu_root;
      // layer_menu_root is cast to ConstraintLayout, so a different container type under this id
      // fails the cast rather than being reported as missing.
      ConstraintLayout layerMenuRoot = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (layerMenuRoot == null) {
        break missingId;
      }

      id = R.id.layer_pressure_button;
      AppCompatImageView layerPressureButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (layerPressureButton == null) {
        break missingId;
      }

      id = R.id.layer_rain_button;
      AppCompatImageView layerRainButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (layerRainButton == null) {
        break missingId;
      }

      id = R.id.layer_snow_button;
      AppCompatImageView layerSnowButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (layerSnowButton == null) {
        break missingId;
      }

      id = R.id.layer_temp_button;
      AppCompatImageView layerTempButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (layerTempButton == null) {
        break missingId;
      }

      id = R.id.layer_wind_button;
      AppCompatImageView layerWindButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (layerWindButton == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only after the thirteen lookups before it
      // have succeeded.
      ConstraintLayout layoutRadar = (ConstraintLayout) rootView;

      id = R.id.load_failed_layout;
      ConstraintLayout loadFailedLayout = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (loadFailedLayout == null) {
        break missingId;
      }

      id = R.id.load_failed_text;
      AppCompatTextView loadFailedText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (loadFailedText == null) {
        break missingId;
      }

      id = R.id.radar_pb;
      // radar_pb has to be a ProgressBar. The null check only catches an absent id, not a view of
      // the wrong type.
      ProgressBar radarPb = (ProgressBar) TimeUtils.findChildViewById(rootView, id);
      if (radarPb == null) {
        break missingId;
      }

      id = R.id.retry_load_button;
      AppCompatButton retryLoadButton = (AppCompatButton) TimeUtils.findChildViewById(rootView, id);
      if (retryLoadButton == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = TimeUtils.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.zoom_in_button;
      AppCompatImageView zoomInButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.zoom_out_button;
      AppCompatImageView zoomOutButton = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutRadar, so getRoot()
      // and layoutRadar are interchangeable.
      return new LayoutGoRadarBinding((ConstraintLayout) rootView, backToButton, iconFailed,
          layerButton, layerCloudButton, layerHumButton, layerListLayout, layerMenuLayout,
          layerMenuRoot, layerPressureButton, layerRainButton, layerSnowButton, layerTempButton,
          layerWindButton, layoutRadar, loadFailedLayout, loadFailedText, radarPb, retryLoadButton,
          shadowView, zoomInButton, zoomOutButton);
    }
    // Only a break reaches this point. getResourceName maps the stored id to a "package:id/entry"
    // string, so a missing radar_pb gives a message that ends in "id/radar_pb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
