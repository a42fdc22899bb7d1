/*
 * Builds one detailed page per day from either a DailyData or a WeatherDaily item, filling the
 * same layout either way. A page shows temperature rings, wind, humidity or rain hours, visibility
 * or wind angle, precipitation, snow, UV and sunrise/sunset. onBindViewHolder fills the text,
 * stores max, min and average RingItems on the holder, then clicks the temperature arc. That arc's
 * listener was built with the holder's animator, whose updates go to ValueAnimationHandler mode 0
 * to draw the rings. The holder's isDayTime flag picks the day or night icon, temperature and
 * condition text in bindData. The day/night buttons and the switch animation are wired in the
 * holder constructor.
 */
package app.weather.daily;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.LayoutWeatherDailiesPageItemBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.base.widgets.UvArcView;

import app.utils.DisplayUtils;

import app.weather.listeners.ClickDispatcher;
import app.weather.listeners.NavigationClickHandler;

import app.location.manage.LocationClickListener;

import ui.listeners.AnimationUpdateListener;
import ui.listeners.ClickListener;

import app.weather.tasks.AppSettings;

import app.action.WeatherDisplayUtils;

import app.weather.format.WeatherFormat;

import app.weather.model.WeatherDaily;

import com.px.alive.views.ring.RingItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class WeatherDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read from a static field at construction rather than passed in by the caller.
     */
    public final WeatherItemListener itemListener;

    public interface WeatherItemListener {
    }
    public final SimpleDateFormat timeFormat;

    /**
     * Only DailyData and WeatherDaily entries fill a page; any other object is stored as the
     * holder's payload and nothing else changes.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Maps a layout position to the holder's day flag, written when each holder is constructed.
     */
    public final HashMap<Integer, Boolean> animatedPositions = new HashMap<>();

    /**
     * Holds one page's bindings plus the state the ring animation reads. onBindViewHolder sets the
     * three ranges before clicking the arc, and ValueAnimationHandler mode 0 rebuilds chartItems
     * from them on each frame.
     */
    public final class WeatherPageViewHolder extends RecyclerView.ViewHolder {
        public LayoutWeatherDailiesPageItemBinding binding;
        public final ArrayList<RingItem> chartItems;
        public int maxColor;
        public int avgColor;
        public RingItem maxRange;
        public RingItem avgRange;
        public Object payload;

        public RingItem minRange;
        public int minColor;

        /**
         * Starts at daytime, so a fresh page shows day icons, the max temperature and day text.
         */
        public boolean isDayTime = true;
        public static final int DEFAULT_VIEW_TYPE = 0;

        public WeatherPageViewHolder(View view) {
            super(view);
            this.chartItems = new ArrayList<>();
            this.binding = LayoutWeatherDailiesPageItemBinding.bind(view);
            this.binding.pageContentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
            this.binding.arcTempView.setDrawArcText(true);
            this.binding.arcTempView.setDrawCenterText(false);
            // Ring values are temperatures plus an offset, so the scale differs by unit. For
            // example, a 25°C max becomes 325 out of 500.
            this.binding.arcTempView.setMaxProgress(AppSettings.isCelsius() ? 500.0f : 1000.0f);
            this.maxColor = view.getResources().getColor(R.color.colorInfoRangeRed);
            this.avgColor = view.getResources().getColor(R.color.colorInfoRangeOrange);
            this.minColor = view.getResources().getColor(R.color.colorInfoRangeGreen);
            WeatherDetailAdapter.this.animatedPositions.put(Integer.valueOf(getLayoutPosition()), Boolean.valueOf(this.isDayTime));
            // One 1.5-second 0-to-1 animator per holder, reused on every arc click, so each bind
            // can replay the ring growth.
            final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimator.setDuration(1500L);
            valueAnimator.addUpdateListener(new ValueAnimationHandler(this, 0));
            this.binding.arcTempView.setOnClickListener(new NavigationClickHandler(valueAnimator, 24));
            UvArcView arcView = this.binding.arcUvView;
            arcView.arcColor = view.getResources().getColor(R.color.color_shadow_66);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            arcView.textColor = -1;
            arcView.arcPaint.setAlpha(200);
            arcView.valuePaint.setAlpha(220);
            this.binding.arcUvView.setOnClickListener(new ClickListener(this, 20));
            this.binding.dayButton.setOnClickListener(new LocationClickListener(this, view, 2));
            this.binding.nightButton.setOnClickListener(new ClickDispatcher(this, view, 5));
            this.binding.iconDayNightSwitch.addAnimatorUpdateListener(new AnimationUpdateListener(this, 1));
        }

        /**
         * Fills the icon, temperature and condition text from either item type, choosing the day
         * or night fields by isDayTime. For a WeatherDaily, the weather code is first converted
         * with toConditionCodeId before the icon and text lookups.
         */
        public final void bindData(Object data) {
            if (data instanceof DailyData) {
                DailyData dailyData = (DailyData) data;
                int conditionIcon = WeatherDisplayUtils.getConditionIcon(this.isDayTime ? dailyData.dailyBean.getCondition_code() : dailyData.dailyBean.getCondition_code_night());
                this.binding.itemIcon.setImageResource(WeatherDisplayUtils.getWeatherIconRes(conditionIcon, this.isDayTime));
                this.binding.itemTempText.setText(this.isDayTime ? WeatherFormat.formatDailyMaxTemp(dailyData.dailyBean) : WeatherFormat.formatDailyMinTemp(dailyData.dailyBean));
                this.binding.itemDescText.setText(WeatherDisplayUtils.getConditionText(this.isDayTime ? dailyData.dailyBean.getCondition_text() : dailyData.dailyBean.getCondition_text_night(), this.isDayTime ? dailyData.dailyBean.getCondition_code() : dailyData.dailyBean.getCondition_code_night(), this.isDayTime, ApplicationWeather.getInstance().getLanguageCode()));
            } else if (data instanceof WeatherDaily) {
                WeatherDaily weatherDaily = (WeatherDaily) data;
                int conditionIcon2 = WeatherDisplayUtils.getConditionIcon(WeatherDisplayUtils.toConditionCodeId(weatherDaily.weatherCode));
                this.binding.itemIcon.setImageResource(WeatherDisplayUtils.getWeatherIconRes(conditionIcon2, this.isDayTime));
                String maxText;
                String minText;
                if (AppSettings.isCelsius()) {
                    // Celsius rounds the raw value, e.g. 21.6 becomes "22°". Fahrenheit passes the
                    // Celsius value through celsiusToFahrenheit instead.
                    maxText = (int) Math.round(weatherDaily.temperatureMax) + "°";
                    minText = (int) Math.round(weatherDaily.temperatureMin) + "°";
                } else {
                    maxText = WeatherFormat.celsiusToFahrenheit(weatherDaily.temperatureMax) + "°";
                    minText = WeatherFormat.celsiusToFahrenheit(weatherDaily.temperatureMin) + "°";
                }
                TextView textView = this.binding.itemTempText;
                // At night the min text replaces the max, so the same view shows the low.
                if (!this.isDayTime) {
                    maxText = minText;
                }
                textView.setText(maxText);
                // An empty condition string is passed, so the text comes from the converted code
                // alone.
                this.binding.itemDescText.setText(WeatherDisplayUtils.getConditionText("", WeatherDisplayUtils.toConditionCodeId(weatherDaily.weatherCode), this.isDayTime, ApplicationWeather.getInstance().getLanguageCode()));
            }
        }
    }

    public WeatherDetailAdapter() {
        // Locale.US keeps the AM/PM marker stable. The pattern follows the 24-hour setting only as
        // it stands at construction.
        this.timeFormat = new SimpleDateFormat(AppSettings.is24HourFormat() ? "HH:mm" : "hh:mm a", Locale.US);
        this.itemListener = com.google.firebase.StatelessListeners.dayItemListener;
    }

    /**
     * When the view already has a background, it cross-fades from the old drawable to the one with
     * resource id i over 500 ms. Otherwise the new drawable is simply set.
     */
    public static void crossfadeBackground(WeatherDetailAdapter weatherDetailAdapter, View view, int i) {
        Objects.requireNonNull(weatherDetailAdapter);
        Drawable background = view.getBackground();
        Drawable drawable = view.getContext().getDrawable(i);
        view.setBackground(drawable);
        if (background != null) {
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{background, drawable});
            view.setBackground(transitionDrawable);
            transitionDrawable.startTransition(500);
            return;
        }
        view.setBackground(drawable);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WeatherPageViewHolder weatherPageViewHolder = (WeatherPageViewHolder) viewHolder;
        Object obj = this.items.get(i);
        // Stored before the type check, so the holder always records the item last bound to it.
        weatherPageViewHolder.payload = obj;
        if (obj instanceof DailyData) {
            DailyData dailyData = (DailyData) obj;
            weatherPageViewHolder.bindData(dailyData);
            // Indices 0, 1 and 2 feed the max, average and min rings. Each ring gets a distinct
            // offset (300, 260 and 220), e.g. a raw max of 20 gives 320.
            int rawDailyTemp = WeatherFormat.rawDailyTemp(0, dailyData.dailyBean);
            int rawDailyTemp2 = WeatherFormat.rawDailyTemp(1, dailyData.dailyBean);
            int rawDailyTemp3 = WeatherFormat.rawDailyTemp(2, dailyData.dailyBean);
            String formatDailyMaxTemp = WeatherFormat.formatDailyMaxTemp(dailyData.dailyBean);
            int i2 = weatherPageViewHolder.maxColor;
            weatherPageViewHolder.maxRange = new RingItem(rawDailyTemp + 300, formatDailyMaxTemp, "Max", i2, i2);
            String formatDailyMinTemp = WeatherFormat.formatDailyMinTemp(dailyData.dailyBean);
            int i3 = weatherPageViewHolder.minColor;
            weatherPageViewHolder.minRange = new RingItem(rawDailyTemp3 + 220, formatDailyMinTemp, "Min", i3, i3);
            // With data source 1, a weather code other than -1 and a timezone, avgtemp_c is used
            // only when it lies between the min and the max. Otherwise the midpoint is used, e.g.
            // min 10 and max 20 give 15. This branch adds a space before the degree sign.
            String avgText = AppSettings.getDataSource() == 1 && dailyData.dailyBean.getOm_weather_code() != -1 && dailyData.dailyBean.getOm_timezone() != null ? AppSettings.isCelsius() ? (dailyData.dailyBean.getAvgtemp_c() < dailyData.dailyBean.getOm_temperature_max() && dailyData.dailyBean.getAvgtemp_c() > dailyData.dailyBean.getOm_temperature_min()) ? Math.round(dailyData.dailyBean.getAvgtemp_c()) + " °" : Math.round((dailyData.dailyBean.getOm_temperature_min() + dailyData.dailyBean.getOm_temperature_max()) / 2.0d) + " °" : (dailyData.dailyBean.getAvgtemp_c() < dailyData.dailyBean.getOm_temperature_max() && dailyData.dailyBean.getAvgtemp_c() > dailyData.dailyBean.getOm_temperature_min()) ? Math.round(WeatherFormat.celsiusToFahrenheit(dailyData.dailyBean.getAvgtemp_c())) + " °" : Math.round(WeatherFormat.celsiusToFahrenheit((dailyData.dailyBean.getOm_temperature_min() + dailyData.dailyBean.getOm_temperature_max()) / 2.0d)) + " °" : AppSettings.isCelsius() ? Math.round(dailyData.dailyBean.getAvgtemp_c()) + "°" : Math.round(dailyData.dailyBean.getAvgtemp_f()) + "°";
            int i4 = weatherPageViewHolder.avgColor;
            weatherPageViewHolder.avgRange = new RingItem(rawDailyTemp2 + 260, avgText, "Avg", i4, i4);
            // The click fires the listener that holds the ring animator. It must come after all
            // three ranges are set, because mode 0 reads them on every frame.
            weatherPageViewHolder.binding.arcTempView.performClick();
            weatherPageViewHolder.binding.itemWindText.setText(WeatherFormat.formatSpeedValue(dailyData.wind_speed));
            weatherPageViewHolder.binding.tvWindUnit.setText(WeatherFormat.speedUnitSuffix());
            weatherPageViewHolder.binding.itemHumidityText.setText(String.valueOf(Math.round(dailyData.dailyBean.getAvghumidity())));
            weatherPageViewHolder.binding.iconHumidity.setImageResource(R.mipmap.ic_home_humidity);
            weatherPageViewHolder.binding.tvVisibilityTitle.setText(weatherPageViewHolder.itemView.getContext().getString(com.px.alive.location.R.string.visibility));
            weatherPageViewHolder.binding.itemVisibilityText.setText(String.valueOf(WeatherFormat.convertDistanceValue(dailyData.dailyBean.getAvgvis_km())));
            weatherPageViewHolder.binding.tvVisibilityUnit.setText(WeatherFormat.distanceUnitSuffix());
            weatherPageViewHolder.binding.iconVisibility.setImageResource(R.mipmap.ic_home_visibility);
            weatherPageViewHolder.binding.itemPrecipitationText.setText(WeatherFormat.formatPrecipitation(dailyData.dailyBean.getTotalprecip_mm()));
            weatherPageViewHolder.binding.tvPrecipitationUnit.setText(WeatherFormat.precipitationUnitSuffix());
            weatherPageViewHolder.binding.tvSnowProbTitle.setText(weatherPageViewHolder.itemView.getContext().getString(com.px.alive.location.R.string.snow_probability));
            weatherPageViewHolder.binding.itemRainProbText.setText(dailyData.dailyBean.getDaily_chance_of_rain());
            weatherPageViewHolder.binding.iconSnowProb.setImageResource(R.mipmap.ic_snow_probability);
            weatherPageViewHolder.binding.itemSnowProbText.setText(dailyData.dailyBean.getDaily_chance_of_snow());
            // The cast truncates, so a UV of 5.9 draws as 5.
            weatherPageViewHolder.binding.arcUvView.setUvValueAnimated((int) dailyData.dailyBean.getUv());
            DailyBean dailyBean = dailyData.dailyBean;
            System.currentTimeMillis();
            // The date and the sunrise string are parsed with "yyyy-MM-dd hh:mm" in the time
            // format's zone. For example, "06:45 PM" parses as 06:45, and adding twelve hours
            // gives 18:45.
            long v = AppSettings.parseTime(dailyBean.getDate() + " " + dailyBean.getSunrise(), "yyyy-MM-dd hh:mm", this.timeFormat.getTimeZone());
            // The 12-hour value is parsed without its marker, so PM adds twelve hours
            if (dailyBean.getSunrise().endsWith("PM")) {
                v += 43200000;
            }
            // In 12-hour mode the source string is shown as is; only 24-hour mode reformats the
            // parsed time.
            if (!AppSettings.is24HourFormat()) {
                weatherPageViewHolder.binding.itemSunriseTimeText.setText(dailyBean.getSunrise());
            } else {
                weatherPageViewHolder.binding.itemSunriseTimeText.setText(this.timeFormat.format(new Date(v)));
            }
            long v2 = AppSettings.parseTime(dailyBean.getDate() + " " + dailyBean.getSunset(), "yyyy-MM-dd hh:mm", this.timeFormat.getTimeZone());
            if (dailyBean.getSunset().endsWith("PM")) {
                v2 += 43200000;
            }
            if (!AppSettings.is24HourFormat()) {
                weatherPageViewHolder.binding.itemSunsetTimeText.setText(dailyBean.getSunset());
            } else {
                weatherPageViewHolder.binding.itemSunsetTimeText.setText(this.timeFormat.format(new Date(v2)));
            }
            // On every bind the sunrise icon starts 40dp below and the sunset icon 40dp above, and
            // both slide into place over 800 ms.
            weatherPageViewHolder.binding.ivSunrise.setTranslationY(DisplayUtils.dpToPx(40.0f));
            weatherPageViewHolder.binding.ivSunrise.animate().translationY(0.0f).setDuration(800).start();
            weatherPageViewHolder.binding.ivSunset.setTranslationY(-DisplayUtils.dpToPx(40.0f));
            weatherPageViewHolder.binding.ivSunset.animate().translationY(0.0f).setDuration(800).start();
        } else if (obj instanceof WeatherDaily) {
            WeatherDaily weatherDaily = (WeatherDaily) obj;
            weatherPageViewHolder.bindData(weatherDaily);
            int maxTemp;
            int minTemp;
            int avgTemp;
            if (AppSettings.isCelsius()) {
                maxTemp = (int) Math.round(weatherDaily.temperatureMax);
                minTemp = (int) Math.round(weatherDaily.temperatureMin);
                // Averages the apparent and actual highs and lows with integer division. For
                // example, 21, 11, 19 and 9 sum to 60, which gives 15. The Fahrenheit branch
                // averages in double before converting.
                avgTemp = (int) ((Math.round(weatherDaily.apparentTemperatureMax) + Math.round(weatherDaily.apparentTemperatureMin) + maxTemp + minTemp) / 4);
            } else {
                maxTemp = WeatherFormat.celsiusToFahrenheit(weatherDaily.temperatureMax);
                minTemp = WeatherFormat.celsiusToFahrenheit(weatherDaily.temperatureMin);
                avgTemp = WeatherFormat.celsiusToFahrenheit((weatherDaily.apparentTemperatureMax + weatherDaily.apparentTemperatureMin + weatherDaily.temperatureMax + weatherDaily.temperatureMin) / 4.0d);
            }
            int i5 = weatherPageViewHolder.maxColor;
            weatherPageViewHolder.maxRange = new RingItem(maxTemp + 300, maxTemp + "°", "Max", i5, i5);
            int i6 = weatherPageViewHolder.minColor;
            weatherPageViewHolder.minRange = new RingItem(minTemp + 220, minTemp + "°", "Min", i6, i6);
            int i7 = weatherPageViewHolder.avgColor;
            weatherPageViewHolder.avgRange = new RingItem(avgTemp + 260, avgTemp + "°", "Avg", i7, i7);
            weatherPageViewHolder.binding.arcTempView.performClick();
            weatherPageViewHolder.binding.itemWindText.setText(WeatherFormat.formatSpeedValue(weatherDaily.windSpeedMax));
            weatherPageViewHolder.binding.tvWindUnit.setText(WeatherFormat.speedUnitSuffix());
            // For this item type the visibility slot shows the dominant wind angle. In the same
            // way, the humidity slot shows rain hours and the snow-probability slot shows
            // snowfall.
            weatherPageViewHolder.binding.tvVisibilityTitle.setText(weatherPageViewHolder.itemView.getContext().getString(com.px.alive.location.R.string.wind_angle));
            String str = weatherDaily.windDirectionDominant + "°";
            // Drops a whole-number decimal, e.g. "180.0°" becomes "180°".
            if (str.contains(".0°")) {
                str = str.replace(".0°", "°");
            }
            weatherPageViewHolder.binding.itemVisibilityText.setText(str);
            weatherPageViewHolder.binding.tvVisibilityUnit.setText("");
            weatherPageViewHolder.binding.iconVisibility.setImageResource(R.mipmap.ic_data_wind_direction);
            weatherPageViewHolder.binding.tvHumidityTitle.setText(weatherPageViewHolder.itemView.getContext().getString(com.px.alive.location.R.string.hours_of_rainfall));
            weatherPageViewHolder.binding.tvPrecipitationUnit.setText(WeatherFormat.precipitationUnitSuffix());
            weatherPageViewHolder.binding.iconHumidity.setImageResource(R.mipmap.ic_home_rain_duration);
            double precipitationIntensity = weatherDaily.getPrecipitationIntensity();
            weatherPageViewHolder.binding.itemPrecipitationText.setText(WeatherFormat.formatPrecipitation(precipitationIntensity));
            weatherPageViewHolder.binding.itemRainProbText.setText(((int) weatherDaily.getPrecipitationProbability()) + "");
            // With zero intensity and zero probability, the hours read "0"; otherwise
            // precipitationHours is shown, e.g. 3.0 becomes "3".
            if (precipitationIntensity == 0.0d && weatherDaily.getPrecipitationProbability() == 0.0d) {
                weatherPageViewHolder.binding.itemHumidityText.setText("0");
            } else {
                String str2 = weatherDaily.precipitationHours + "";
                if (str2.contains(".0")) {
                    str2 = str2.replace(".0", "");
                }
                weatherPageViewHolder.binding.itemHumidityText.setText(str2);
            }
            weatherPageViewHolder.binding.tvHumidityUnit.setText("hr(s)");
            weatherPageViewHolder.binding.tvSnowProbTitle.setText(weatherPageViewHolder.itemView.getContext().getString(com.px.alive.location.R.string.snowfall));
            weatherPageViewHolder.binding.itemSnowProbText.setText(WeatherFormat.formatPrecipitation(weatherDaily.snowfallSum));
            weatherPageViewHolder.binding.tvSnowProbUnit.setText(WeatherFormat.precipitationUnitSuffix());
            weatherPageViewHolder.binding.iconSnowProb.setImageResource(R.mipmap.ic_home_snowfall);
            weatherPageViewHolder.binding.arcUvView.setUvValueAnimated((int) weatherDaily.uvIndexMax);
            // Sunrise and sunset are epoch seconds, scaled to milliseconds for Date.
            weatherPageViewHolder.binding.itemSunriseTimeText.setText(this.timeFormat.format(new Date(weatherDaily.sunrise * 1000L)));
            weatherPageViewHolder.binding.itemSunsetTimeText.setText(this.timeFormat.format(new Date(weatherDaily.sunset * 1000L)));
            weatherPageViewHolder.binding.ivSunrise.setTranslationY(DisplayUtils.dpToPx(40.0f));
            weatherPageViewHolder.binding.ivSunrise.animate().translationY(0.0f).setDuration(800).start();
            weatherPageViewHolder.binding.ivSunset.setTranslationY(-DisplayUtils.dpToPx(40.0f));
            weatherPageViewHolder.binding.ivSunset.animate().translationY(0.0f).setDuration(800).start();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every page uses the same layout; the viewType argument is not consulted.
        return new WeatherPageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_weather_dailies_page_item, viewGroup, false));
    }

}
