/*
 * Fills the weather header card from a LocationWeather with temperature, unit letter, condition
 * text, icon, humidity, wind and feels-like. setData picks the current reading when it falls
 * inside the first listed hour and otherwise uses that first hour itself, and both paths write the
 * same views. When dailies exist, the icon's day or night look comes from the first daily entry
 * through CalendarHolder; otherwise it comes from the chosen bean's day flag. Tapping anywhere on
 * the card runs ClickAction.OPEN_MAP.
 */
package app.weather.ui2;

import android.view.View;

import com.px.alive.base.ui.holder.HolderMainBase;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.LayoutHolderWeatherHeaderBinding;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HourBean;

import app.action.WeatherDisplayUtils;

import app.utils.ListUtils;

import app.weather.util.CalendarHolder;

import app.weather.format.WeatherFormat;

import earthquake.ui.ClickAction;

import app.weather.tasks.AppSettings;

import app.weather.work.LocationWeather;

import java.util.List;

public final class WeatherHeaderHolder
        extends HolderMainBase<LayoutHolderWeatherHeaderBinding, LocationWeather> {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public WeatherHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {
        binding.holderRoot.setOnClickListener(ClickAction.OPEN_MAP);
    }

    @Override
    public void setData(LocationWeather weather) {
        // A null weather leaves the card showing whatever it was last bound with.
        if (weather == null) {
            return;
        }

        CurrentBean currentBean = weather.current;
        List<HourBean> hourList =
                WeatherFormat.filterHoursFromNow(weather.hourlies);
        List<DailyBean> dailyList;
        String formatText;

        boolean isCurrentHour = false;
        // Unlike the fragment's check, this one does not require a condition object. Both now and
        // the last update must lie strictly inside the first hour: for a start of 7200 the window
        // is 7200 to 10800, so now 8000 with an update at 7500 uses the live reading, while an
        // update at 10800 does not.
        if (currentBean != null
                && !ListUtils.isEmpty(hourList)) {
            // 当前时间与实况更新时间都落在第一条小时预报的一小时内时，才使用实况数据
            int lastUpdatedEpoch = currentBean.getLast_updated_epoch();
            int hourStartEpoch = hourList.get(0).getTime_epoch();
            int hourEndEpoch = hourStartEpoch + 3600;
            int nowEpoch = (int) (System.currentTimeMillis() / 1000L);
            isCurrentHour = hourStartEpoch < nowEpoch && nowEpoch < hourEndEpoch
                    && hourStartEpoch < lastUpdatedEpoch && lastUpdatedEpoch < hourEndEpoch;
        }

        if (isCurrentHour) {

            formatText = WeatherFormat.formatCurrentTemp(currentBean, false);
            binding.tempText.setText(formatText);

            // Any non-zero temperature-unit setting shows F, and 0 shows C.
            formatText = AppSettings.getTempUnit() != 0 ? "F" : "C";
            binding.tempUnitText.setText(formatText);

            // The condition text uses weather.isDay(), which can differ from the day flag used for
            // the icon below.
            formatText = WeatherDisplayUtils.getConditionText(currentBean.getCondition_text(),
                    currentBean.getWeatherCode(),
                    weather.isDay(),
                    ApplicationWeather.getInstance().getLanguageCode());
            binding.descText.setText(formatText);

            int iconCode = currentBean.getWeatherCode();
            int iconRes = WeatherDisplayUtils.getConditionIcon(iconCode);

            dailyList = WeatherFormat.copyDailyBeans(weather.dailies);

            // With dailies, day or night for the icon is computed from the location and the first
            // daily entry; without them, the current reading's own is_day value is used.
            if (!ListUtils.isEmpty(dailyList)) {
                DailyBean dailyBean = dailyList.get(0);
                int isDay = CalendarHolder.computeIsDay(
                        weather.location, dailyBean);
                iconRes = WeatherDisplayUtils.getWeatherIcon(iconRes, isDay);
                binding.iconImage.setImageResource(iconRes);
            } else {
                iconRes = WeatherDisplayUtils.getWeatherIcon(iconRes,
                        currentBean.getIs_day());
                binding.iconImage.setImageResource(iconRes);
            }

            formatText = currentBean.getHumidity() + " %";
            binding.textHumidity.setText(formatText);

            formatText = WeatherFormat.formatWindSpeed(currentBean.getWind_kph());
            binding.textWind.setText(formatText);

            formatText = WeatherFormat.formatFeelsLike(currentBean);
            binding.textFeelsLike.setText(formatText);

            // The bottom grid is only ever made visible here, and nothing in this holder hides it
            // again.
            binding.bottomGrid.setVisibility(View.VISIBLE);

        } else if (!ListUtils.isEmpty(hourList)) {

            // This branch falls back to the first hour's values. When the hour list is also empty,
            // none of the views change.
            HourBean hourBean = hourList.get(0);

            formatText = WeatherFormat.formatHourTemp(hourBean, false);
            binding.tempText.setText(formatText);

            formatText = AppSettings.getTempUnit() != 0 ? "F" : "C";
            binding.tempUnitText.setText(formatText);

            formatText = WeatherDisplayUtils.getConditionText(hourBean.getCondition_text(),
                    hourBean.getWeatherCode(),
                    weather.isDay(),
                    ApplicationWeather.getInstance().getLanguageCode());
            binding.descText.setText(formatText);

            int iconCode = hourBean.getWeatherCode();
            int iconRes = WeatherDisplayUtils.getConditionIcon(iconCode);

            dailyList = WeatherFormat.copyDailyBeans(weather.dailies);

            if (!ListUtils.isEmpty(dailyList)) {
                DailyBean dailyBean = dailyList.get(0);
                int isDay = CalendarHolder.computeIsDay(
                        weather.location, dailyBean);
                iconRes = WeatherDisplayUtils.getWeatherIcon(iconRes, isDay);
                binding.iconImage.setImageResource(iconRes);
            } else {
                // Without dailies, the hour's own is_day value drives the icon.
                iconRes = WeatherDisplayUtils.getWeatherIcon(iconRes,
                        hourBean.getIs_day());
                binding.iconImage.setImageResource(iconRes);
            }

            formatText = hourBean.getHumidity() + " %";
            binding.textHumidity.setText(formatText);

            formatText = WeatherFormat.formatWindSpeed(hourBean.getWind_kph());
            binding.textWind.setText(formatText);

            // Feels-like uses the hour-specific formatter, matching the hour temperature above.
            formatText = WeatherFormat.formatHourFeelsLike(hourBean);
            binding.textFeelsLike.setText(formatText);

            binding.bottomGrid.setVisibility(View.VISIBLE);
        }

    }

}
