/*
 * Binds the views of the fragment_real_time_infos layout into one object of typed, final
 * references: a nested toolbar binding, twenty-five text views and four divider views. Both
 * inflate overloads inflate the layout and pass its root to bind, which can also be called
 * directly on an inflated root. bind walks a fixed order of thirty id lookups inside a labelled
 * block, and any lookup that returns null breaks out to code that turns the last id tried into a
 * resource name and throws. Only when every lookup succeeds does it call the private constructor,
 * whose positional parameters must line up with the order bind passes its locals.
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

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentRealTimeInfosBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the nested binding produced from the toolbar view rather than the raw view, so
   * callers reach the toolbar's own views through this object.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView textChillTitle;

  @NonNull
  public final AppCompatTextView textChillValue;

  @NonNull
  public final AppCompatTextView textDewPointTitle;

  @NonNull
  public final AppCompatTextView textDewPointValue;

  @NonNull
  public final AppCompatTextView textFeelDesc;

  @NonNull
  public final AppCompatTextView textFeelLikeTitle;

  @NonNull
  public final AppCompatTextView textFeelLikeValue;

  @NonNull
  public final AppCompatTextView textHeatTitle;

  @NonNull
  public final AppCompatTextView textHeatValue;

  @NonNull
  public final AppCompatTextView textHumDesc;

  @NonNull
  public final AppCompatTextView textHumidityTitle;

  @NonNull
  public final AppCompatTextView textHumidityValue;

  @NonNull
  public final AppCompatTextView textPrecipitationDesc;

  @NonNull
  public final AppCompatTextView textPrecipitationTitle;

  @NonNull
  public final AppCompatTextView textPrecipitationUmbrellaDesc;

  @NonNull
  public final AppCompatTextView textPrecipitationUnit;

  @NonNull
  public final AppCompatTextView textPrecipitationValue;

  @NonNull
  public final AppCompatTextView textPressureTitle;

  @NonNull
  public final AppCompatTextView textPressureValue;

  @NonNull
  public final AppCompatTextView textRainProbTitle;

  @NonNull
  public final AppCompatTextView textRainProbValue;

  @NonNull
  public final AppCompatTextView textUnitValue;

  @NonNull
  public final AppCompatTextView textVisibilityDesc;

  @NonNull
  public final AppCompatTextView textVisibilityTitle;

  @NonNull
  public final AppCompatTextView textVisibilityValue;

  /**
   * The four dividers are typed as plain View, so bind does no cast on them and any view class
   * under these ids is accepted.
   */
  @NonNull
  public final View viewDivider0;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Twenty-five parameters share the AppCompatTextView type, so the compiler cannot catch two
   * swapped arguments; the order here must stay in step with the argument order of the constructor
   * call at the end of bind.
   */
  private FragmentRealTimeInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatTextView textChillTitle, @NonNull AppCompatTextView textChillValue,
      @NonNull AppCompatTextView textDewPointTitle, @NonNull AppCompatTextView textDewPointValue,
      @NonNull AppCompatTextView textFeelDesc, @NonNull AppCompatTextView textFeelLikeTitle,
      @NonNull AppCompatTextView textFeelLikeValue, @NonNull AppCompatTextView textHeatTitle,
      @NonNull AppCompatTextView textHeatValue, @NonNull AppCompatTextView textHumDesc,
      @NonNull AppCompatTextView textHumidityTitle, @NonNull AppCompatTextView textHumidityValue,
      @NonNull AppCompatTextView textPrecipitationDesc,
      @NonNull AppCompatTextView textPrecipitationTitle,
      @NonNull AppCompatTextView textPrecipitationUmbrellaDesc,
      @NonNull AppCompatTextView textPrecipitationUnit,
      @NonNull AppCompatTextView textPrecipitationValue,
      @NonNull AppCompatTextView textPressureTitle, @NonNull AppCompatTextView textPressureValue,
      @NonNull AppCompatTextView textRainProbTitle, @NonNull AppCompatTextView textRainProbValue,
      @NonNull AppCompatTextView textUnitValue, @NonNull AppCompatTextView textVisibilityDesc,
      @NonNull AppCompatTextView textVisibilityTitle,
      @NonNull AppCompatTextView textVisibilityValue, @NonNull View viewDivider0,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.textChillTitle = textChillTitle;
    this.textChillValue = textChillValue;
    this.textDewPointTitle = textDewPointTitle;
    this.textDewPointValue = textDewPointValue;
    this.textFeelDesc = textFeelDesc;
    this.textFeelLikeTitle = textFeelLikeTitle;
    this.textFeelLikeValue = textFeelLikeValue;
    this.textHeatTitle = textHeatTitle;
    this.textHeatValue = textHeatValue;
    this.textHumDesc = textHumDesc;
    this.textHumidityTitle = textHumidityTitle;
    this.textHumidityValue = textHumidityValue;
    this.textPrecipitationDesc = textPrecipitationDesc;
    this.textPrecipitationTitle = textPrecipitationTitle;
    this.textPrecipitationUmbrellaDesc = textPrecipitationUmbrellaDesc;
    this.textPrecipitationUnit = textPrecipitationUnit;
    this.textPrecipitationValue = textPrecipitationValue;
    this.textPressureTitle = textPressureTitle;
    this.textPressureValue = textPressureValue;
    this.textRainProbTitle = textRainProbTitle;
    this.textRainProbValue = textRainProbValue;
    this.textUnitValue = textUnitValue;
    this.textVisibilityDesc = textVisibilityDesc;
    this.textVisibilityTitle = textVisibilityTitle;
    this.textVisibilityValue = textVisibilityValue;
    this.viewDivider0 = viewDivider0;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only supplies layout params; with true, inflate
    // would return the parent itself and bind would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_real_time_infos, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeInfosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar is the first lookup, so a layout lacking it is reported as missing
      // layout_toolbar even if other views are also absent.
      id = R.id.layout_toolbar;
      // Looked up as a plain View because it is handed on to the toolbar binding rather than
      // stored directly.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever this nested bind call raises propagates
      // before the text views are checked.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.text_chill_title;
      // A null result passes the cast and is caught by the check below, but a non-null view of
      // another class under this id throws ClassCastException instead of the missing-view
      // exception.
      AppCompatTextView textChillTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textChillTitle == null) {
        break missingId;
      }

      id = R.id.text_chill_value;
      AppCompatTextView textChillValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textChillValue == null) {
        break missingId;
      }

      id = R.id.text_dew_point_title;
      AppCompatTextView textDewPointTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDewPointTitle == null) {
        break missingId;
      }

      id = R.id.text_dew_point_value;
      AppCompatTextView textDewPointValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDewPointValue == null) {
        break missingId;
      }

      id = R.id.text_feel_desc;
      AppCompatTextView textFeelDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeelDesc == null) {
        break missingId;
      }

      id = R.id.text_feel_like_title;
      AppCompatTextView textFeelLikeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeelLikeTitle == null) {
        break missingId;
      }

      id = R.id.text_feel_like_value;
      AppCompatTextView textFeelLikeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeelLikeValue == null) {
        break missingId;
      }

      id = R.id.text_heat_title;
      AppCompatTextView textHeatTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeatTitle == null) {
        break missingId;
      }

      id = R.id.text_heat_value;
      AppCompatTextView textHeatValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeatValue == null) {
        break missingId;
      }

      id = R.id.text_hum_desc;
      AppCompatTextView textHumDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHumDesc == null) {
        break missingId;
      }

      id = R.id.text_humidity_title;
      AppCompatTextView textHumidityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHumidityTitle == null) {
        break missingId;
      }

      id = R.id.text_humidity_value;
      AppCompatTextView textHumidityValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHumidityValue == null) {
        break missingId;
      }

      id = R.id.text_precipitation_desc;
      AppCompatTextView textPrecipitationDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationDesc == null) {
        break missingId;
      }

      id = R.id.text_precipitation_title;
      AppCompatTextView textPrecipitationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationTitle == null) {
        break missingId;
      }

      id = R.id.text_precipitation_umbrella_desc;
      AppCompatTextView textPrecipitationUmbrellaDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationUmbrellaDesc == null) {
        break missingId;
      }

      id = R.id.text_precipitation_unit;
      AppCompatTextView textPrecipitationUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationUnit == null) {
        break missingId;
      }

      id = R.id.text_precipitation_value;
      AppCompatTextView textPrecipitationValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationValue == null) {
        break missingId;
      }

      id = R.id.text_pressure_title;
      AppCompatTextView textPressureTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPressureTitle == null) {
        break missingId;
      }

      id = R.id.text_pressure_value;
      AppCompatTextView textPressureValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPressureValue == null) {
        break missingId;
      }

      id = R.id.text_rain_prob_title;
      AppCompatTextView textRainProbTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRainProbTitle == null) {
        break missingId;
      }

      id = R.id.text_rain_prob_value;
      AppCompatTextView textRainProbValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRainProbValue == null) {
        break missingId;
      }

      // Worked case: if text_unit_value is absent, id holds R.id.text_unit_value when the break
      // runs, and the message names it even though the views looked up after it were never
      // checked.
      id = R.id.text_unit_value;
        AppCompatTextView textUnitValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (textUnitValue == null) {
            break missingId;
        }

      id = R.id.text_visibility_desc;
      AppCompatTextView textVisibilityDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisibilityDesc == null) {
        break missingId;
      }

      id = R.id.text_visibility_title;
      AppCompatTextView textVisibilityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.text_visibility_value;
      AppCompatTextView textVisibilityValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisibilityValue == null) {
        break missingId;
      }

      // No cast, matching the plain View field type; only absence can fail this lookup.
      id = R.id.view_divider_0;
      View viewDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider0 == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; casting rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentRealTimeInfosBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          textChillTitle, textChillValue, textDewPointTitle, textDewPointValue, textFeelDesc,
          textFeelLikeTitle, textFeelLikeValue, textHeatTitle, textHeatValue, textHumDesc,
          textHumidityTitle, textHumidityValue, textPrecipitationDesc, textPrecipitationTitle,
          textPrecipitationUmbrellaDesc, textPrecipitationUnit, textPrecipitationValue,
          textPressureTitle, textPressureValue, textRainProbTitle, textRainProbValue, textUnitValue,
          textVisibilityDesc, textVisibilityTitle, textVisibilityValue, viewDivider0, viewDivider1,
          viewDivider2, viewDivider3);
    }
    // Every break leaves id at the lookup that failed, so this resolves to that id's
    // package:type/entry name, and the exception carries it as the only detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
