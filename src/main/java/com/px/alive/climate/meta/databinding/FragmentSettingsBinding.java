/*
 * Holds typed references to the views of the settings layout so callers can reach each row, label
 * and switch without doing their own lookups. A caller gets an instance in one of two ways: from
 * inflate, which builds R.layout.fragment_settings and passes its root to bind, or by calling bind
 * on a view tree it already has. bind fetches every child by id in a fixed order. Only when all of
 * them are present does it hand them to the private constructor, which stores them in final
 * fields; getRoot then returns the top ConstraintLayout. A layout lacking any of the ids makes
 * bind throw instead of returning a partly filled binding.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.climate.uni.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this concrete layout.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind received, cast to ConstraintLayout,
   * so the layout's top element must be a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once. It is never null after construction, because
   * bind calls the constructor only after every lookup returned a non-null view, so callers can
   * use the fields without null checks.
   */
  @NonNull
  public final AppCompatTextView dailyPushTime;

  @NonNull
  public final AppCompatTextView earthquakeMag;

  /**
   * Typed as plain View, and bind assigns it without a cast, so the element under this id may be
   * of any view class without breaking binding.
   */
  @NonNull
  public final View iconStyleBadge;

  /**
   * The three icon_style_tmp image views are separate fields rather than an array; each has its
   * own id, its own cast and its own null check in bind.
   */
  @NonNull
  public final AppCompatImageView iconStyleTmp1;

  @NonNull
  public final AppCompatImageView iconStyleTmp2;

  @NonNull
  public final AppCompatImageView iconStyleTmp3;

  /**
   * Declared as FrameLayout, so the element with id layout_banner must be a FrameLayout or a
   * subclass. Any other class makes the cast in bind throw ClassCastException before the null
   * check runs.
   */
  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * The two SwitchCompat fields hold the toggles. bind casts to SwitchCompat, so a layout element
   * of a class outside that hierarchy, such as the platform Switch, would fail the cast.
   */
  @NonNull
  public final SwitchCompat swIndexBackground;

  @NonNull
  public final SwitchCompat swNotification;

  /**
   * bind casts each text field to AppCompatTextView, so every matching layout element must be that
   * class or a subclass for binding to succeed.
   */
  @NonNull
  public final AppCompatTextView tempPushTime;

  @NonNull
  public final AppCompatTextView textDatasource;

  @NonNull
  public final AppCompatTextView textEarthquakePush;

  @NonNull
  public final AppCompatTextView textMapStyle;

  @NonNull
  public final AppCompatTextView textOtherApplications;

  @NonNull
  public final AppCompatTextView textWidgetColor;

  @NonNull
  public final AppCompatTextView textWidgetOpacity;

  @NonNull
  public final AppCompatTextView titleBugPro;

  @NonNull
  public final AppCompatTextView tvDateFormat;

  @NonNull
  public final AppCompatTextView tvNotificationStyle;

  @NonNull
  public final AppCompatTextView tvPrecipitationUnit;

  @NonNull
  public final AppCompatTextView tvPressureUnit;

  @NonNull
  public final AppCompatTextView tvTempUnit;

  @NonNull
  public final AppCompatTextView tvTheme;

  @NonNull
  public final AppCompatTextView tvTimeFormat;

  @NonNull
  public final AppCompatTextView tvVisibilityUnit;

  @NonNull
  public final AppCompatTextView tvWindUnit;

  /**
   * Like iconStyleBadge, typed as View with no cast in bind, so its layout element can be of any
   * view type.
   */
  @NonNull
  public final View viewBottomStub;

  /**
   * bind casts each LinearLayout field to LinearLayout. Changing one of these layout elements to
   * another ViewGroup type means changing the field type, the constructor parameter and the cast
   * in bind together.
   */
  @NonNull
  public final LinearLayout viewBugPro;

  @NonNull
  public final LinearLayout viewDailyPush;

  @NonNull
  public final LinearLayout viewDatasource;

  @NonNull
  public final LinearLayout viewDateFormat;

  @NonNull
  public final LinearLayout viewEarthquakePush;

  @NonNull
  public final LinearLayout viewIconStyle;

  @NonNull
  public final LinearLayout viewIndexBackground;

  @NonNull
  public final LinearLayout viewMapStyle;

  @NonNull
  public final LinearLayout viewNotificationStyle;

  @NonNull
  public final LinearLayout viewNotificationSwitch;

  @NonNull
  public final LinearLayout viewOtherApplications;

  @NonNull
  public final LinearLayout viewPrecipitationUnit;

  @NonNull
  public final LinearLayout viewPressureUnit;

  @NonNull
  public final LinearLayout viewPrivacy;

  @NonNull
  public final LinearLayout viewRateForUs;

  @NonNull
  public final LinearLayout viewShare;

  @NonNull
  public final LinearLayout viewTempPush;

  @NonNull
  public final LinearLayout viewTempUnit;

  @NonNull
  public final LinearLayout viewTheme;

  @NonNull
  public final LinearLayout viewTimeFormat;

  @NonNull
  public final LinearLayout viewVisibilityUnit;

  @NonNull
  public final LinearLayout viewWidgetList;

  @NonNull
  public final LinearLayout viewWidgetOpacity;

  @NonNull
  public final LinearLayout viewWindUnit;

  /**
   * Private, so bind is the only way to build an instance. The parameters are positional and many
   * share a type, so swapping two AppCompatTextView or LinearLayout arguments in bind's call would
   * still compile but wire fields to the wrong views. The order here and at the call must stay
   * aligned.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dailyPushTime, @NonNull AppCompatTextView earthquakeMag,
      @NonNull View iconStyleBadge, @NonNull AppCompatImageView iconStyleTmp1,
      @NonNull AppCompatImageView iconStyleTmp2, @NonNull AppCompatImageView iconStyleTmp3,
      @NonNull FrameLayout layoutBanner, @NonNull SwitchCompat swIndexBackground,
      @NonNull SwitchCompat swNotification, @NonNull AppCompatTextView tempPushTime,
      @NonNull AppCompatTextView textDatasource, @NonNull AppCompatTextView textEarthquakePush,
      @NonNull AppCompatTextView textMapStyle, @NonNull AppCompatTextView textOtherApplications,
      @NonNull AppCompatTextView textWidgetColor, @NonNull AppCompatTextView textWidgetOpacity,
      @NonNull AppCompatTextView titleBugPro, @NonNull AppCompatTextView tvDateFormat,
      @NonNull AppCompatTextView tvNotificationStyle,
      @NonNull AppCompatTextView tvPrecipitationUnit, @NonNull AppCompatTextView tvPressureUnit,
      @NonNull AppCompatTextView tvTempUnit, @NonNull AppCompatTextView tvTheme,
      @NonNull AppCompatTextView tvTimeFormat, @NonNull AppCompatTextView tvVisibilityUnit,
      @NonNull AppCompatTextView tvWindUnit, @NonNull View viewBottomStub,
      @NonNull LinearLayout viewBugPro, @NonNull LinearLayout viewDailyPush,
      @NonNull LinearLayout viewDatasource, @NonNull LinearLayout viewDateFormat,
      @NonNull LinearLayout viewEarthquakePush, @NonNull LinearLayout viewIconStyle,
      @NonNull LinearLayout viewIndexBackground, @NonNull LinearLayout viewMapStyle,
      @NonNull LinearLayout viewNotificationStyle, @NonNull LinearLayout viewNotificationSwitch,
      @NonNull LinearLayout viewOtherApplications, @NonNull LinearLayout viewPrecipitationUnit,
      @NonNull LinearLayout viewPressureUnit, @NonNull LinearLayout viewPrivacy,
      @NonNull LinearLayout viewRateForUs, @NonNull LinearLayout viewShare,
      @NonNull LinearLayout viewTempPush, @NonNull LinearLayout viewTempUnit,
      @NonNull LinearLayout viewTheme, @NonNull LinearLayout viewTimeFormat,
      @NonNull LinearLayout viewVisibilityUnit, @NonNull LinearLayout viewWidgetList,
      @NonNull LinearLayout viewWidgetOpacity, @NonNull LinearLayout viewWindUnit) {
    // Plain assignments with no checks; the non-null guarantee comes from bind's lookups, not from
    // this constructor.
    this.rootView = rootView;
    this.dailyPushTime = dailyPushTime;
    this.earthquakeMag = earthquakeMag;
    this.iconStyleBadge = iconStyleBadge;
    this.iconStyleTmp1 = iconStyleTmp1;
    this.iconStyleTmp2 = iconStyleTmp2;
    this.iconStyleTmp3 = iconStyleTmp3;
    this.layoutBanner = layoutBanner;
    this.swIndexBackground = swIndexBackground;
    this.swNotification = swNotification;
    this.tempPushTime = tempPushTime;
    this.textDatasource = textDatasource;
    this.textEarthquakePush = textEarthquakePush;
    this.textMapStyle = textMapStyle;
    this.textOtherApplications = textOtherApplications;
    this.textWidgetColor = textWidgetColor;
    this.textWidgetOpacity = textWidgetOpacity;
    this.titleBugPro = titleBugPro;
    this.tvDateFormat = tvDateFormat;
    this.tvNotificationStyle = tvNotificationStyle;
    this.tvPrecipitationUnit = tvPrecipitationUnit;
    this.tvPressureUnit = tvPressureUnit;
    this.tvTempUnit = tvTempUnit;
    this.tvTheme = tvTheme;
    this.tvTimeFormat = tvTimeFormat;
    this.tvVisibilityUnit = tvVisibilityUnit;
    this.tvWindUnit = tvWindUnit;
    this.viewBottomStub = viewBottomStub;
    this.viewBugPro = viewBugPro;
    this.viewDailyPush = viewDailyPush;
    this.viewDatasource = viewDatasource;
    this.viewDateFormat = viewDateFormat;
    this.viewEarthquakePush = viewEarthquakePush;
    this.viewIconStyle = viewIconStyle;
    this.viewIndexBackground = viewIndexBackground;
    this.viewMapStyle = viewMapStyle;
    this.viewNotificationStyle = viewNotificationStyle;
    this.viewNotificationSwitch = viewNotificationSwitch;
    this.viewOtherApplications = viewOtherApplications;
    this.viewPrecipitationUnit = viewPrecipitationUnit;
    this.viewPressureUnit = viewPressureUnit;
    this.viewPrivacy = viewPrivacy;
    this.viewRateForUs = viewRateForUs;
    this.viewShare = viewShare;
    this.viewTempPush = viewTempPush;
    this.viewTempUnit = viewTempUnit;
    this.viewTheme = viewTheme;
    this.viewTimeFormat = viewTimeFormat;
    this.viewVisibilityUnit = viewVisibilityUnit;
    this.viewWidgetList = viewWidgetList;
    this.viewWidgetOpacity = viewWidgetOpacity;
    this.viewWindUnit = viewWindUnit;
  }

  /**
   * Returns the covariant ConstraintLayout type rather than View, which the ViewBinding interface
   * allows, so callers needing constraint-specific calls avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are not turned into LayoutParams and the
   * caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is then
   * added to it with addView.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. Passing the parent still lets the root receive LayoutParams
    // of the parent's type.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the view added here is the same view bind
      // receives below.
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind. If attachToParent
    // was true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, so callers can bind a view inflated
   * elsewhere. The only checks are that each id is present and that each cast succeeds.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing aborts with its resource name.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call straight to the throw
    // at the end, while id keeps the value of the lookup that failed. Example: if every id through
    // tv_wind_unit resolves but view_bottom_stub yields null, id is R.id.view_bottom_stub when the
    // break runs, and that is the name reported.
    missingId: {
      id = R.id.daily_push_time;
      // Each step assigns id before the lookup so the throw names the right view; without that
      // assignment the previous id would be reported. The cast runs on the returned value before
      // the null test, so a view of the wrong class throws ClassCastException, while a null result
      // passes the cast and reaches the test.
      AppCompatTextView dailyPushTime = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (dailyPushTime == null) {
        break missingId;
      }

      id = R.id.earthquake_mag;
      AppCompatTextView earthquakeMag = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (earthquakeMag == null) {
        break missingId;
      }

      id = R.id.icon_style_badge;
      // No cast here, matching the View field type, so only absence can fail this step.
      View iconStyleBadge = TimeUtils.findView(rootView, id);
      if (iconStyleBadge == null) {
        break missingId;
      }

      id = R.id.icon_style_tmp1;
      AppCompatImageView iconStyleTmp1 = (AppCompatImageView) TimeUtils.findView(rootView, id);
      if (iconStyleTmp1 == null) {
        break missingId;
      }

      id = R.id.icon_style_tmp2;
      AppCompatImageView iconStyleTmp2 = (AppCompatImageView) TimeUtils.findView(rootView, id);
      if (iconStyleTmp2 == null) {
        break missingId;
      }

      id = R.id.icon_style_tmp3;
      AppCompatImageView iconStyleTmp3 = (AppCompatImageView) TimeUtils.findView(rootView, id);
      if (iconStyleTmp3 == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) TimeUtils.findView(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.sw_index_background;
      // The toggle lookups follow the same pattern; both ids must exist even if a caller never
      // touches the switches.
      SwitchCompat swIndexBackground = (SwitchCompat) TimeUtils.findView(rootView, id);
      if (swIndexBackground == null) {
        break missingId;
      }

      id = R.id.sw_notification;
      SwitchCompat swNotification = (SwitchCompat) TimeUtils.findView(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.temp_push_time;
      AppCompatTextView tempPushTime = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tempPushTime == null) {
        break missingId;
      }

      id = R.id.text_datasource;
      AppCompatTextView textDatasource = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (textDatasource == null) {
        break missingId;
      }

      id = R.id.text_earthquake_push;
      AppCompatTextView textEarthquakePush = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (textEarthquakePush == null) {
        break missingId;
      }

      id = R.id.text_map_style;
      AppCompatTextView textMapStyle = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (textMapStyle == null) {
        break missingId;
      }

      id = R.id.text_other_applications;
      AppCompatTextView textOtherApplications = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (textOtherApplications == null) {
        break missingId;
      }

      id = R.id.text_widget_color;
      AppCompatTextView textWidgetColor = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (textWidgetColor == null) {
        break missingId;
      }

      id = R.id.text_widget_opacity;
      AppCompatTextView textWidgetOpacity = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (textWidgetOpacity == null) {
        break missingId;
      }

      id = R.id.title_bug_pro;
      AppCompatTextView titleBugPro = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (titleBugPro == null) {
        break missingId;
      }

      id = R.id.tv_date_format;
      AppCompatTextView tvDateFormat = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tvDateFormat == null) {
        break missingId;
      }

      id = R.id.tv_notification_style;
      AppCompatTextView tvNotificationStyle = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tvNotificationStyle == null) {
        break missingId;
      }

      id = R.id.tv_precipitation_unit;
      AppCompatTextView tvPrecipitationUnit = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tvPrecipitationUnit == null) {
        break missingId;
      }

      id = R.id.tv_pressure_unit;
      AppCompatTextView tvPressureUnit = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tvPressureUnit == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      AppCompatTextView tvTempUnit = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      AppCompatTextView tvTheme = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_time_format;
      AppCompatTextView tvTimeFormat = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tvTimeFormat == null) {
        break missingId;
      }

      id = R.id.tv_visibility_unit;
      AppCompatTextView tvVisibilityUnit = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tvVisibilityUnit == null) {
        break missingId;
      }

      id = R.id.tv_wind_unit;
      AppCompatTextView tvWindUnit = (AppCompatTextView) TimeUtils.findView(rootView, id);
      if (tvWindUnit == null) {
        break missingId;
      }

      id = R.id.view_bottom_stub;
      View viewBottomStub = TimeUtils.findView(rootView, id);
      if (viewBottomStub == null) {
        break missingId;
      }

      // The container lookups come after the text and image views. When several ids are absent,
      // this order decides which one is reported, since the first missing id aborts the bind.
      id = R.id.view_bug_pro;
      LinearLayout viewBugPro = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewBugPro == null) {
        break missingId;
      }

      id = R.id.view_daily_push;
      LinearLayout viewDailyPush = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewDailyPush == null) {
        break missingId;
      }

      id = R.id.view_datasource;
      LinearLayout viewDatasource = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewDatasource == null) {
        break missingId;
      }

      id = R.id.view_date_format;
      LinearLayout viewDateFormat = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewDateFormat == null) {
        break missingId;
      }

      id = R.id.view_earthquake_push;
      LinearLayout viewEarthquakePush = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewEarthquakePush == null) {
        break missingId;
      }

      id = R.id.view_icon_style;
      LinearLayout viewIconStyle = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewIconStyle == null) {
        break missingId;
      }

      id = R.id.view_index_background;
      LinearLayout viewIndexBackground = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewIndexBackground == null) {
        break missingId;
      }

      id = R.id.view_map_style;
      LinearLayout viewMapStyle = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewMapStyle == null) {
        break missingId;
      }

      id = R.id.view_notification_style;
      LinearLayout viewNotificationStyle = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewNotificationStyle == null) {
        break missingId;
      }

      id = R.id.view_notification_switch;
      LinearLayout viewNotificationSwitch = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.view_other_applications;
      LinearLayout viewOtherApplications = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewOtherApplications == null) {
        break missingId;
      }

      id = R.id.view_precipitation_unit;
      LinearLayout viewPrecipitationUnit = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewPrecipitationUnit == null) {
        break missingId;
      }

      id = R.id.view_pressure_unit;
      LinearLayout viewPressureUnit = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewPressureUnit == null) {
        break missingId;
      }

      id = R.id.view_privacy;
      LinearLayout viewPrivacy = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewPrivacy == null) {
        break missingId;
      }

      id = R.id.view_rate_for_us;
      LinearLayout viewRateForUs = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewRateForUs == null) {
        break missingId;
      }

      id = R.id.view_share;
      LinearLayout viewShare = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.view_temp_push;
      LinearLayout viewTempPush = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewTempPush == null) {
        break missingId;
      }

      id = R.id.view_temp_unit;
      LinearLayout viewTempUnit = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewTempUnit == null) {
        break missingId;
      }

      id = R.id.view_theme;
      LinearLayout viewTheme = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewTheme == null) {
        break missingId;
      }

      id = R.id.view_time_format;
      LinearLayout viewTimeFormat = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewTimeFormat == null) {
        break missingId;
      }

      id = R.id.view_visibility_unit;
      LinearLayout viewVisibilityUnit = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewVisibilityUnit == null) {
        break missingId;
      }

      id = R.id.view_widget_list;
      LinearLayout viewWidgetList = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewWidgetList == null) {
        break missingId;
      }

      id = R.id.view_widget_opacity;
      LinearLayout viewWidgetOpacity = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewWidgetOpacity == null) {
        break missingId;
      }

      // Last lookup. When it passes, execution falls through to the return, and the block is left
      // without any break.
      id = R.id.view_wind_unit;
      LinearLayout viewWindUnit = (LinearLayout) TimeUtils.findView(rootView, id);
      if (viewWindUnit == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A root that is not a
      // ConstraintLayout but has every id therefore fails with ClassCastException rather than the
      // missing-view error.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, dailyPushTime,
          earthquakeMag, iconStyleBadge, iconStyleTmp1, iconStyleTmp2, iconStyleTmp3, layoutBanner,
          swIndexBackground, swNotification, tempPushTime, textDatasource, textEarthquakePush,
          textMapStyle, textOtherApplications, textWidgetColor, textWidgetOpacity, titleBugPro,
          tvDateFormat, tvNotificationStyle, tvPrecipitationUnit, tvPressureUnit, tvTempUnit,
          tvTheme, tvTimeFormat, tvVisibilityUnit, tvWindUnit, viewBottomStub, viewBugPro,
          viewDailyPush, viewDatasource, viewDateFormat, viewEarthquakePush, viewIconStyle,
          viewIndexBackground, viewMapStyle, viewNotificationStyle, viewNotificationSwitch,
          viewOtherApplications, viewPrecipitationUnit, viewPressureUnit, viewPrivacy,
          viewRateForUs, viewShare, viewTempPush, viewTempUnit, viewTheme, viewTimeFormat,
          viewVisibilityUnit, viewWidgetList, viewWidgetOpacity, viewWindUnit);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so
    // the message ends in id/view_share when view_share was the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor inflate declares it, and
    // callers that do not catch it see the failure at their call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
