/*
 * Binds the dialog_map_style layout, whose root is a CardView, to six typed child views: a
 * container, a title, a RadioGroup and three radio buttons. Both inflate paths end in bind, which
 * resolves the children by id in order. bind throws a NullPointerException naming the first absent
 * child, so a returned binding always holds all six.
 */
package com.px.alive.climate.meta.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.climate.uni.R;

public final class DialogMapStyleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child container found by the dialog_view id, not the root; getRoot returns the CardView.
   */
  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final AppCompatRadioButton rbDark;

  @NonNull
  public final AppCompatRadioButton rbLight;

  @NonNull
  public final AppCompatRadioButton rbNight;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The group and the three buttons are bound as separate fields, and bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup viewSettingMapStyle;

  private DialogMapStyleBinding(@NonNull CardView rootView, @NonNull ConstraintLayout dialogView,
      @NonNull AppCompatRadioButton rbDark, @NonNull AppCompatRadioButton rbLight,
      @NonNull AppCompatRadioButton rbNight, @NonNull AppCompatTextView titleText,
      @NonNull RadioGroup viewSettingMapStyle) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.rbDark = rbDark;
    this.rbLight = rbLight;
    this.rbNight = rbNight;
    this.titleText = titleText;
    this.viewSettingMapStyle = viewSettingMapStyle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added by addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static DialogMapStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_map_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapStyleBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.dialog_view;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.rb_dark;
      // A view under rb_dark that is not an AppCompatRadioButton fails the inferred cast with
      // ClassCastException instead of producing the missing-view message.
      AppCompatRadioButton rbDark = ViewBindings.findChildViewById(rootView, id);
      if (rbDark == null) {
        break missingId;
      }

      id = R.id.rb_light;
      AppCompatRadioButton rbLight = ViewBindings.findChildViewById(rootView, id);
      if (rbLight == null) {
        break missingId;
      }

      id = R.id.rb_night;
      AppCompatRadioButton rbNight = ViewBindings.findChildViewById(rootView, id);
      if (rbNight == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_setting_map_style;
      RadioGroup viewSettingMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMapStyle == null) {
        break missingId;
      }

      // The CardView cast runs last, so a root of another type is reported only after all six
      // children are found.
      return new DialogMapStyleBinding((CardView) rootView, dialogView, rbDark, rbLight, rbNight,
          titleText, viewSettingMapStyle);
    }
    // Only a break reaches this line. If rb_light is absent, id holds rb_light and the message
    // names it, while rb_night, title_text and view_setting_map_style are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
