/*
 * Gives typed access to the views of the dialog_theme layout: three option rows (dark, follow
 * system, light) and three checkboxes. inflate builds the tree and calls bind, or bind is used on
 * an existing tree. bind finds all six children in a fixed order and throws, naming the first
 * missing one, so every field of a returned binding is non-null. The binding only holds
 * references; it sets no checked state and adds no listeners.
 */
package com.px.alive.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.R;

import androidx.viewbinding.ViewBindings;

public final class DialogThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDark;

  /**
   * Unlike the other two rows, this row is a LinearLayoutCompat, not a LinearLayout. The cast in
   * bind must change if the layout changes the class of any row.
   */
  @NonNull
  public final LinearLayoutCompat btnFollowSystem;

  @NonNull
  public final LinearLayout btnLight;

  @NonNull
  public final CheckBox cbDark;

  @NonNull
  public final CheckBox cbFollowSystem;

  @NonNull
  public final CheckBox cbLight;

  private DialogThemeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDark,
      @NonNull LinearLayoutCompat btnFollowSystem, @NonNull LinearLayout btnLight,
      @NonNull CheckBox cbDark, @NonNull CheckBox cbFollowSystem, @NonNull CheckBox cbLight) {
    this.rootView = rootView;
    this.btnDark = btnDark;
    this.btnFollowSystem = btnFollowSystem;
    this.btnLight = btnLight;
    this.cbDark = cbDark;
    this.cbFollowSystem = cbFollowSystem;
    this.cbLight = cbLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the add is done below. The binding wraps the layout's own
    // root, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the first missing child in this order. For example, if btn_dark is
    // found but btn_follow_system is not, the message names btn_follow_system.
    missingId: {
      id = R.id.btn_dark;
      LinearLayout btnDark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDark == null) {
        break missingId;
      }

      id = R.id.btn_follow_system;
      LinearLayoutCompat btnFollowSystem = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowSystem == null) {
        break missingId;
      }

      id = R.id.btn_light;
      LinearLayout btnLight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      // The checkboxes are searched only after all three rows. A missing cb_dark is therefore
      // reported only when every row is present.
      id = R.id.cb_dark;
      CheckBox cbDark = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbDark == null) {
        break missingId;
      }

      id = R.id.cb_follow_system;
      CheckBox cbFollowSystem = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbFollowSystem == null) {
        break missingId;
      }

      id = R.id.cb_light;
      CheckBox cbLight = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbLight == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout fails with
      // ClassCastException after all six children have been found.
      return new DialogThemeBinding((LinearLayout) rootView, btnDark, btnFollowSystem, btnLight,
          cbDark, cbFollowSystem, cbLight);
    }
    // This is reached only through a break. The resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
