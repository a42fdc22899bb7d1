/*
 * Binds the fragment_pm25_explanation layout, giving typed access to a toolbar include and six
 * text views. The inflate overloads inflate the layout resource, attach it only on request, and
 * pass the root to bind, which checks every required id under that root in a fixed order. Only
 * when all are present does bind call the private constructor; otherwise the labeled block is left
 * at the first null and a NullPointerException names the id that was missing.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class FragmentPm25ExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView sketchPm25Affect;

  @NonNull
  public final AppCompatTextView sketchPm25AffectDesc;

  @NonNull
  public final AppCompatTextView sketchPm25Caption;

  @NonNull
  public final AppCompatTextView sketchPm25Come;

  @NonNull
  public final AppCompatTextView sketchPm25Explanation;

  @NonNull
  public final AppCompatTextView sketchPm25From;

  private FragmentPm25ExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatTextView sketchPm25Affect,
      @NonNull AppCompatTextView sketchPm25AffectDesc,
      @NonNull AppCompatTextView sketchPm25Caption, @NonNull AppCompatTextView sketchPm25Come,
      @NonNull AppCompatTextView sketchPm25Explanation,
      @NonNull AppCompatTextView sketchPm25From) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.sketchPm25Affect = sketchPm25Affect;
    this.sketchPm25AffectDesc = sketchPm25AffectDesc;
    this.sketchPm25Caption = sketchPm25Caption;
    this.sketchPm25Come = sketchPm25Come;
    this.sketchPm25Explanation = sketchPm25Explanation;
    this.sketchPm25From = sketchPm25From;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPm25ExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPm25ExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's own top view, not the
    // parent; attaching then happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pm25_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPm25ExplanationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The toolbar lookup comes first, so its absence is reported even if text views are also
      // missing.
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include is bound as soon as its view is found, ahead of the text view lookups.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.sketch_pm25_affect;
      AppCompatTextView sketchPm25Affect = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm25Affect == null) {
        break missingId;
      }

      id = R.id.sketch_pm25_affect_desc;
      AppCompatTextView sketchPm25AffectDesc = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm25AffectDesc == null) {
        break missingId;
      }

      id = R.id.sketch_pm25_caption;
      AppCompatTextView sketchPm25Caption = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm25Caption == null) {
        break missingId;
      }

      id = R.id.sketch_pm25_come;
      AppCompatTextView sketchPm25Come = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm25Come == null) {
        break missingId;
      }

      id = R.id.sketch_pm25_explanation;
      AppCompatTextView sketchPm25Explanation = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm25Explanation == null) {
        break missingId;
      }

      id = R.id.sketch_pm25_from;
      AppCompatTextView sketchPm25From = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm25From == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null; the cast of rootView to
      // ConstraintLayout happens here.
      return new FragmentPm25ExplanationBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          sketchPm25Affect, sketchPm25AffectDesc, sketchPm25Caption, sketchPm25Come,
          sketchPm25Explanation, sketchPm25From);
    }
    // Each lookup overwrites id before running, so the name resolved here is the failing one; for
    // a missing sketch_pm25_come, the message ends with package:id/sketch_pm25_come.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
