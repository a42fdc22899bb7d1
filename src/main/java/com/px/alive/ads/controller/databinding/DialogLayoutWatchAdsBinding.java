/*
 * Binds the watch-ads dialog layout to typed fields for its buy and watch buttons, a circular
 * progress bar, and title and content text. Either inflate overload inflates the layout and passes
 * the root to bind. bind resolves each required child by id and constructs the holder, throwing if
 * one is missing. The root is cast and kept as both rootView and dialogView.
 */
package com.px.alive.ads.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.ads.controller.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogLayoutWatchAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonBuy;

  @NonNull
  public final AppCompatTextView buttonWatch;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so bind is the only caller and the fields are set once from views it has already
   * checked.
   */
  private DialogLayoutWatchAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonBuy, @NonNull AppCompatTextView buttonWatch,
      @NonNull ConstraintLayout dialogView, @NonNull ProgressBar progressCircular,
      @NonNull AppCompatTextView textContent, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonWatch = buttonWatch;
    this.dialogView = dialogView;
    this.progressCircular = progressCircular;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree, so the caller must add getRoot() wherever it should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; the root is added to it below
    // only if attachToParent is true, and bind runs either way.
    View root = inflater.inflate(R.layout.dialog_layout_watch_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutWatchAdsBinding bind(@NonNull View rootView) {
    int id;
    // Every missing view breaks out with id set to it, so the exception names the first absent one
    // in the order buy button, watch button, progress bar, content text, title text.
    missingId: {
      id = R.id.button_buy;
      AppCompatTextView buttonBuy = TimeUtils.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.button_watch;
      AppCompatTextView buttonWatch = TimeUtils.findChildViewById(rootView, id);
      if (buttonWatch == null) {
        break missingId;
      }

      // The root doubles as dialogView; a non-ConstraintLayout root throws ClassCastException
      // here, after the two button checks have passed.
      ConstraintLayout dialogView = (ConstraintLayout) rootView;

      id = R.id.progress_circular;
      ProgressBar progressCircular = TimeUtils.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.text_content;
      AppCompatTextView textContent = TimeUtils.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = TimeUtils.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogLayoutWatchAdsBinding((ConstraintLayout) rootView, buttonBuy, buttonWatch,
          dialogView, progressCircular, textContent, textTitle);
    }
    // Reached only through a break; it converts the recorded id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
