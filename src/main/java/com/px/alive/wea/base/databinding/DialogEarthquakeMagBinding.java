/*
 * Binds the views of the dialog_earthquake_mag layout to typed fields: an AppCompatSeekBar, a
 * value text, a title, cancel and confirm text views, and two ConstraintLayouts. The inflate
 * overloads create the tree and hand its root to bind. bind looks up seven IDs and builds an
 * instance through the private constructor only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogEarthquakeMagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatSeekBar magSeekBar;

  @NonNull
  public final AppCompatTextView magValueText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout viewTempPush;

  /**
   * Private, so an instance exists only after bind has found all seven views.
   */
  private DialogEarthquakeMagBinding(@NonNull CardView rootView, @NonNull TextView cancelButton,
      @NonNull TextView confirmButton, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatSeekBar magSeekBar, @NonNull AppCompatTextView magValueText,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout viewTempPush) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.magSeekBar = magSeekBar;
    this.magValueText = magValueText;
    this.titleText = titleText;
    this.viewTempPush = viewTempPush;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarthquakeMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarthquakeMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters but not for attaching. When attachToParent is true,
    // the addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_earthquake_mag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogEarthquakeMagBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported below.
    int id;
    // A null lookup breaks out of this block to the throw with id left at the failed ID. Lookups
    // run in alphabetical order of ID name, so with both mag_seek_bar and view_temp_push missing,
    // the message names mag_seek_bar.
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

      id = R.id.mag_seek_bar;
      // A view with this ID that is not an AppCompatSeekBar makes bind throw a ClassCastException
      // rather than the missing-view message.
      AppCompatSeekBar magSeekBar = (AppCompatSeekBar) TimeUtils.findChildViewById(rootView, id);
      if (magSeekBar == null) {
        break missingId;
      }

      id = R.id.mag_value_text;
      AppCompatTextView magValueText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (magValueText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_temp_push;
      ConstraintLayout viewTempPush = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (viewTempPush == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast to CardView here,
      // and that cast throws if the root has another type.
      return new DialogEarthquakeMagBinding((CardView) rootView, cancelButton, confirmButton,
          contentLayout, magSeekBar, magValueText, titleText, viewTempPush);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
