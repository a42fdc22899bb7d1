/*
 * Binds the views of layout_weather_dailies_page_item to typed public fields so callers can reach
 * each child without repeated lookups. Callers normally go through inflate, which turns the layout
 * resource into a view tree, optionally adds it to a parent and hands the root to bind; bind can
 * also be called directly on a tree inflated elsewhere. bind resolves fifty-four children by id
 * beneath the root and casts each to its declared type. Only when every one is found does it call
 * the private constructor, which stores them in final fields. A missing child ends binding with a
 * NullPointerException naming the resource, so no instance ever holds a null view.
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
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;
import com.px.alive.views.widget.ring.RingProgressBar;
import com.px.alive.wea.base.widgets.UvArcView;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutWeatherDailiesPageItemBinding implements ViewBinding {
    /**
     * The top of the inflated tree. bind casts the view it receives to NestedScrollView, so the
     * layout's outermost element must be that class or a subclass. Otherwise binding ends in
     * ClassCastException after all children were already found.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Looked up by arc_temp_view and cast to RingProgressBar. The layout must declare that widget
     * or a subclass under this id for the cast in bind to pass.
     */
    @NonNull
    public final RingProgressBar arcTempView;

    /**
     * Cast from the arc_uv_view child to UvArcView. It is checked second, so a tree missing both
     * this and arc_temp_view reports arc_temp_view.
     */
    @NonNull
    public final UvArcView arcUvView;

    /**
     * dayButton and nightButton are separate text views found under day_button and night_button.
     * Nothing in this class links them, so any pairing between them lives in the code that uses
     * this binding.
     */
    @NonNull
    public final AppCompatTextView dayButton;

    /**
     * Container found under day_night_switch. bind checks only that a view comes back for the id
     * and that it casts to ConstraintLayout, not where in the tree it sits.
     */
    @NonNull
    public final ConstraintLayout dayNightSwitch;

    /**
     * Typed as LottieAnimationView, so the element under icon_day_night_switch must be a Lottie
     * view. A plain image view there would fail the cast in bind.
     */
    @NonNull
    public final LottieAnimationView iconDayNightSwitch;

    @NonNull
    public final AppCompatImageView iconHumidity;

    @NonNull
    public final AppCompatImageView iconIv;

    @NonNull
    public final AppCompatImageView iconPrec;

    @NonNull
    public final AppCompatImageView iconProb;

    @NonNull
    public final AppCompatImageView iconSnowProb;

    @NonNull
    public final AppCompatImageView iconVisibility;

    /**
     * Every MarqueeTextView field is cast from its id in bind. A plain TextView under one of those
     * ids would throw ClassCastException instead of the missing-view NullPointerException.
     */
    @NonNull
    public final MarqueeTextView itemDescText;

    @NonNull
    public final ConstraintLayout itemHeaderLayout;

    @NonNull
    public final MarqueeTextView itemHumidityText;

    @NonNull
    public final AppCompatImageView itemIcon;

    @NonNull
    public final MarqueeTextView itemPrecipitationText;

    @NonNull
    public final MarqueeTextView itemRainProbText;

    @NonNull
    public final MarqueeTextView itemSnowProbText;

    @NonNull
    public final AppCompatTextView itemSunriseTimeText;

    /**
     * itemSunriseTimeTextFromNow and itemSunsetTimeTextFromNow are separate views from the plain
     * sunrise and sunset time texts, each with its own id and its own null check.
     */
    @NonNull
    public final AppCompatTextView itemSunriseTimeTextFromNow;

    @NonNull
    public final AppCompatTextView itemSunsetTimeText;

    @NonNull
    public final AppCompatTextView itemSunsetTimeTextFromNow;

    @NonNull
    public final MarqueeTextView itemTempText;

    @NonNull
    public final MarqueeTextView itemVisibilityText;

    @NonNull
    public final MarqueeTextView itemWindText;

    @NonNull
    public final AppCompatImageView ivSunrise;

    @NonNull
    public final AppCompatImageView ivSunset;

    @NonNull
    public final ConstraintLayout layoutUv;

    @NonNull
    public final AppCompatTextView nightButton;

    /**
     * Found under page_content_layout and cast to ConstraintLayout. It is distinct from rootView,
     * which bind types as NestedScrollView.
     */
    @NonNull
    public final ConstraintLayout pageContentLayout;

    /**
     * Kept as plain View: bind does no cast for switch_thumb, so the layout may use any view class
     * there.
     */
    @NonNull
    public final View switchThumb;

    @NonNull
    public final AppCompatTextView tvHumidityTitle;

    /**
     * The unit views for humidity, precipitation, rain, snow, visibility and wind are
     * MarqueeTextView while their titles are AppCompatTextView, so swapping a title element and a
     * unit element in the layout breaks the casts.
     */
    @NonNull
    public final MarqueeTextView tvHumidityUnit;

    @NonNull
    public final AppCompatTextView tvPrecipitationTitle;

    @NonNull
    public final MarqueeTextView tvPrecipitationUnit;

    @NonNull
    public final AppCompatTextView tvRainProbTitle;

    @NonNull
    public final MarqueeTextView tvRainProbUnit;

    @NonNull
    public final AppCompatTextView tvSnowProbTitle;

    @NonNull
    public final MarqueeTextView tvSnowProbUnit;

    @NonNull
    public final AppCompatTextView tvSunTitle;

    @NonNull
    public final AppCompatTextView tvTempTitle;

    @NonNull
    public final AppCompatTextView tvUvTitle;

    @NonNull
    public final AppCompatTextView tvVisibilityTitle;

    @NonNull
    public final MarqueeTextView tvVisibilityUnit;

    @NonNull
    public final AppCompatTextView tvWindTitle;

    @NonNull
    public final MarqueeTextView tvWindUnit;

    /**
     * The view-prefixed ConstraintLayout fields are found and checked last in bind, after every
     * icon, text and title. A tree missing only these passes all earlier lookups before failing.
     */
    @NonNull
    public final ConstraintLayout viewHumidity;

    @NonNull
    public final ConstraintLayout viewPrecipitation;

    @NonNull
    public final ConstraintLayout viewRainProb;

    @NonNull
    public final ConstraintLayout viewSnowProb;

    @NonNull
    public final ConstraintLayout viewSun;

    @NonNull
    public final ConstraintLayout viewTemp;

    @NonNull
    public final ConstraintLayout viewVisibility;

    @NonNull
    public final ConstraintLayout viewWind;

    /**
     * Private, so bind is the one way to build an instance, and bind calls it only after every
     * lookup has returned a view. Parameters are positional and many share a type, such as the
     * eight view-prefixed ConstraintLayout ones. Passing two of them in swapped order compiles but
     * silently points fields at the wrong views, so the argument list in bind must keep this exact
     * order.
     */
    private LayoutWeatherDailiesPageItemBinding(@NonNull NestedScrollView rootView,
            @NonNull RingProgressBar arcTempView, @NonNull UvArcView arcUvView,
            @NonNull AppCompatTextView dayButton, @NonNull ConstraintLayout dayNightSwitch,
            @NonNull LottieAnimationView iconDayNightSwitch, @NonNull AppCompatImageView iconHumidity,
            @NonNull AppCompatImageView iconIv, @NonNull AppCompatImageView iconPrec,
            @NonNull AppCompatImageView iconProb, @NonNull AppCompatImageView iconSnowProb,
            @NonNull AppCompatImageView iconVisibility, @NonNull MarqueeTextView itemDescText,
            @NonNull ConstraintLayout itemHeaderLayout, @NonNull MarqueeTextView itemHumidityText,
            @NonNull AppCompatImageView itemIcon, @NonNull MarqueeTextView itemPrecipitationText,
            @NonNull MarqueeTextView itemRainProbText, @NonNull MarqueeTextView itemSnowProbText,
            @NonNull AppCompatTextView itemSunriseTimeText,
            @NonNull AppCompatTextView itemSunriseTimeTextFromNow,
            @NonNull AppCompatTextView itemSunsetTimeText,
            @NonNull AppCompatTextView itemSunsetTimeTextFromNow,
            @NonNull MarqueeTextView itemTempText, @NonNull MarqueeTextView itemVisibilityText,
            @NonNull MarqueeTextView itemWindText, @NonNull AppCompatImageView ivSunrise,
            @NonNull AppCompatImageView ivSunset, @NonNull ConstraintLayout layoutUv,
            @NonNull AppCompatTextView nightButton, @NonNull ConstraintLayout pageContentLayout,
            @NonNull View switchThumb, @NonNull AppCompatTextView tvHumidityTitle,
            @NonNull MarqueeTextView tvHumidityUnit,
            @NonNull AppCompatTextView tvPrecipitationTitle,
            @NonNull MarqueeTextView tvPrecipitationUnit,
            @NonNull AppCompatTextView tvRainProbTitle, @NonNull MarqueeTextView tvRainProbUnit,
            @NonNull AppCompatTextView tvSnowProbTitle, @NonNull MarqueeTextView tvSnowProbUnit,
            @NonNull AppCompatTextView tvSunTitle, @NonNull AppCompatTextView tvTempTitle,
            @NonNull AppCompatTextView tvUvTitle, @NonNull AppCompatTextView tvVisibilityTitle,
            @NonNull MarqueeTextView tvVisibilityUnit, @NonNull AppCompatTextView tvWindTitle,
            @NonNull MarqueeTextView tvWindUnit, @NonNull ConstraintLayout viewHumidity,
            @NonNull ConstraintLayout viewPrecipitation, @NonNull ConstraintLayout viewRainProb,
            @NonNull ConstraintLayout viewSnowProb, @NonNull ConstraintLayout viewSun,
            @NonNull ConstraintLayout viewTemp, @NonNull ConstraintLayout viewVisibility,
            @NonNull ConstraintLayout viewWind) {
        // Each assignment copies a reference, so the fields and the inflated tree share the same
        // view objects, and changes made through a field appear in that tree.
        this.rootView = rootView;
        this.arcTempView = arcTempView;
        this.arcUvView = arcUvView;
        this.dayButton = dayButton;
        this.dayNightSwitch = dayNightSwitch;
        this.iconDayNightSwitch = iconDayNightSwitch;
        this.iconHumidity = iconHumidity;
        this.iconIv = iconIv;
        this.iconPrec = iconPrec;
        this.iconProb = iconProb;
        this.iconSnowProb = iconSnowProb;
        this.iconVisibility = iconVisibility;
        this.itemDescText = itemDescText;
        this.itemHeaderLayout = itemHeaderLayout;
        this.itemHumidityText = itemHumidityText;
        this.itemIcon = itemIcon;
        this.itemPrecipitationText = itemPrecipitationText;
        this.itemRainProbText = itemRainProbText;
        this.itemSnowProbText = itemSnowProbText;
        this.itemSunriseTimeText = itemSunriseTimeText;
        this.itemSunriseTimeTextFromNow = itemSunriseTimeTextFromNow;
        this.itemSunsetTimeText = itemSunsetTimeText;
        this.itemSunsetTimeTextFromNow = itemSunsetTimeTextFromNow;
        this.itemTempText = itemTempText;
        this.itemVisibilityText = itemVisibilityText;
        this.itemWindText = itemWindText;
        this.ivSunrise = ivSunrise;
        this.ivSunset = ivSunset;
        this.layoutUv = layoutUv;
        this.nightButton = nightButton;
        this.pageContentLayout = pageContentLayout;
        this.switchThumb = switchThumb;
        this.tvHumidityTitle = tvHumidityTitle;
        this.tvHumidityUnit = tvHumidityUnit;
        this.tvPrecipitationTitle = tvPrecipitationTitle;
        this.tvPrecipitationUnit = tvPrecipitationUnit;
        this.tvRainProbTitle = tvRainProbTitle;
        this.tvRainProbUnit = tvRainProbUnit;
        this.tvSnowProbTitle = tvSnowProbTitle;
        this.tvSnowProbUnit = tvSnowProbUnit;
        this.tvSunTitle = tvSunTitle;
        this.tvTempTitle = tvTempTitle;
        this.tvUvTitle = tvUvTitle;
        this.tvVisibilityTitle = tvVisibilityTitle;
        this.tvVisibilityUnit = tvVisibilityUnit;
        this.tvWindTitle = tvWindTitle;
        this.tvWindUnit = tvWindUnit;
        this.viewHumidity = viewHumidity;
        this.viewPrecipitation = viewPrecipitation;
        this.viewRainProb = viewRainProb;
        this.viewSnowProb = viewSnowProb;
        this.viewSun = viewSun;
        this.viewTemp = viewTemp;
        this.viewVisibility = viewVisibility;
        this.viewWind = viewWind;
    }

    /**
     * Returns the same NestedScrollView that bind received, which callers place on screen or add
     * to a parent.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Overload for when no parent is known. It passes a null parent and false, so the inflated
     * tree is returned detached for the caller to attach.
     */
    @NonNull
    public static LayoutWeatherDailiesPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes from the XML are dropped. Adding the view later gives it the
        // new parent's default params instead.
        return inflate(inflater, null, false);
    }

    /**
     * Main entry point: it inflates, optionally attaches, then binds. With attachToParent true,
     * parent is used directly, so callers must pass a non-null parent in that case.
     */
    @NonNull
    public static LayoutWeatherDailiesPageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Here parent
        // only supplies layout params for the root; attaching is done by hand below, so the
        // returned root is the inflated view itself rather than the parent.
        View root = inflater.inflate(R.layout.layout_weather_dailies_page_item, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of parent, keeping the layout params the inflater
            // derived from that parent.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Usable on a tree inflated elsewhere. rootView must be the NestedScrollView root of this
     * layout, since it is cast in the final constructor call.
     */
    @NonNull
    public static LayoutWeatherDailiesPageItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Labelled block: every failed check breaks out of it past the return and lands on the
        // throw below. A full run returns from inside the block and never reaches the code after
        // it.
        missingId: {
            // id is written before each lookup and left unchanged on break, so after the block it
            // holds exactly the id whose lookup came back null. For example, if icon_prec is
            // absent, id equals R.id.icon_prec when the block ends, and all later lookups are
            // skipped.
            id = R.id.arc_temp_view;
            // A null result is what this code treats as a missing child. A non-null result of the
            // wrong class fails the cast on this line, before the null check runs.
            RingProgressBar arcTempView = (RingProgressBar) TimeUtils.findChildViewById(rootView, id);
            if (arcTempView == null) {
                break missingId;
            }

            id = R.id.arc_uv_view;
            UvArcView arcUvView = (UvArcView) TimeUtils.findChildViewById(rootView, id);
            if (arcUvView == null) {
                break missingId;
            }

            id = R.id.day_button;
            AppCompatTextView dayButton = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (dayButton == null) {
                break missingId;
            }

            id = R.id.day_night_switch;
            ConstraintLayout dayNightSwitch = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (dayNightSwitch == null) {
                break missingId;
            }

            id = R.id.icon_day_night_switch;
            LottieAnimationView iconDayNightSwitch = (LottieAnimationView) TimeUtils.findChildViewById(rootView, id);
            if (iconDayNightSwitch == null) {
                break missingId;
            }

            id = R.id.icon_humidity;
            AppCompatImageView iconHumidity = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
            if (iconHumidity == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            AppCompatImageView iconIv = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.icon_prec;
            AppCompatImageView iconPrec = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
            if (iconPrec == null) {
                break missingId;
            }

            id = R.id.icon_prob;
            AppCompatImageView iconProb = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
            if (iconProb == null) {
                break missingId;
            }

            id = R.id.icon_snow_prob;
            AppCompatImageView iconSnowProb = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
            if (iconSnowProb == null) {
                break missingId;
            }

            id = R.id.icon_visibility;
            AppCompatImageView iconVisibility = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
            if (iconVisibility == null) {
                break missingId;
            }

            id = R.id.item_desc_text;
            MarqueeTextView itemDescText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemDescText == null) {
                break missingId;
            }

            id = R.id.item_header_layout;
            ConstraintLayout itemHeaderLayout = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (itemHeaderLayout == null) {
                break missingId;
            }

            id = R.id.item_humidity_text;
            MarqueeTextView itemHumidityText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemHumidityText == null) {
                break missingId;
            }

            id = R.id.item_icon;
            AppCompatImageView itemIcon = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_precipitation_text;
            MarqueeTextView itemPrecipitationText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemPrecipitationText == null) {
                break missingId;
            }

            id = R.id.item_rain_prob_text;
            MarqueeTextView itemRainProbText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemRainProbText == null) {
                break missingId;
            }

            id = R.id.item_snow_prob_text;
            MarqueeTextView itemSnowProbText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemSnowProbText == null) {
                break missingId;
            }

            id = R.id.item_sunrise_time_text;
            AppCompatTextView itemSunriseTimeText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemSunriseTimeText == null) {
                break missingId;
            }

            // Checked right after item_sunrise_time_text, so if both are absent the message names
            // the plain sunrise text.
            id = R.id.item_sunrise_time_text_from_now;
            AppCompatTextView itemSunriseTimeTextFromNow = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemSunriseTimeTextFromNow == null) {
                break missingId;
            }

            id = R.id.item_sunset_time_text;
            AppCompatTextView itemSunsetTimeText = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemSunsetTimeText == null) {
                break missingId;
            }

            id = R.id.item_sunset_time_text_from_now;
            AppCompatTextView itemSunsetTimeTextFromNow = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemSunsetTimeTextFromNow == null) {
                break missingId;
            }

            id = R.id.item_temp_text;
            MarqueeTextView itemTempText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemTempText == null) {
                break missingId;
            }

            id = R.id.item_visibility_text;
            MarqueeTextView itemVisibilityText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemVisibilityText == null) {
                break missingId;
            }

            id = R.id.item_wind_text;
            MarqueeTextView itemWindText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (itemWindText == null) {
                break missingId;
            }

            id = R.id.iv_sunrise;
            AppCompatImageView ivSunrise = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
            if (ivSunrise == null) {
                break missingId;
            }

            id = R.id.iv_sunset;
            AppCompatImageView ivSunset = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
            if (ivSunset == null) {
                break missingId;
            }

            // layout_uv is looked up separately from arc_uv_view and tv_uv_title. The binding
            // holds all three, with no check that one contains another.
            id = R.id.layout_uv;
            ConstraintLayout layoutUv = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (layoutUv == null) {
                break missingId;
            }

            id = R.id.night_button;
            AppCompatTextView nightButton = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (nightButton == null) {
                break missingId;
            }

            id = R.id.page_content_layout;
            ConstraintLayout pageContentLayout = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (pageContentLayout == null) {
                break missingId;
            }

            id = R.id.switch_thumb;
            // No cast here, matching the View-typed field, so any class under switch_thumb
            // satisfies bind as long as the id is found.
            View switchThumb = TimeUtils.findChildViewById(rootView, id);
            if (switchThumb == null) {
                break missingId;
            }

            // Each title is looked up just before its unit, alternating title then unit for
            // humidity, precipitation, rain probability and snow probability, so a missing title
            // is reported ahead of its unit.
            id = R.id.tv_humidity_title;
            AppCompatTextView tvHumidityTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvHumidityTitle == null) {
                break missingId;
            }

            id = R.id.tv_humidity_unit;
            MarqueeTextView tvHumidityUnit = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvHumidityUnit == null) {
                break missingId;
            }

            id = R.id.tv_precipitation_title;
            AppCompatTextView tvPrecipitationTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvPrecipitationTitle == null) {
                break missingId;
            }

            id = R.id.tv_precipitation_unit;
            MarqueeTextView tvPrecipitationUnit = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvPrecipitationUnit == null) {
                break missingId;
            }

            id = R.id.tv_rain_prob_title;
            AppCompatTextView tvRainProbTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvRainProbTitle == null) {
                break missingId;
            }

            id = R.id.tv_rain_prob_unit;
            MarqueeTextView tvRainProbUnit = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvRainProbUnit == null) {
                break missingId;
            }

            id = R.id.tv_snow_prob_title;
            AppCompatTextView tvSnowProbTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvSnowProbTitle == null) {
                break missingId;
            }

            id = R.id.tv_snow_prob_unit;
            MarqueeTextView tvSnowProbUnit = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvSnowProbUnit == null) {
                break missingId;
            }

            id = R.id.tv_sun_title;
            AppCompatTextView tvSunTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvSunTitle == null) {
                break missingId;
            }

            id = R.id.tv_temp_title;
            AppCompatTextView tvTempTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvTempTitle == null) {
                break missingId;
            }

            id = R.id.tv_uv_title;
            AppCompatTextView tvUvTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvUvTitle == null) {
                break missingId;
            }

            id = R.id.tv_visibility_title;
            AppCompatTextView tvVisibilityTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvVisibilityTitle == null) {
                break missingId;
            }

            id = R.id.tv_visibility_unit;
            MarqueeTextView tvVisibilityUnit = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvVisibilityUnit == null) {
                break missingId;
            }

            id = R.id.tv_wind_title;
            AppCompatTextView tvWindTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvWindTitle == null) {
                break missingId;
            }

            id = R.id.tv_wind_unit;
            MarqueeTextView tvWindUnit = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
            if (tvWindUnit == null) {
                break missingId;
            }

            // The eight container lookups start here. They run after all titles and units, so
            // their ids are reported only when every earlier view exists.
            id = R.id.view_humidity;
            ConstraintLayout viewHumidity = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (viewHumidity == null) {
                break missingId;
            }

            id = R.id.view_precipitation;
            ConstraintLayout viewPrecipitation = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (viewPrecipitation == null) {
                break missingId;
            }

            id = R.id.view_rain_prob;
            ConstraintLayout viewRainProb = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (viewRainProb == null) {
                break missingId;
            }

            id = R.id.view_snow_prob;
            ConstraintLayout viewSnowProb = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (viewSnowProb == null) {
                break missingId;
            }

            id = R.id.view_sun;
            ConstraintLayout viewSun = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (viewSun == null) {
                break missingId;
            }

            id = R.id.view_temp;
            ConstraintLayout viewTemp = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (viewTemp == null) {
                break missingId;
            }

            id = R.id.view_visibility;
            ConstraintLayout viewVisibility = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (viewVisibility == null) {
                break missingId;
            }

            // Last check: passing it means all fifty-four children were found, and control falls
            // through to construction.
            id = R.id.view_wind;
            ConstraintLayout viewWind = (ConstraintLayout) TimeUtils.findChildViewById(rootView, id);
            if (viewWind == null) {
                break missingId;
            }

            // The root is cast only here, after every child check, so a root of the wrong class
            // fails with ClassCastException even though all children exist. The argument order
            // must mirror the constructor's parameters.
            return new LayoutWeatherDailiesPageItemBinding((NestedScrollView) rootView, arcTempView,
                    arcUvView, dayButton, dayNightSwitch, iconDayNightSwitch, iconHumidity, iconIv,
                    iconPrec, iconProb, iconSnowProb, iconVisibility, itemDescText, itemHeaderLayout,
                    itemHumidityText, itemIcon, itemPrecipitationText, itemRainProbText,
                    itemSnowProbText, itemSunriseTimeText, itemSunriseTimeTextFromNow,
                    itemSunsetTimeText, itemSunsetTimeTextFromNow, itemTempText, itemVisibilityText,
                    itemWindText, ivSunrise, ivSunset, layoutUv, nightButton, pageContentLayout,
                    switchThumb, tvHumidityTitle, tvHumidityUnit, tvPrecipitationTitle,
                    tvPrecipitationUnit, tvRainProbTitle, tvRainProbUnit, tvSnowProbTitle,
                    tvSnowProbUnit, tvSunTitle, tvTempTitle, tvUvTitle, tvVisibilityTitle,
                    tvVisibilityUnit, tvWindTitle, tvWindUnit, viewHumidity, viewPrecipitation,
                    viewRainProb, viewSnowProb, viewSun, viewTemp, viewVisibility, viewWind);
        }
        // Reached only through a break. getResourceName turns the numeric id into the full
        // package:type/entry name, so a missing view_wind gives a name ending in id/view_wind.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partial binding. The
        // message reads as Missing required view with ID: followed by that resource name, for
        // example one ending in id/view_wind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
