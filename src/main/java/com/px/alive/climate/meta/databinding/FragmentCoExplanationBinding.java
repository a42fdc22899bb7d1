/*
 * Wraps the inflated fragment_co_explanation layout with typed references to its toolbar and six
 * text views. The inflate overloads build the tree and pass it to bind. bind checks each required
 * child in order, throws for the first one that is absent, and only then calls the private
 * constructor.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

public final class FragmentCoExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding that wraps the toolbar view found by R.id.layout_toolbar.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView sketchCoAffect;

  @NonNull
  public final AppCompatTextView sketchCoAffectDesc;

  @NonNull
  public final AppCompatTextView sketchCoCaption;

  @NonNull
  public final AppCompatTextView sketchCoCome;

  @NonNull
  public final AppCompatTextView sketchCoExplanation;

  @NonNull
  public final AppCompatTextView sketchCoFrom;

  /**
   * Private, so instances come only from bind, after the toolbar and all six text views were
   * found.
   */
  private FragmentCoExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatTextView sketchCoAffect, @NonNull AppCompatTextView sketchCoAffectDesc,
      @NonNull AppCompatTextView sketchCoCaption, @NonNull AppCompatTextView sketchCoCome,
      @NonNull AppCompatTextView sketchCoExplanation, @NonNull AppCompatTextView sketchCoFrom) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.sketchCoAffect = sketchCoAffect;
    this.sketchCoAffectDesc = sketchCoAffectDesc;
    this.sketchCoCaption = sketchCoCaption;
    this.sketchCoCome = sketchCoCome;
    this.sketchCoExplanation = sketchCoExplanation;
    this.sketchCoFrom = sketchCoFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentCoExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root; parent, if given, only
    // supplies layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.fragment_co_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id, checked in the order toolbar,
   * affect, affect desc, caption, come, explanation, from. A root that is not a ConstraintLayout
   * fails the cast at construction.
   */
  @NonNull
  public static FragmentCoExplanationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view is turned into its own binding before the text views are looked up.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.sketch_co_affect;
      AppCompatTextView sketchCoAffect = ViewBindings.findChildViewById(rootView, id);
      if (sketchCoAffect == null) {
        break missingId;
      }

      id = R.id.sketch_co_affect_desc;
      AppCompatTextView sketchCoAffectDesc = ViewBindings.findChildViewById(rootView, id);
      if (sketchCoAffectDesc == null) {
        break missingId;
      }

      id = R.id.sketch_co_caption;
      AppCompatTextView sketchCoCaption = ViewBindings.findChildViewById(rootView, id);
      if (sketchCoCaption == null) {
        break missingId;
      }

      id = R.id.sketch_co_come;
      AppCompatTextView sketchCoCome = ViewBindings.findChildViewById(rootView, id);
      if (sketchCoCome == null) {
        break missingId;
      }

      id = R.id.sketch_co_explanation;
      AppCompatTextView sketchCoExplanation = ViewBindings.findChildViewById(rootView, id);
      if (sketchCoExplanation == null) {
        break missingId;
      }

      id = R.id.sketch_co_from;
      AppCompatTextView sketchCoFrom = ViewBindings.findChildViewById(rootView, id);
      if (sketchCoFrom == null) {
        break missingId;
      }

      // Runs only once every lookup succeeded, so no field of the new binding is null.
      return new FragmentCoExplanationBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          sketchCoAffect, sketchCoAffectDesc, sketchCoCaption, sketchCoCome, sketchCoExplanation,
          sketchCoFrom);
    }
    // id holds the last id assigned before the break, for example R.id.sketch_co_caption when that
    // view is absent but the toolbar and both affect views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
