/*
 * Wraps the inflated fragment_aqi_explanation layout and holds typed references to its toolbar,
 * six icon and text pairs ranked from excellent to severe pollution, and one more text view. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up every required child in
 * a fixed order and only then calls the private constructor, so a binding exists only when all
 * views were found. The fields are final and set once, so callers read views straight from the
 * binding for as long as its root lives.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing the concrete class.
 */
public final class FragmentAqiExplanationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the toolbar view, so the toolbar's own children are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  /**
   * Icon and text fields come in pairs per pollution level, and each pair is filled from ids with
   * matching names, for example sketch_good_icon and sketch_good_text.
   */
  @NonNull
  public final AppCompatImageView sketchExcellentIcon;

  @NonNull
  public final AppCompatTextView sketchExcellentText;

  @NonNull
  public final AppCompatImageView sketchGoodIcon;

  @NonNull
  public final AppCompatTextView sketchGoodText;

  @NonNull
  public final AppCompatImageView sketchLightPollutionIcon;

  @NonNull
  public final AppCompatTextView sketchLightPollutionText;

  @NonNull
  public final AppCompatImageView sketchModeratePollutionIcon;

  @NonNull
  public final AppCompatTextView sketchModeratePollutionText;

  @NonNull
  public final AppCompatImageView sketchSeriousPollutionIcon;

  @NonNull
  public final AppCompatTextView sketchSeriousPollutionText;

  @NonNull
  public final AppCompatImageView sketchSeverePollutionIcon;

  @NonNull
  public final AppCompatTextView sketchSeverePollutionText;

  /**
   * A text view not tied to any level; bind looks it up last.
   */
  @NonNull
  public final AppCompatTextView sketchText;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * returned a view.
   */
  private FragmentAqiExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatImageView sketchExcellentIcon,
      @NonNull AppCompatTextView sketchExcellentText, @NonNull AppCompatImageView sketchGoodIcon,
      @NonNull AppCompatTextView sketchGoodText,
      @NonNull AppCompatImageView sketchLightPollutionIcon,
      @NonNull AppCompatTextView sketchLightPollutionText,
      @NonNull AppCompatImageView sketchModeratePollutionIcon,
      @NonNull AppCompatTextView sketchModeratePollutionText,
      @NonNull AppCompatImageView sketchSeriousPollutionIcon,
      @NonNull AppCompatTextView sketchSeriousPollutionText,
      @NonNull AppCompatImageView sketchSeverePollutionIcon,
      @NonNull AppCompatTextView sketchSeverePollutionText, @NonNull AppCompatTextView sketchText) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.sketchExcellentIcon = sketchExcellentIcon;
    this.sketchExcellentText = sketchExcellentText;
    this.sketchGoodIcon = sketchGoodIcon;
    this.sketchGoodText = sketchGoodText;
    this.sketchLightPollutionIcon = sketchLightPollutionIcon;
    this.sketchLightPollutionText = sketchLightPollutionText;
    this.sketchModeratePollutionIcon = sketchModeratePollutionIcon;
    this.sketchModeratePollutionText = sketchModeratePollutionText;
    this.sketchSeriousPollutionIcon = sketchSeriousPollutionIcon;
    this.sketchSeriousPollutionText = sketchSeriousPollutionText;
    this.sketchSeverePollutionIcon = sketchSeverePollutionIcon;
    this.sketchSeverePollutionText = sketchSeverePollutionText;
    this.sketchText = sketchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentAqiExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentAqiExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent, if given, to build layout params for
    // the root, and it returns the layout root rather than the parent; attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_aqi_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Callers who inflated the layout themselves also use bind, so both paths go through the same
    // checks.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id, and ClassCastException if rootView is
   * not a ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static FragmentAqiExplanationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The toolbar is looked up first, so if it and a later view are both absent, the error names
      // layout_toolbar.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped into its own binding before the remaining lookups run.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.sketch_excellent_icon;
      AppCompatImageView sketchExcellentIcon = ViewBindings.findChildViewById(rootView, id);
      if (sketchExcellentIcon == null) {
        break missingId;
      }

      id = R.id.sketch_excellent_text;
      AppCompatTextView sketchExcellentText = ViewBindings.findChildViewById(rootView, id);
      if (sketchExcellentText == null) {
        break missingId;
      }

      id = R.id.sketch_good_icon;
      AppCompatImageView sketchGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (sketchGoodIcon == null) {
        break missingId;
      }

      id = R.id.sketch_good_text;
      AppCompatTextView sketchGoodText = ViewBindings.findChildViewById(rootView, id);
      if (sketchGoodText == null) {
        break missingId;
      }

      id = R.id.sketch_light_pollution_icon;
      AppCompatImageView sketchLightPollutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sketchLightPollutionIcon == null) {
        break missingId;
      }

      id = R.id.sketch_light_pollution_text;
      AppCompatTextView sketchLightPollutionText = ViewBindings.findChildViewById(rootView, id);
      if (sketchLightPollutionText == null) {
        break missingId;
      }

      id = R.id.sketch_moderate_pollution_icon;
      AppCompatImageView sketchModeratePollutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sketchModeratePollutionIcon == null) {
        break missingId;
      }

      id = R.id.sketch_moderate_pollution_text;
      AppCompatTextView sketchModeratePollutionText = ViewBindings.findChildViewById(rootView, id);
      if (sketchModeratePollutionText == null) {
        break missingId;
      }

      id = R.id.sketch_serious_pollution_icon;
      AppCompatImageView sketchSeriousPollutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sketchSeriousPollutionIcon == null) {
        break missingId;
      }

      id = R.id.sketch_serious_pollution_text;
      AppCompatTextView sketchSeriousPollutionText = ViewBindings.findChildViewById(rootView, id);
      if (sketchSeriousPollutionText == null) {
        break missingId;
      }

      id = R.id.sketch_severe_pollution_icon;
      AppCompatImageView sketchSeverePollutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sketchSeverePollutionIcon == null) {
        break missingId;
      }

      id = R.id.sketch_severe_pollution_text;
      AppCompatTextView sketchSeverePollutionText = ViewBindings.findChildViewById(rootView, id);
      if (sketchSeverePollutionText == null) {
        break missingId;
      }

      id = R.id.sketch_text;
      AppCompatTextView sketchText = ViewBindings.findChildViewById(rootView, id);
      if (sketchText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root cast runs only after all
      // lookups.
      return new FragmentAqiExplanationBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          sketchExcellentIcon, sketchExcellentText, sketchGoodIcon, sketchGoodText,
          sketchLightPollutionIcon, sketchLightPollutionText, sketchModeratePollutionIcon,
          sketchModeratePollutionText, sketchSeriousPollutionIcon, sketchSeriousPollutionText,
          sketchSeverePollutionIcon, sketchSeverePollutionText, sketchText);
    }
    // id still holds the last id assigned before the break. For example, if only sketch_good_text
    // is absent, the block is left right after R.id.sketch_good_text is assigned, and
    // getResourceName returns a name of the form package:id/sketch_good_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, so a crash report shows which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
