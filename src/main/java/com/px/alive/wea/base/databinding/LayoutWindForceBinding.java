/*
 * Binds the wind force card layout: inflate builds the tree from layout_wind_force and passes its
 * root to bind. Bind finds the close button, the RecyclerView and the title by id before
 * constructing the binding. The CardView root serves as both rootView and holderDetail. Nothing
 * here sets an adapter, layout manager or text, so callers configure those views after binding.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutWindForceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not searched for: bind assigns the root CardView itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CardView holderDetail;

  @NonNull
  public final AppCompatImageView mainWindLevelCloseBtn;

  /**
   * Bound without an adapter or layout manager; the caller must supply both before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView mainWindLevelRv;

  @NonNull
  public final AppCompatTextView mainWindLevelTitle;

  private LayoutWindForceBinding(@NonNull CardView rootView, @NonNull CardView holderDetail,
      @NonNull AppCompatImageView mainWindLevelCloseBtn, @NonNull RecyclerView mainWindLevelRv,
      @NonNull AppCompatTextView mainWindLevelTitle) {
    this.rootView = rootView;
    this.holderDetail = holderDetail;
    this.mainWindLevelCloseBtn = mainWindLevelCloseBtn;
    this.mainWindLevelRv = mainWindLevelRv;
    this.mainWindLevelTitle = mainWindLevelTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindForceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. False keeps the returned view the root CardView,
    // and any attaching happens on the next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_wind_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing all three ids with the expected classes, or a cast or
   * the missing-view exception ends the call.
   */
  @NonNull
  public static LayoutWindForceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      CardView holderDetail = (CardView) rootView;

      // id is set before each lookup so the code after the block can report it. If both the close
      // button and the title are missing, the message names main_wind_level_close_btn.
      id = R.id.main_wind_level_close_btn;
      AppCompatImageView mainWindLevelCloseBtn =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainWindLevelCloseBtn == null) {
        break missingId;
      }

      id = R.id.main_wind_level_rv;
      RecyclerView mainWindLevelRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mainWindLevelRv == null) {
        break missingId;
      }

      id = R.id.main_wind_level_title;
      AppCompatTextView mainWindLevelTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainWindLevelTitle == null) {
        break missingId;
      }

      return new LayoutWindForceBinding((CardView) rootView, holderDetail, mainWindLevelCloseBtn,
          mainWindLevelRv, mainWindLevelTitle);
    }
    // Resolves the id to a package:type/entry name, for example package:id/main_wind_level_rv, and
    // throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
