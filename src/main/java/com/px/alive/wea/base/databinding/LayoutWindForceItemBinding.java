/*
 * Binds one row of the wind force list: inflate builds the tree from layout_wind_force_item and
 * passes its root to bind, which looks up four views by id before calling the private constructor.
 * Unlike the card binding, the ConstraintLayout root has no public field of its own and is reached
 * only through getRoot. The binding holds just final references into that one row's tree.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.views.widget.MarqueeTextView;
import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutWindForceItemBinding implements ViewBinding {
  /**
   * Reached only via getRoot; no public field mirrors the root in this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView windLevelImage;

  /**
   * windLevelName and windLevelSpeed are MarqueeTextView instances, so a view with either id but
   * another class fails its cast in bind.
   */
  @NonNull
  public final MarqueeTextView windLevelName;

  @NonNull
  public final MarqueeTextView windLevelSpeed;

  @NonNull
  public final AppCompatTextView windLevelTv;

  private LayoutWindForceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView windLevelImage, @NonNull MarqueeTextView windLevelName,
      @NonNull MarqueeTextView windLevelSpeed, @NonNull AppCompatTextView windLevelTv) {
    this.rootView = rootView;
    this.windLevelImage = windLevelImage;
    this.windLevelName = windLevelName;
    this.windLevelSpeed = windLevelSpeed;
    this.windLevelTv = windLevelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindForceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Row layouts are usually inflated with the list as parent and false for attachToParent, so the
   * root gets the list's layout params while the list attaches it. If true is passed, parent must
   * be non-null.
   */
  @NonNull
  public static LayoutWindForceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the row root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_wind_force_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all four ids with the expected classes. A missing
   * id ends in the exception below, and a wrong class in ClassCastException.
   */
  @NonNull
  public static LayoutWindForceItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is not cast before the lookups here, so the lookups run first and a
      // non-ConstraintLayout root is only detected at the constructor call below.
      id = R.id.wind_level_image;
      AppCompatImageView windLevelImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (windLevelImage == null) {
        break missingId;
      }

      id = R.id.wind_level_name;
      MarqueeTextView windLevelName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (windLevelName == null) {
        break missingId;
      }

      id = R.id.wind_level_speed;
      MarqueeTextView windLevelSpeed = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (windLevelSpeed == null) {
        break missingId;
      }

      id = R.id.wind_level_tv;
      AppCompatTextView windLevelTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (windLevelTv == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded; this cast is the first point where a root of
      // another type throws ClassCastException.
      return new LayoutWindForceItemBinding((ConstraintLayout) rootView, windLevelImage,
          windLevelName, windLevelSpeed, windLevelTv);
    }
    // With several ids absent, the first in field order is reported, for example
    // package:id/wind_level_image before package:id/wind_level_tv, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
