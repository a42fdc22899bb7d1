/*
 * Binds the fragment_o3_explanation layout to a toolbar sub-binding and six text views. Both
 * inflate overloads funnel into bind, which checks each required id under the root in declaration
 * order and, once all are found, builds the instance through the private constructor. A null
 * lookup leaves the labeled block early, and the id held at that moment becomes a resource name in
 * the thrown NullPointerException, so the message names just one view, the first one missing.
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

public final class FragmentO3ExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView sketchO3Affect;

  @NonNull
  public final AppCompatTextView sketchO3AffectDesc;

  @NonNull
  public final AppCompatTextView sketchO3Caption;

  @NonNull
  public final AppCompatTextView sketchO3Come;

  @NonNull
  public final AppCompatTextView sketchO3Explanation;

  @NonNull
  public final AppCompatTextView sketchO3From;

  private FragmentO3ExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatTextView sketchO3Affect, @NonNull AppCompatTextView sketchO3AffectDesc,
      @NonNull AppCompatTextView sketchO3Caption, @NonNull AppCompatTextView sketchO3Come,
      @NonNull AppCompatTextView sketchO3Explanation,
      @NonNull AppCompatTextView sketchO3From) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.sketchO3Affect = sketchO3Affect;
    this.sketchO3AffectDesc = sketchO3AffectDesc;
    this.sketchO3Caption = sketchO3Caption;
    this.sketchO3Come = sketchO3Come;
    this.sketchO3Explanation = sketchO3Explanation;
    this.sketchO3From = sketchO3From;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentO3ExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentO3ExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root as this layout's own top view; when attachToParent
    // is true, the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_o3_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentO3ExplanationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // Looked up before the text views, so a missing toolbar stops bind before any of them is
      // searched.
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.sketch_o3_affect;
      AppCompatTextView sketchO3Affect = TimeUtils.findChildViewById(rootView, id);
      if (sketchO3Affect == null) {
        break missingId;
      }

      id = R.id.sketch_o3_affect_desc;
      AppCompatTextView sketchO3AffectDesc = TimeUtils.findChildViewById(rootView, id);
      if (sketchO3AffectDesc == null) {
        break missingId;
      }

      id = R.id.sketch_o3_caption;
      AppCompatTextView sketchO3Caption = TimeUtils.findChildViewById(rootView, id);
      if (sketchO3Caption == null) {
        break missingId;
      }

      id = R.id.sketch_o3_come;
      AppCompatTextView sketchO3Come = TimeUtils.findChildViewById(rootView, id);
      if (sketchO3Come == null) {
        break missingId;
      }

      id = R.id.sketch_o3_explanation;
      AppCompatTextView sketchO3Explanation = TimeUtils.findChildViewById(rootView, id);
      if (sketchO3Explanation == null) {
        break missingId;
      }

      id = R.id.sketch_o3_from;
      AppCompatTextView sketchO3From = TimeUtils.findChildViewById(rootView, id);
      if (sketchO3From == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast of rootView to
      // ConstraintLayout happens here, after the children were found.
      return new FragmentO3ExplanationBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          sketchO3Affect, sketchO3AffectDesc, sketchO3Caption, sketchO3Come, sketchO3Explanation,
          sketchO3From);
    }
    // For instance, without sketch_o3_from every earlier lookup succeeds, id ends at that
    // resource, and the message ends with package:id/sketch_o3_from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
