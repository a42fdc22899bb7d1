/*
 * Binds the layout_earth_now layout to typed fields so callers can reach its views without their
 * own lookups. inflate builds the layout without attaching it, adds it to a parent when asked, and
 * then calls bind. Callers can also call bind directly on a root that already exists. bind casts
 * the root to ConstraintLayout, looks up five required children by id in a fixed order, and throws
 * as soon as one is missing. The private constructor runs only when every lookup succeeds, so each
 * public field of an instance is non-null.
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

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutEarthNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout earthLayout;

  @NonNull
  public final LottieAnimationView iconFailed;

  @NonNull
  public final ConstraintLayout loadFailedLayout;

  @NonNull
  public final AppCompatTextView loadFailedText;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatButton retryLoadButton;

  private LayoutEarthNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout earthLayout, @NonNull LottieAnimationView iconFailed,
      @NonNull ConstraintLayout loadFailedLayout, @NonNull AppCompatTextView loadFailedText,
      @NonNull ProgressBar progressCircular, @NonNull AppCompatButton retryLoadButton) {
    this.rootView = rootView;
    this.earthLayout = earthLayout;
    this.iconFailed = iconFailed;
    this.loadFailedLayout = loadFailedLayout;
    this.loadFailedText = loadFailedText;
    this.progressCircular = progressCircular;
    this.retryLoadButton = retryLoadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEarthNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, so whoever adds
    // it to a view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEarthNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams that suit
    // that parent, while the attachToParent flag below decides attaching, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.layout_earth_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEarthNowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // earthLayout is the root itself, so earthLayout and getRoot() return the same
      // ConstraintLayout. A root of any other type fails here with ClassCastException before any
      // lookup runs.
      ConstraintLayout earthLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. If both load_failed_text and
      // retry_load_button are absent, only load_failed_text is reported.
      id = R.id.icon_failed;
      LottieAnimationView iconFailed = (LottieAnimationView) TimeUtils.findChildViewById(rootView, id);
      if (iconFailed == null) {
        break missingId;
      }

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

      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) TimeUtils.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.retry_load_button;
      AppCompatButton retryLoadButton = (AppCompatButton) TimeUtils.findChildViewById(rootView, id);
      if (retryLoadButton == null) {
        break missingId;
      }

      return new LayoutEarthNowBinding((ConstraintLayout) rootView, earthLayout, iconFailed,
          loadFailedLayout, loadFailedText, progressCircular, retryLoadButton);
    }
    // Only a break reaches this point. getResourceName turns the stored id into its
    // "package:id/entry" form, so a missing progress_circular gives a message that ends in
    // "id/progress_circular".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
