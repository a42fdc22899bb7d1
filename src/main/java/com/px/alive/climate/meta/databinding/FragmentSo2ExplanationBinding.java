/*
 * Binds the views of the fragment_so2_explanation layout to typed fields, so callers get them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * one toolbar view and six text views under the root and wraps the toolbar in its own binding. It
 * then either returns one instance holding all of them or throws, naming the first id it could not
 * find.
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

public final class FragmentSo2ExplanationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView sketchSo2Affect;

  @NonNull
  public final AppCompatTextView sketchSo2AffectDesc;

  @NonNull
  public final AppCompatTextView sketchSo2Caption;

  @NonNull
  public final AppCompatTextView sketchSo2Come;

  @NonNull
  public final AppCompatTextView sketchSo2Explanation;

  @NonNull
  public final AppCompatTextView sketchSo2From;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentSo2ExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatTextView sketchSo2Affect, @NonNull AppCompatTextView sketchSo2AffectDesc,
      @NonNull AppCompatTextView sketchSo2Caption, @NonNull AppCompatTextView sketchSo2Come,
      @NonNull AppCompatTextView sketchSo2Explanation, @NonNull AppCompatTextView sketchSo2From) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.sketchSo2Affect = sketchSo2Affect;
    this.sketchSo2AffectDesc = sketchSo2AffectDesc;
    this.sketchSo2Caption = sketchSo2Caption;
    this.sketchSo2Come = sketchSo2Come;
    this.sketchSo2Explanation = sketchSo2Explanation;
    this.sketchSo2From = sketchSo2From;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSo2ExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSo2ExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the call returns the layout's own root rather than the parent, while
    // passing parent still lets its layout params apply; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_so2_explanation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate passes null with false and so never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSo2ExplanationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both the toolbar and sketch_so2_caption are
      // absent, the break happens here and only layout_toolbar is named.
      id = R.id.layout_toolbar;
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped, so its inner views are bound by
      // LayoutActivityToolbarCommonBinding, not here.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.sketch_so2_affect;
      // The cast expects an AppCompatTextView under this id; a view of another type throws
      // ClassCastException instead of the missing-view error.
      AppCompatTextView sketchSo2Affect = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (sketchSo2Affect == null) {
        break missingId;
      }

      id = R.id.sketch_so2_affect_desc;
      AppCompatTextView sketchSo2AffectDesc = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (sketchSo2AffectDesc == null) {
        break missingId;
      }

      id = R.id.sketch_so2_caption;
      AppCompatTextView sketchSo2Caption = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (sketchSo2Caption == null) {
        break missingId;
      }

      id = R.id.sketch_so2_come;
      AppCompatTextView sketchSo2Come = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (sketchSo2Come == null) {
        break missingId;
      }

      id = R.id.sketch_so2_explanation;
      AppCompatTextView sketchSo2Explanation = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (sketchSo2Explanation == null) {
        break missingId;
      }

      id = R.id.sketch_so2_from;
      AppCompatTextView sketchSo2From = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (sketchSo2From == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSo2ExplanationBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          sketchSo2Affect, sketchSo2AffectDesc, sketchSo2Caption, sketchSo2Come,
          sketchSo2Explanation, sketchSo2From);
    }
    // id still holds the last value assigned before the break, so if only sketch_so2_from is
    // missing the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
