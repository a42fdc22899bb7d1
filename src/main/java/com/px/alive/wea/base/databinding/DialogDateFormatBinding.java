/*
 * Binds the views of the dialog_date_format layout to typed fields: a container, three
 * AppCompatRadioButton views named for day, month and year orders, a title and a RadioGroup. The
 * inflate overloads create the tree and pass its root to bind. bind resolves six IDs and returns
 * an instance only if all of them are found; otherwise it throws a NullPointerException naming the
 * first ID it could not find.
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

public final class DialogDateFormatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final AppCompatRadioButton rbDmy;

  @NonNull
  public final AppCompatRadioButton rbMdy;

  @NonNull
  public final AppCompatRadioButton rbYmd;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RadioGroup viewSettingDate;

  /**
   * Private, so instances are built only by bind after all six lookups succeed.
   */
  private DialogDateFormatBinding(@NonNull CardView rootView, @NonNull ConstraintLayout dialogView,
      @NonNull AppCompatRadioButton rbDmy, @NonNull AppCompatRadioButton rbMdy,
      @NonNull AppCompatRadioButton rbYmd, @NonNull AppCompatTextView titleText,
      @NonNull RadioGroup viewSettingDate) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.rbDmy = rbDmy;
    this.rbMdy = rbMdy;
    this.rbYmd = rbYmd;
    this.titleText = titleText;
    this.viewSettingDate = viewSettingDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, the root is added by
    // hand below, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a failed lookup throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogDateFormatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported below.
    int id;
    // Each null lookup breaks out of this block to the throw, with id holding the failed ID.
    // Lookups go in alphabetical order of ID name, so if rb_mdy and rb_ymd are both missing, only
    // rb_mdy is reported.
    missingId: {
      id = R.id.dialog_view;
      ConstraintLayout dialogView = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.rb_dmy;
      // A view with this ID of another type throws a ClassCastException here instead of the
      // missing-view message.
      AppCompatRadioButton rbDmy = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbDmy == null) {
        break missingId;
      }

      id = R.id.rb_mdy;
      AppCompatRadioButton rbMdy = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbMdy == null) {
        break missingId;
      }

      id = R.id.rb_ymd;
      AppCompatRadioButton rbYmd = (AppCompatRadioButton) TimeUtils.findChildViewById(rootView, id);
      if (rbYmd == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_setting_date;
      RadioGroup viewSettingDate = (RadioGroup) TimeUtils.findChildViewById(rootView, id);
      if (viewSettingDate == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the root must be a CardView or the cast
      // throws.
      return new DialogDateFormatBinding((CardView) rootView, dialogView, rbDmy, rbMdy, rbYmd,
          titleText, viewSettingDate);
    }
    // Builds the message from the full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
