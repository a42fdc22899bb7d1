/*
 * Holds typed references to the views of R.layout.activity_real_time_info_other: a banner
 * container, an included toolbar, twenty-five text views laid out mostly as title and value pairs,
 * and four divider views. inflate creates the tree and delegates to bind. bind walks all
 * thirty-one required IDs in a fixed order, wraps the toolbar in its own binding, and calls the
 * private constructor only when none is missing. Fields are final and assigned once, so an
 * instance reflects the tree it was bound to and never changes.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

public final class ActivityRealTimeInfoOtherBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot(); bind casts the view it receives to
   * ConstraintLayout when building the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container looked up by R.id.layout_banner; bind only checks that it exists and keeps no
   * reference to its content.
   */
  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * Wrapper around the included toolbar layout rather than the raw view; callers reach the
   * toolbar's own children through this object.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  /**
   * Title and value views come in pairs with matching ID stems, such as text_chill_title and
   * text_chill_value. Each field of a pair is looked up separately, so either one missing fails
   * binding.
   */
  @NonNull
  public final AppCompatTextView textChillTitle;

  @NonNull
  public final AppCompatTextView textChillValue;

  @NonNull
  public final AppCompatTextView textDewPointTitle;

  @NonNull
  public final AppCompatTextView textDewPointValue;

  /**
   * Description views such as this one have no title partner among the fields; they are bound the
   * same way and are just as required.
   */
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

  /**
   * The precipitation group has five views (description, title, umbrella description, unit and
   * value), more than any other group, and all five must exist.
   */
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

  /**
   * Looked up under R.id.text_unit_value, a separate ID and field from text_precipitation_unit.
   */
  @NonNull
  public final AppCompatTextView textUnitValue;

  @NonNull
  public final AppCompatTextView textVisibilityDesc;

  @NonNull
  public final AppCompatTextView textVisibilityTitle;

  @NonNull
  public final AppCompatTextView textVisibilityValue;

  /**
   * Dividers are typed as plain View, so the layout may use any view class under these IDs without
   * a cast failure.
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
   * Twenty-five of the thirty-two parameters share the type AppCompatTextView, so swapping two
   * arguments in the call from bind still compiles but fills the wrong fields. The argument order
   * there must follow this parameter list.
   */
  private ActivityRealTimeInfoOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutBanner, @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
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
    this.layoutBanner = layoutBanner;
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
    // Returns the same ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityRealTimeInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root attributes are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTimeInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root's layout params come from it, but attachment is left to
    // the addView call below. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_time_info_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTimeInfoOtherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Each step writes its ID into id
    // first, so breaking out leaves id naming the first missing view, and no later view is
    // searched.
    missingId: {
      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Typed as plain View because it is only passed to the toolbar binding's bind, which runs
      // before text_chill_title is looked up.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is stored instead of the toolbar view, so layoutToolbar gives access to
      // the included layout's own views.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.text_chill_title;
      AppCompatTextView textChillTitle = ViewBindings.findChildViewById(rootView, id);
      if (textChillTitle == null) {
        break missingId;
      }

      id = R.id.text_chill_value;
      AppCompatTextView textChillValue = ViewBindings.findChildViewById(rootView, id);
      if (textChillValue == null) {
        break missingId;
      }

      id = R.id.text_dew_point_title;
      AppCompatTextView textDewPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDewPointTitle == null) {
        break missingId;
      }

      id = R.id.text_dew_point_value;
      AppCompatTextView textDewPointValue = ViewBindings.findChildViewById(rootView, id);
      if (textDewPointValue == null) {
        break missingId;
      }

      id = R.id.text_feel_desc;
      AppCompatTextView textFeelDesc = ViewBindings.findChildViewById(rootView, id);
      if (textFeelDesc == null) {
        break missingId;
      }

      id = R.id.text_feel_like_title;
      AppCompatTextView textFeelLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeelLikeTitle == null) {
        break missingId;
      }

      id = R.id.text_feel_like_value;
      AppCompatTextView textFeelLikeValue = ViewBindings.findChildViewById(rootView, id);
      if (textFeelLikeValue == null) {
        break missingId;
      }

      id = R.id.text_heat_title;
      AppCompatTextView textHeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeatTitle == null) {
        break missingId;
      }

      id = R.id.text_heat_value;
      AppCompatTextView textHeatValue = ViewBindings.findChildViewById(rootView, id);
      if (textHeatValue == null) {
        break missingId;
      }

      id = R.id.text_hum_desc;
      AppCompatTextView textHumDesc = ViewBindings.findChildViewById(rootView, id);
      if (textHumDesc == null) {
        break missingId;
      }

      id = R.id.text_humidity_title;
      AppCompatTextView textHumidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHumidityTitle == null) {
        break missingId;
      }

      id = R.id.text_humidity_value;
      AppCompatTextView textHumidityValue = ViewBindings.findChildViewById(rootView, id);
      if (textHumidityValue == null) {
        break missingId;
      }

      id = R.id.text_precipitation_desc;
      AppCompatTextView textPrecipitationDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationDesc == null) {
        break missingId;
      }

      id = R.id.text_precipitation_title;
      AppCompatTextView textPrecipitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationTitle == null) {
        break missingId;
      }

      id = R.id.text_precipitation_umbrella_desc;
      AppCompatTextView textPrecipitationUmbrellaDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationUmbrellaDesc == null) {
        break missingId;
      }

      id = R.id.text_precipitation_unit;
      AppCompatTextView textPrecipitationUnit = ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationUnit == null) {
        break missingId;
      }

      id = R.id.text_precipitation_value;
      AppCompatTextView textPrecipitationValue = ViewBindings.findChildViewById(rootView, id);
      if (textPrecipitationValue == null) {
        break missingId;
      }

      id = R.id.text_pressure_title;
      AppCompatTextView textPressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPressureTitle == null) {
        break missingId;
      }

      id = R.id.text_pressure_value;
      AppCompatTextView textPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (textPressureValue == null) {
        break missingId;
      }

      id = R.id.text_rain_prob_title;
      AppCompatTextView textRainProbTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRainProbTitle == null) {
        break missingId;
      }

      id = R.id.text_rain_prob_value;
      AppCompatTextView textRainProbValue = ViewBindings.findChildViewById(rootView, id);
      if (textRainProbValue == null) {
        break missingId;
      }

      id = R.id.text_unit_value;
      AppCompatTextView textUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (textUnitValue == null) {
        break missingId;
      }

      id = R.id.text_visibility_desc;
      AppCompatTextView textVisibilityDesc = ViewBindings.findChildViewById(rootView, id);
      if (textVisibilityDesc == null) {
        break missingId;
      }

      id = R.id.text_visibility_title;
      AppCompatTextView textVisibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.text_visibility_value;
      AppCompatTextView textVisibilityValue = ViewBindings.findChildViewById(rootView, id);
      if (textVisibilityValue == null) {
        break missingId;
      }

      // Dividers are checked last, so when a text view and a divider are both missing the message
      // names the text view.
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

      // The root is cast to ConstraintLayout here, after all thirty-one lookups succeed; a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new ActivityRealTimeInfoOtherBinding((ConstraintLayout) rootView, layoutBanner,
          binding_layoutToolbar, textChillTitle, textChillValue, textDewPointTitle,
          textDewPointValue, textFeelDesc, textFeelLikeTitle, textFeelLikeValue, textHeatTitle,
          textHeatValue, textHumDesc, textHumidityTitle, textHumidityValue, textPrecipitationDesc,
          textPrecipitationTitle, textPrecipitationUmbrellaDesc, textPrecipitationUnit,
          textPrecipitationValue, textPressureTitle, textPressureValue, textRainProbTitle,
          textRainProbValue, textUnitValue, textVisibilityDesc, textVisibilityTitle,
          textVisibilityValue, viewDivider0, viewDivider1, viewDivider2, viewDivider3);
    }
    // Example: if text_pressure_value is the first absent ID, the twenty lookups before it
    // succeed, id still holds R.id.text_pressure_value, and getResourceName turns it into the full
    // name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
