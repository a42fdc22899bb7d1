/*
 * Binds the views of the dialog_daily_push_time_picker layout to typed fields; they include a
 * TimePicker, cancel and confirm text views, and a do-not-push text view. The inflate overloads
 * create the tree and hand its root to bind. bind looks up eight child IDs in turn and builds an
 * instance through the private constructor only when every one is found; otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogDailyPushTimePickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as a plain View, because bind applies no cast to this ID.
   */
  @NonNull
  public final View disableChangeModeThumb;

  @NonNull
  public final AppCompatTextView doNotPushButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout timerPickerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Reachable only from bind, once all eight views are known to be non-null.
   */
  private DialogDailyPushTimePickerBinding(@NonNull CardView rootView,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull ConstraintLayout contentLayout, @NonNull View disableChangeModeThumb,
      @NonNull AppCompatTextView doNotPushButton, @NonNull TimePicker timePicker,
      @NonNull LinearLayout timerPickerLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.disableChangeModeThumb = disableChangeModeThumb;
    this.doNotPushButton = doNotPushButton;
    this.timePicker = timePicker;
    this.timerPickerLayout = timerPickerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyPushTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyPushTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching, if requested, is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_push_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after the root is already in parent, so a failed
    // lookup leaves the root attached.
    return bind(root);
  }

  @NonNull
  public static DialogDailyPushTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported below.
    int id;
    // A null lookup breaks out of this block to the throw below, leaving id set to the ID that
    // failed. Lookups go in alphabetical order of ID name, so a layout lacking both confirm_button
    // and title_text is reported as missing confirm_button.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = (TextView) TimeUtils.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.disable_change_mode_thumb;
      View disableChangeModeThumb = TimeUtils.findChildViewById(rootView, id);
      if (disableChangeModeThumb == null) {
        break missingId;
      }

      id = R.id.do_not_push_button;
      AppCompatTextView doNotPushButton = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (doNotPushButton == null) {
        break missingId;
      }

      id = R.id.time_picker;
      // A view with this ID that is not a TimePicker fails here with a ClassCastException, not
      // with the missing-view message.
      TimePicker timePicker = (TimePicker) TimeUtils.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.timer_picker_layout;
      LinearLayout timerPickerLayout = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (timerPickerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast of the root to CardView throws a ClassCastException if the layout's root has
      // another type. This line is reached only when no lookup returned null.
      return new DialogDailyPushTimePickerBinding((CardView) rootView, cancelButton, confirmButton,
          contentLayout, disableChangeModeThumb, doNotPushButton, timePicker, timerPickerLayout,
          titleText);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
