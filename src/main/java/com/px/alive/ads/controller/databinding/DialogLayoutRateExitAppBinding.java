/*
 * Binds the rate-on-exit dialog layout to typed fields: a banner container, later and submit
 * buttons, a rating bar and three text views. The inflate overloads create the view tree and pass
 * its root to bind. bind checks eight children by id in a fixed order and throws on the first one
 * that is missing, otherwise building an immutable holder. The root is reused as dialogView, so
 * that field and getRoot() refer to the same object.
 */
package com.px.alive.ads.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.ads.controller.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogLayoutRateExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final AppCompatTextView buttonLater;

  @NonNull
  public final AppCompatTextView buttonSubmit;

  /**
   * A ConstraintLayout in this layout; the exit-app binding's field with the same name is a
   * LinearLayout, so the two are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout confirmExitLayout;

  /**
   * Always the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textRateUs;

  @NonNull
  public final AppCompatTextView textThanksRating;

  @NonNull
  public final AppCompatTextView titleRateUs;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogLayoutRateExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerLayout, @NonNull AppCompatTextView buttonLater,
      @NonNull AppCompatTextView buttonSubmit, @NonNull ConstraintLayout confirmExitLayout,
      @NonNull ConstraintLayout dialogView, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView textRateUs, @NonNull AppCompatTextView textThanksRating,
      @NonNull AppCompatTextView titleRateUs) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.buttonLater = buttonLater;
    this.buttonSubmit = buttonSubmit;
    this.confirmExitLayout = confirmExitLayout;
    this.dialogView = dialogView;
    this.ratingBar = ratingBar;
    this.textRateUs = textRateUs;
    this.textThanksRating = textThanksRating;
    this.titleRateUs = titleRateUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutRateExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutRateExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater apply its layout params, while attaching stays
    // false so the manual addView below is the only attach path.
    View root = inflater.inflate(R.layout.dialog_layout_rate_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutRateExitAppBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id left at the missing view, so for example a layout that
    // lacks both the rating bar and the title reports only the rating bar, since it is checked
    // first.
    missingId: {
      id = R.id.banner_layout;
      FrameLayout bannerLayout = TimeUtils.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.button_later;
      AppCompatTextView buttonLater = TimeUtils.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_submit;
      AppCompatTextView buttonSubmit = TimeUtils.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.confirm_exit_layout;
      ConstraintLayout confirmExitLayout = TimeUtils.findChildViewById(rootView, id);
      if (confirmExitLayout == null) {
        break missingId;
      }

      // A direct cast with no lookup: a root of any other type throws ClassCastException before
      // the later lookups run.
      ConstraintLayout dialogView = (ConstraintLayout) rootView;

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = TimeUtils.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_rate_us;
      AppCompatTextView textRateUs = TimeUtils.findChildViewById(rootView, id);
      if (textRateUs == null) {
        break missingId;
      }

      id = R.id.text_thanks_rating;
      AppCompatTextView textThanksRating = TimeUtils.findChildViewById(rootView, id);
      if (textThanksRating == null) {
        break missingId;
      }

      id = R.id.title_rate_us;
      AppCompatTextView titleRateUs = TimeUtils.findChildViewById(rootView, id);
      if (titleRateUs == null) {
        break missingId;
      }

      return new DialogLayoutRateExitAppBinding((ConstraintLayout) rootView, bannerLayout,
          buttonLater, buttonSubmit, confirmExitLayout, dialogView, ratingBar, textRateUs,
          textThanksRating, titleRateUs);
    }
    // Reached only through a break; the resource name of the recorded id makes the failure
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
