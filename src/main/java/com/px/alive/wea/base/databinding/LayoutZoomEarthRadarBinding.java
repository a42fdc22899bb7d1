/*
 * Binds the zoom earth radar layout to typed fields. The layout has a ConstraintLayout root
 * holding a Lottie animation view, a nested ConstraintLayout, a text view, a circular ProgressBar
 * and a button. Inflating goes through bind, which finds the children by id in declaration order
 * and constructs the binding only if all five exist. The root also serves as radarLayout.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutZoomEarthRadarBinding implements ViewBinding {
  /**
   * Same object as radarLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView iconFailed;

  /**
   * A separate ConstraintLayout found by id, unlike radarLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout loadFailedLayout;

  @NonNull
  public final AppCompatTextView loadFailedText;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ConstraintLayout radarLayout;

  @NonNull
  public final AppCompatButton retryLoadButton;

  private LayoutZoomEarthRadarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView iconFailed, @NonNull ConstraintLayout loadFailedLayout,
      @NonNull AppCompatTextView loadFailedText, @NonNull ProgressBar progressCircular,
      @NonNull ConstraintLayout radarLayout, @NonNull AppCompatButton retryLoadButton) {
    this.rootView = rootView;
    this.iconFailed = iconFailed;
    this.loadFailedLayout = loadFailedLayout;
    this.loadFailedText = loadFailedText;
    this.progressCircular = progressCircular;
    this.radarLayout = radarLayout;
    this.retryLoadButton = retryLoadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomEarthRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoomEarthRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; the root is added
    // below when requested, before bind runs.
    View root = inflater.inflate(R.layout.layout_zoom_earth_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoomEarthRadarBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    // If retry_load_button is absent, the first four lookups succeed, radarLayout is taken from
    // the root, and the break leaves id at retry_load_button, so the error names that view.
    missingId: {
      id = R.id.icon_failed;
      LottieAnimationView iconFailed = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (iconFailed == null) {
        break missingId;
      }

      id = R.id.load_failed_layout;
      ConstraintLayout loadFailedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadFailedLayout == null) {
        break missingId;
      }

      id = R.id.load_failed_text;
      AppCompatTextView loadFailedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadFailedText == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Not looked up by id, so no null check and no change to id; the cast requires the root to
      // be a ConstraintLayout.
      ConstraintLayout radarLayout = (ConstraintLayout) rootView;

      id = R.id.retry_load_button;
      AppCompatButton retryLoadButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (retryLoadButton == null) {
        break missingId;
      }

      return new LayoutZoomEarthRadarBinding((ConstraintLayout) rootView, iconFailed,
          loadFailedLayout, loadFailedText, progressCircular, radarLayout, retryLoadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException although nothing is dereferenced, so callers
    // handling missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
