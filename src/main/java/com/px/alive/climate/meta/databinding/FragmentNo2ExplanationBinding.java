/*
 * Binds the fragment_no2_explanation layout to a toolbar binding and six text views. The inflate
 * overloads build the tree and pass its root to bind, which resolves the toolbar include and then
 * each text view by id before handing all of them to the private constructor. The toolbar view is
 * wrapped in its own LayoutActivityToolbarCommonBinding, so callers reach its children through
 * that nested binding. Lookups run in a fixed order and stop at the first absent id, which is
 * reported by resource name in a NullPointerException.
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

public final class FragmentNo2ExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView sketchNo2Affect;

  @NonNull
  public final AppCompatTextView sketchNo2AffectDesc;

  @NonNull
  public final AppCompatTextView sketchNo2Caption;

  @NonNull
  public final AppCompatTextView sketchNo2Come;

  @NonNull
  public final AppCompatTextView sketchNo2Explanation;

  @NonNull
  public final AppCompatTextView sketchNo2From;

  private FragmentNo2ExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatTextView sketchNo2Affect, @NonNull AppCompatTextView sketchNo2AffectDesc,
      @NonNull AppCompatTextView sketchNo2Caption, @NonNull AppCompatTextView sketchNo2Come,
      @NonNull AppCompatTextView sketchNo2Explanation,
      @NonNull AppCompatTextView sketchNo2From) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.sketchNo2Affect = sketchNo2Affect;
    this.sketchNo2AffectDesc = sketchNo2AffectDesc;
    this.sketchNo2Caption = sketchNo2Caption;
    this.sketchNo2Come = sketchNo2Come;
    this.sketchNo2Explanation = sketchNo2Explanation;
    this.sketchNo2From = sketchNo2From;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNo2ExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNo2ExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view that bind expects;
    // when attachment is requested, it is done through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no2_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNo2ExplanationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The toolbar is looked up first; if it is missing, id still names layout_toolbar and no
      // text view is searched.
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include is bound as soon as its view is found, before any text view lookup.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.sketch_no2_affect;
      AppCompatTextView sketchNo2Affect = TimeUtils.findChildViewById(rootView, id);
      if (sketchNo2Affect == null) {
        break missingId;
      }

      id = R.id.sketch_no2_affect_desc;
      AppCompatTextView sketchNo2AffectDesc = TimeUtils.findChildViewById(rootView, id);
      if (sketchNo2AffectDesc == null) {
        break missingId;
      }

      id = R.id.sketch_no2_caption;
      AppCompatTextView sketchNo2Caption = TimeUtils.findChildViewById(rootView, id);
      if (sketchNo2Caption == null) {
        break missingId;
      }

      id = R.id.sketch_no2_come;
      AppCompatTextView sketchNo2Come = TimeUtils.findChildViewById(rootView, id);
      if (sketchNo2Come == null) {
        break missingId;
      }

      id = R.id.sketch_no2_explanation;
      AppCompatTextView sketchNo2Explanation = TimeUtils.findChildViewById(rootView, id);
      if (sketchNo2Explanation == null) {
        break missingId;
      }

      id = R.id.sketch_no2_from;
      AppCompatTextView sketchNo2From = TimeUtils.findChildViewById(rootView, id);
      if (sketchNo2From == null) {
        break missingId;
      }

      return new FragmentNo2ExplanationBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          sketchNo2Affect, sketchNo2AffectDesc, sketchNo2Caption, sketchNo2Come,
          sketchNo2Explanation, sketchNo2From);
    }
    // Reached only by a break; a missing sketch_no2_caption, for instance, leaves id at that
    // resource, so the message ends with package:id/sketch_no2_caption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
