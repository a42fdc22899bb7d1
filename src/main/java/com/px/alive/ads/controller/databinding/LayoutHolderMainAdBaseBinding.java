/*
 * Binds the main ad holder layout: the root ConstraintLayout, exposed as holderAd, and the
 * FrameLayout layoutAd inside it. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up one child and throws if it is missing.
 */
package com.px.alive.ads.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.ads.controller.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutHolderMainAdBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout holderAd;

  @NonNull
  public final FrameLayout layoutAd;

  private LayoutHolderMainAdBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderAd, @NonNull FrameLayout layoutAd) {
    this.rootView = rootView;
    this.holderAd = holderAd;
    this.layoutAd = layoutAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderMainAdBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderMainAdBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_main_ad_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderMainAdBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The holder is the root itself, cast without a lookup, so holderAd, rootView and getRoot()
      // are one object.
      ConstraintLayout holderAd = (ConstraintLayout) rootView;

      // layoutAd is the only lookup, so it is the only id the missing-view exception can ever
      // name.
      id = R.id.layout_ad;
      FrameLayout layoutAd = TimeUtils.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      return new LayoutHolderMainAdBaseBinding((ConstraintLayout) rootView, holderAd, layoutAd);
    }
    // Reached only when layoutAd is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
