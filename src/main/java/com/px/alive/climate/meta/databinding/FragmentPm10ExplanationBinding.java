/*
 * Binds the fragment_pm10_explanation layout, giving typed access to its toolbar include and six
 * text views. inflate creates the view tree from the layout resource, optionally adds it to a
 * parent, and delegates to bind. bind resolves the toolbar first, wraps it in a nested
 * LayoutActivityToolbarCommonBinding, then finds each text view in a fixed order. The first id
 * that yields null aborts binding with a NullPointerException naming that id, so no partly filled
 * instance is ever returned.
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

public final class FragmentPm10ExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView sketchPm10Affect;

  @NonNull
  public final AppCompatTextView sketchPm10AffectDesc;

  @NonNull
  public final AppCompatTextView sketchPm10Caption;

  @NonNull
  public final AppCompatTextView sketchPm10Come;

  @NonNull
  public final AppCompatTextView sketchPm10Explanation;

  @NonNull
  public final AppCompatTextView sketchPm10From;

  private FragmentPm10ExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatTextView sketchPm10Affect,
      @NonNull AppCompatTextView sketchPm10AffectDesc,
      @NonNull AppCompatTextView sketchPm10Caption, @NonNull AppCompatTextView sketchPm10Come,
      @NonNull AppCompatTextView sketchPm10Explanation,
      @NonNull AppCompatTextView sketchPm10From) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.sketchPm10Affect = sketchPm10Affect;
    this.sketchPm10AffectDesc = sketchPm10AffectDesc;
    this.sketchPm10Caption = sketchPm10Caption;
    this.sketchPm10Come = sketchPm10Come;
    this.sketchPm10Explanation = sketchPm10Explanation;
    this.sketchPm10From = sketchPm10From;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPm10ExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the resulting root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPm10ExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's top view, which bind
    // needs as its root; the optional attach is done by addView, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pm10_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPm10ExplanationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // A missing toolbar exits here with id set to layout_toolbar, before any text view is looked
      // up.
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is created immediately, before any text view lookup runs.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.sketch_pm10_affect;
      AppCompatTextView sketchPm10Affect = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm10Affect == null) {
        break missingId;
      }

      id = R.id.sketch_pm10_affect_desc;
      AppCompatTextView sketchPm10AffectDesc = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm10AffectDesc == null) {
        break missingId;
      }

      id = R.id.sketch_pm10_caption;
      AppCompatTextView sketchPm10Caption = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm10Caption == null) {
        break missingId;
      }

      id = R.id.sketch_pm10_come;
      AppCompatTextView sketchPm10Come = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm10Come == null) {
        break missingId;
      }

      id = R.id.sketch_pm10_explanation;
      AppCompatTextView sketchPm10Explanation = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm10Explanation == null) {
        break missingId;
      }

      id = R.id.sketch_pm10_from;
      AppCompatTextView sketchPm10From = TimeUtils.findChildViewById(rootView, id);
      if (sketchPm10From == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the ConstraintLayout cast on rootView is applied
      // only now.
      return new FragmentPm10ExplanationBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          sketchPm10Affect, sketchPm10AffectDesc, sketchPm10Caption, sketchPm10Come,
          sketchPm10Explanation, sketchPm10From);
    }
    // Example: if sketch_pm10_affect_desc is absent, the two earlier lookups succeed, the break
    // leaves id at that resource, and the message ends with package:id/sketch_pm10_affect_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
