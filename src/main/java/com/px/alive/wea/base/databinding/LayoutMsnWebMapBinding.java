/*
 * Binds the layout_msn_web_map layout, exposing its ConstraintLayout root as mainMapLayout as
 * well, together with a layer image button, a progress bar and a menu LinearLayout. inflate builds
 * the tree unattached, adds it to the parent when asked, and calls bind. bind resolves the three
 * children by id and throws NullPointerException with the resource name of the first one that is
 * missing.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutMsnWebMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnLayer;

  @NonNull
  public final ConstraintLayout mainMapLayout;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final LinearLayout viewMenu;

  private LayoutMsnWebMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnLayer, @NonNull ConstraintLayout mainMapLayout,
      @NonNull ProgressBar pbLoad, @NonNull LinearLayout viewMenu) {
    this.rootView = rootView;
    this.btnLayer = btnLayer;
    this.mainMapLayout = mainMapLayout;
    this.pbLoad = pbLoad;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsnWebMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsnWebMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only affects LayoutParams, and attaching
    // is left to attachToParent.
    View root = inflater.inflate(R.layout.layout_msn_web_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsnWebMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_layer is checked first, so a layout that lacks both btn_layer and pb_load reports only
      // btn_layer.
      id = R.id.btn_layer;
      AppCompatImageView btnLayer = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      // The root is cast after the btn_layer lookup, so a wrong root type shows up as
      // ClassCastException only when btn_layer was found.
      ConstraintLayout mainMapLayout = (ConstraintLayout) rootView;

      id = R.id.pb_load;
      ProgressBar pbLoad = (ProgressBar) TimeUtils.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.view_menu;
      LinearLayout viewMenu = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // rootView is passed as both the private root and mainMapLayout, so getRoot() and
      // mainMapLayout return the same view.
      return new LayoutMsnWebMapBinding((ConstraintLayout) rootView, btnLayer, mainMapLayout,
          pbLoad, viewMenu);
    }
    // Only a break reaches this point. With pb_load missing, the stored id turns into a message
    // that ends in "id/pb_load".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
