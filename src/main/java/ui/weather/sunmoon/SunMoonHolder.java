/*
 * Fills a sun and moon arc view from a LocationWeather's astronomy entries. setData keeps entries
 * whose getDayZeroTime is not before TimeUtils.startOfToday for the entry's location, uses the
 * first kept one in list order, and parses its rise and set strings into epoch milliseconds in the
 * formatter's time zone. Those times, the date's start and the daylight length are written into
 * the view before updateTimes, and the holder is then shown with margins. Null data or no kept
 * entry hides the holder instead.
 */
package ui.weather.sunmoon;

import android.graphics.BitmapFactory;
import android.view.View;

import com.px.alive.base.ui.holder.HolderMainBase;
import com.px.alive.climate.meta.databinding.LayoutHolderWeatherSunMoonBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.AstroBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.widgets.SunMoonView;
import com.px.alive.wea.base.widgets.SunriseViewBase;

import app.utils.DisplayUtils;
import app.utils.ListUtils;

import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import okio.TimeUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SunMoonHolder extends HolderMainBase<LayoutHolderWeatherSunMoonBinding, LocationWeather> {
    public SunMoonHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setData(LocationWeather locationWeather) {
        if (locationWeather == null) {
            hideView(((LayoutHolderWeatherSunMoonBinding) this.binding).holderSm);
            return;
        }
        // A null astros list is replaced on the passed object itself with an empty one, which then
        // leads to the hidden branch below.
        if (locationWeather.astros == null) {
            locationWeather.astros = new ArrayList<>();
        }
        List<AstroBean> astros = locationWeather.astros;
        String[][] formatTable = WeatherFormat.windScaleTable;
        List<AstroBean> list = new ArrayList<>();
        if (!ListUtils.isEmpty(astros)) {
            for (AstroBean bean : astros) {
                long dayZeroTime = bean.getDayZeroTime();
                int locationId = bean.getLocationId();
                // skip entries from before the start of the location's current day
                if (dayZeroTime >= TimeUtils.startOfToday(LocationWeather.config.getTimeZone(locationId))) {
                    list.add(bean);
                }
            }
        }
        if (ListUtils.isEmpty(list)) {
            hideView(((LayoutHolderWeatherSunMoonBinding) this.binding).holderSm);
            return;
        }
        AstroBean astroBean = (AstroBean) list.get(0);
        if (astroBean == null) {
            hideView(((LayoutHolderWeatherSunMoonBinding) this.binding).holderSm);
            return;
        }
        boolean use24HourFormat = AppSettings.is24HourFormat();
        // Locale.US fixes the AM/PM text; without a location the formatter keeps the default time
        // zone, which then also drives all parsing below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(use24HourFormat ? "HH:mm" : "hh:mm a", Locale.US);
        LocationBean locationBean = locationWeather.location;
        if (locationBean != null) {
            simpleDateFormat.setTimeZone(locationBean.getTimezone());
        }
        ((LayoutHolderWeatherSunMoonBinding) this.binding).sunMoonView.showTimeText = true;
        ((LayoutHolderWeatherSunMoonBinding) this.binding).sunMoonView.altLayout = false;
        ((LayoutHolderWeatherSunMoonBinding) this.binding).sunMoonView.sunArcColor = -738302;
        ((LayoutHolderWeatherSunMoonBinding) this.binding).sunMoonView.moonArcColor = -1063;
        SunMoonView sunMoonView = ((LayoutHolderWeatherSunMoonBinding) this.binding).sunMoonView;
        sunMoonView.getContext().getDrawable(R.mipmap.ic_sun);
        sunMoonView.backgroundDrawable = sunMoonView.getContext().getDrawable(R.mipmap.ic_moon);
        sunMoonView.sunBitmap = BitmapFactory.decodeResource(sunMoonView.getResources(), R.mipmap.ic_sun);
        sunMoonView.moonBitmap = BitmapFactory.decodeResource(sunMoonView.getResources(), R.mipmap.ic_moon);
        // The moon drawable is tinted with moonArcColor as it is at this point, before that color
        // is reassigned after updateTimes.
        DrawableCompat.setTint(sunMoonView.backgroundDrawable, sunMoonView.moonArcColor);
        // z and z2 are false only when both of their times begin with "No"; they later become
        // drawSunArc and drawMoonArc.
        boolean z = (astroBean.getSunrise().startsWith("No") && astroBean.getSunset().startsWith("No")) ? false : true;
        boolean z2 = (astroBean.getMoonrise().startsWith("No") && astroBean.getMoonset().startsWith("No")) ? false : true;
        // Start of the entry's date in the formatter's time zone, later passed as the view's
        // referenceTime.
        long parseTime = AppSettings.parseTime(astroBean.getDate(), "yyyy-MM-dd", simpleDateFormat.getTimeZone());
        long parseTime2 = 0L;
        long parseTime3 = 0L;
        double d = 0.0d;
        if (z) {
            if (!astroBean.getSunrise().startsWith("No")) {
                // For example, with the 12-hour pattern "07:30 PM" yields 07:30 on that date, and
                // the shift below makes it 19:30.
                parseTime2 = AppSettings.parseTime(astroBean.getDate() + " " + astroBean.getSunrise(), "yyyy-MM-dd hh:mm", simpleDateFormat.getTimeZone());
                // PM times are shifted by 12 hours
                if (astroBean.getSunrise().endsWith("PM")) {
                    parseTime2 += 43200000;
                }
            }
            if (!astroBean.getSunset().startsWith("No")) {
                parseTime3 = AppSettings.parseTime(astroBean.getDate() + " " + astroBean.getSunset(), "yyyy-MM-dd hh:mm", simpleDateFormat.getTimeZone());
                if (astroBean.getSunset().endsWith("PM")) {
                    parseTime3 += 43200000;
                }
            }
            // a missing time is derived from the other one; a set before the rise falls on the next day
            if (parseTime2 == 0) {
                parseTime2 = parseTime3 - 86400000;
            } else if (parseTime3 == 0) {
                parseTime3 = parseTime2 + 86400000;
            } else if (parseTime3 <= parseTime2) {
                parseTime3 += 86400000;
            }
            // daylight length in hours
            d = (parseTime3 - parseTime2) / 1000.0d / 60.0d / 60.0d;
        }
        long parseTime4 = 0L;
        long parseTime5 = 0L;
        if (z2) {
            if (!astroBean.getMoonrise().startsWith("No")) {
                parseTime4 = AppSettings.parseTime(astroBean.getDate() + " " + astroBean.getMoonrise(), "yyyy-MM-dd hh:mm", simpleDateFormat.getTimeZone());
                if (astroBean.getMoonrise().endsWith("PM")) {
                    parseTime4 += 43200000;
                }
            }
            if (!astroBean.getMoonset().startsWith("No")) {
                parseTime5 = AppSettings.parseTime(astroBean.getDate() + " " + astroBean.getMoonset(), "yyyy-MM-dd hh:mm", simpleDateFormat.getTimeZone());
                if (astroBean.getMoonset().endsWith("PM")) {
                    parseTime5 += 43200000;
                }
            }
            // The moon falls back differently: a missing moonrise is placed 28,800,000 ms before
            // the moonset, while a missing moonset is placed one day after the moonrise.
            if (parseTime4 == 0) {
                parseTime4 = parseTime5 - 28800000;
            } else if (parseTime5 == 0) {
                parseTime5 = parseTime4 + 86400000;
            } else if (parseTime5 <= parseTime4) {
                parseTime5 += 86400000;
            }
        }
        SunMoonView sunMoonView2 = ((LayoutHolderWeatherSunMoonBinding) this.binding).sunMoonView;
        // When an arc is off, its times stay 0 and, for the sun, d stays 0.
        sunMoonView2.drawSunArc = z;
        sunMoonView2.drawMoonArc = z2;
        sunMoonView2.setTimeTextCountDP(8);
        SunriseViewBase sunriseView = ((LayoutHolderWeatherSunMoonBinding) this.binding).sunMoonView;
        // The latitude field receives the daylight length d in hours, not a coordinate.
        sunriseView.latitude = d;
        sunriseView.dateFormat = simpleDateFormat;
        sunriseView.referenceTime = parseTime;
        sunriseView.sunriseTime = parseTime2;
        sunriseView.sunsetTime = parseTime3;
        sunriseView.moonriseTime = parseTime4;
        sunriseView.moonsetTime = parseTime5;
        // Called only after every time field above has been assigned.
        sunriseView.updateTimes();
        ((LayoutHolderWeatherSunMoonBinding) this.binding).sunMoonView.sunArcColor = -738302;
        ((LayoutHolderWeatherSunMoonBinding) this.binding).sunMoonView.moonArcColor = -1;
        // The same value serves for the left, top and right margins, and half of it, rounded down
        // by int division, for the bottom.
        int pxToDp = (int) DisplayUtils.pxToDp(10.0f);
        showWithMargins(((LayoutHolderWeatherSunMoonBinding) this.binding).holderSm, pxToDp, pxToDp, pxToDp, pxToDp / 2);
    }
}
