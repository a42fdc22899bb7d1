/*
 * Binds the twenty views of the fragment_weather layout to typed fields: a swipe-to-refresh
 * container, a grid of feels-like, humidity and wind titles and values, temperature text, an icon
 * and an hourly ruler view. Either inflate overload inflates the layout and hands its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each id in a fixed
 * order under that root and builds one instance only when every lookup succeeds. Otherwise it
 * throws at the first absent id, whose resource name is put in the message.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.px.alive.climate.meta.widgets.HourliesRulerView;
import com.px.alive.climate.uni.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class FragmentWeatherBinding implements ViewBinding {
  /**
   * The layout's own root; bind casts the view it receives to ConstraintLayout and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout that is distinct from the root, looked up by the bottom_grid id.
   */
  @NonNull
  public final ConstraintLayout bottomGrid;

  /**
   * Typed as plain View, so bind does no cast for it and any view class declared under grid_line_1
   * is accepted.
   */
  @NonNull
  public final View gridLine1;

  @NonNull
  public final View gridLine2;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout layoutCenterContent;

  @NonNull
  public final LinearLayout layoutWeatherContent;

  /**
   * A SwipeRefreshLayout inside the root, not the root itself, so getRoot and refreshLayout are
   * different views.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The app's own HourliesRulerView; the cast in bind ties this layout to that class.
   */
  @NonNull
  public final HourliesRulerView rulerView;

  @NonNull
  public final AppCompatTextView textDateWeek;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textFeelsLike;

  @NonNull
  public final AppCompatTextView textHumidity;

  @NonNull
  public final AppCompatTextView textLocationName;

  @NonNull
  public final AppCompatTextView textTemp;

  @NonNull
  public final AppCompatTextView textTempUnit;

  @NonNull
  public final AppCompatTextView textUpdateState;

  @NonNull
  public final AppCompatTextView textWind;

  @NonNull
  public final AppCompatTextView titleFeelsLike;

  @NonNull
  public final AppCompatTextView titleHumidity;

  @NonNull
  public final AppCompatTextView titleWind;

  /**
   * Private, so every instance comes from bind with all twenty-one views already checked non-null.
   */
  private FragmentWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomGrid, @NonNull View gridLine1, @NonNull View gridLine2,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout layoutCenterContent,
      @NonNull LinearLayout layoutWeatherContent, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull HourliesRulerView rulerView, @NonNull AppCompatTextView textDateWeek,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textFeelsLike,
      @NonNull AppCompatTextView textHumidity, @NonNull AppCompatTextView textLocationName,
      @NonNull AppCompatTextView textTemp, @NonNull AppCompatTextView textTempUnit,
      @NonNull AppCompatTextView textUpdateState, @NonNull AppCompatTextView textWind,
      @NonNull AppCompatTextView titleFeelsLike, @NonNull AppCompatTextView titleHumidity,
      @NonNull AppCompatTextView titleWind) {
    this.rootView = rootView;
    this.bottomGrid = bottomGrid;
    this.gridLine1 = gridLine1;
    this.gridLine2 = gridLine2;
    this.iconImage = iconImage;
    this.layoutCenterContent = layoutCenterContent;
    this.layoutWeatherContent = layoutWeatherContent;
    this.refreshLayout = refreshLayout;
    this.rulerView = rulerView;
    this.textDateWeek = textDateWeek;
    this.textDesc = textDesc;
    this.textFeelsLike = textFeelsLike;
    this.textHumidity = textHumidity;
    this.textLocationName = textLocationName;
    this.textTemp = textTemp;
    this.textTempUnit = textTempUnit;
    this.textUpdateState = textUpdateState;
    this.textWind = textWind;
    this.titleFeelsLike = titleFeelsLike;
    this.titleHumidity = titleHumidity;
    this.titleWind = titleWind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding manually means root is the layout's root, not the
    // parent, so bind gets the view it expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the single-argument inflate passes
      // null with false, so it skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // bottom_grid is checked first, so if it and any later id are both absent the message names
      // bottom_grid.
      id = R.id.bottom_grid;
      ConstraintLayout bottomGrid = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (bottomGrid == null) {
        break missingId;
      }

      id = R.id.grid_line_1;
      // No cast here, unlike the typed lookups, so only absence can make this step fail.
      View gridLine1 = TimeUtils.findChildViewById(rootView, id);
      if (gridLine1 == null) {
        break missingId;
      }

      id = R.id.grid_line_2;
      View gridLine2 = TimeUtils.findChildViewById(rootView, id);
      if (gridLine2 == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.layout_center_content;
      ConstraintLayout layoutCenterContent = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
      if (layoutCenterContent == null) {
        break missingId;
      }

      id = R.id.layout_weather_content;
      LinearLayout layoutWeatherContent = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (layoutWeatherContent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast fails with ClassCastException rather than the missing-view error if the view
      // under refresh_layout is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) TimeUtils.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      // The id is in the variable before the lookup, so a null result here reports ruler_view by
      // its resource name.
      HourliesRulerView rulerView = (HourliesRulerView) TimeUtils.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.text_date_week;
      AppCompatTextView textDateWeek = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textDateWeek == null) {
        break missingId;
      }

      // text_desc is also an id used by FragmentUvIndexBinding; each binding passes its own root
      // to the lookup, so the two layouts are bound separately.
      id = R.id.text_desc;
      AppCompatTextView textDesc = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_feels_like;
      AppCompatTextView textFeelsLike = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textFeelsLike == null) {
        break missingId;
      }

      id = R.id.text_humidity;
      AppCompatTextView textHumidity = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textHumidity == null) {
        break missingId;
      }

      id = R.id.text_location_name;
      AppCompatTextView textLocationName = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textLocationName == null) {
        break missingId;
      }

      id = R.id.text_temp;
      AppCompatTextView textTemp = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textTemp == null) {
        break missingId;
      }

      // A missing text_temp_unit stops binding even when text_temp was found, because every listed
      // view is required.
      id = R.id.text_temp_unit;
      AppCompatTextView textTempUnit = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textTempUnit == null) {
        break missingId;
      }

      id = R.id.text_update_state;
      AppCompatTextView textUpdateState = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textUpdateState == null) {
        break missingId;
      }

      id = R.id.text_wind;
      AppCompatTextView textWind = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textWind == null) {
        break missingId;
      }

      id = R.id.title_feels_like;
      AppCompatTextView titleFeelsLike = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (titleFeelsLike == null) {
        break missingId;
      }

      id = R.id.title_humidity;
      AppCompatTextView titleHumidity = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (titleHumidity == null) {
        break missingId;
      }

      // title_wind is the last check, so reaching it means the nineteen lookups before it all
      // returned non-null.
      id = R.id.title_wind;
      AppCompatTextView titleWind = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (titleWind == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast throws ClassCastException if
      // fragment_weather's root is not a ConstraintLayout.
      return new FragmentWeatherBinding((ConstraintLayout) rootView, bottomGrid, gridLine1,
          gridLine2, iconImage, layoutCenterContent, layoutWeatherContent, refreshLayout, rulerView,
          textDateWeek, textDesc, textFeelsLike, textHumidity, textLocationName, textTemp,
          textTempUnit, textUpdateState, textWind, titleFeelsLike, titleHumidity, titleWind);
    }
    // id holds the id that failed, e.g. a missing text_humidity puts that id's full resource name
    // in the exception; getResourceName throws Resources.NotFoundException for an id the resources
    // do not hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
