/*
 * Binds the exit-app dialog layout to typed view fields so callers can use its banner container,
 * two buttons and text without looking views up themselves. Either inflate method inflates the
 * layout and hands the root to bind. bind looks up each required child by id and builds the
 * holder, or throws if any child is absent. The root is stored twice, as rootView and as
 * dialogView, so getRoot() and dialogView return the same ConstraintLayout, and no field changes
 * after construction.
 */
package com.px.alive.ads.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.ads.controller.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogLayoutExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final LinearLayout confirmExitLayout;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final AppCompatTextView exitAppText;

  /**
   * Private, so bind is the only way to obtain an instance, and it runs only after every lookup
   * has returned a non-null view.
   */
  private DialogLayoutExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerLayout, @NonNull AppCompatTextView cancelButton,
      @NonNull AppCompatTextView confirmButton, @NonNull LinearLayout confirmExitLayout,
      @NonNull ConstraintLayout dialogView, @NonNull AppCompatTextView exitAppText) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmExitLayout = confirmExitLayout;
    this.dialogView = dialogView;
    this.exitAppText = exitAppText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the inflated root detached, for the
    // caller to place in a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size the root from it, but attaching is always
    // false here; the view is added by hand below only when requested, and bind runs in both
    // cases.
    View root = inflater.inflate(R.layout.dialog_layout_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutExitAppBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the exception names the first absent view in this fixed check order.
    missingId: {
      id = R.id.banner_layout;
      FrameLayout bannerLayout = TimeUtils.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = TimeUtils.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = TimeUtils.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_exit_layout;
      LinearLayout confirmExitLayout = TimeUtils.findChildViewById(rootView, id);
      if (confirmExitLayout == null) {
        break missingId;
      }

      // The root itself serves as dialogView with no lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-id message.
      ConstraintLayout dialogView = (ConstraintLayout) rootView;

      id = R.id.exit_app_text;
      AppCompatTextView exitAppText = TimeUtils.findChildViewById(rootView, id);
      if (exitAppText == null) {
        break missingId;
      }

      return new DialogLayoutExitAppBinding((ConstraintLayout) rootView, bannerLayout,
          cancelButton, confirmButton, confirmExitLayout, dialogView, exitAppText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
