/*
 * Binds a list of daily forecasts into fixed-width horizontal cells. Each cell shows a weekday or
 * "today" label, the date, day and night icons, a slice of a curve chart, and rain chances when
 * they apply. The cell width is computed once in the constructor, and each view holder applies it
 * to its root. The shared chartDrawer field starts as null and is handed to every cell's curve
 * together with that cell's index.
 */
package app.weather.daily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.databinding.LayoutHolderWeatherDailiesItemBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.DailyData;

import app.utils.DisplayUtils;

import app.weather.listeners.NavigationClickHandler;

import app.weather.work.LocationWeather;
import app.weather.work.LocationWeather.WeatherConfig;

import app.weather.tasks.AppSettings;

import app.weather.format.WeatherFormat;

import app.action.WeatherDisplayUtils;

import okio.TimeUtils;

import chart.ChartDrawer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class DailyForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat weekdayFormat;
    public final int itemWidth;

    /**
     * Entries are typed Object, but onBindViewHolder casts each one to DailyData, so any other
     * type throws ClassCastException. A null entry leaves the recycled cell showing whatever it
     * held before.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public ChartDrawer chartDrawer = null;

    /**
     * Forces the root width of every inflated cell to the adapter's itemWidth, so five cells fill
     * the visible row.
     */
    public final class DailyViewHolder extends RecyclerView.ViewHolder {
        public LayoutHolderWeatherDailiesItemBinding binding;
        public static final int DEFAULT_VIEW_TYPE = 0;

        public DailyViewHolder(View view) {
            super(view);
            this.binding = LayoutHolderWeatherDailiesItemBinding.bind(view);
            this.binding.itemRoot.getLayoutParams().width = DailyForecastAdapter.this.itemWidth;
        }

    }

    /**
     * Both date formats are read from AppSettings only here, so a settings change shows only in a
     * new adapter. Width example: a 1080px screen at density 3 has 40dp = 120px, which gives (1080
     * - 120) / 5 = 192px per cell.
     */
    public DailyForecastAdapter(Context context) {
        this.dateFormat = AppSettings.getDateFormat();
        this.weekdayFormat = AppSettings.getWeekdayFormat();
        // Five items share the screen width less 40dp
        this.itemWidth = (int) ((DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(40.0f)) / 5.0f);
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DailyViewHolder dailyViewHolder = (DailyViewHolder) viewHolder;
        final DailyData dailyData = (DailyData) this.items.get(i);
        if (dailyData != null) {
            // date_epoch is in seconds; the factor of 1000 gives the milliseconds that Date
            // expects.
            long j = dailyData.dailyBean.getDate_epoch() * 1000L;
            Date date = new Date(j);
            WeatherConfig weatherConfig = LocationWeather.config;
            // The day start is measured against the start of today in the location's own zone. A
            // difference of 0 marks today; tomorrow gives 86400000, which falls outside the range.
            long dayZeroTime = dailyData.dailyBean.getDayZeroTime() - TimeUtils.startOfToday(weatherConfig.getTimeZone(dailyData.dailyBean.getLocationId()));
            // A day starting within the current day in the location's zone is today
            if (dayZeroTime >= 0 && dayZeroTime < 86400000) {
                // Only today's cell marks its index as selected on the curve.
                dailyViewHolder.binding.itemCurve.setSelectedPosition(i);
                dailyViewHolder.binding.itemWeekText.setText(dailyViewHolder.itemView.getContext().getString(R.string.today));
            } else {
                dailyViewHolder.binding.itemWeekText.setText(this.weekdayFormat.format(date));
            }
            dailyViewHolder.binding.itemDateText.setText(this.dateFormat.format(date));
            int conditionIcon = WeatherDisplayUtils.getConditionIcon(dailyData.dailyBean.getCondition_code());
            // The second argument is 1 for the daytime icon; the night icon below passes 0.
            dailyViewHolder.binding.itemIconDay.setImageResource(WeatherDisplayUtils.getWeatherIcon(conditionIcon, 1));
            int conditionIcon2 = WeatherDisplayUtils.getConditionIcon(dailyData.dailyBean.getCondition_code_night());
            dailyViewHolder.binding.itemIconNight.setImageResource(WeatherDisplayUtils.getWeatherIcon(conditionIcon2, 0));
            // The cell's curve draws from the shared drawer at its own index, so neighbouring
            // cells join into one chart.
            dailyViewHolder.binding.itemCurve.applyDataWithAlt(this.chartDrawer, i);
            dailyViewHolder.binding.itemCurve.setCurveSteps(4);
            // The day rain chance shows only when the day icon is a precipitation code and the
            // will-it-rain flag is 1. INVISIBLE rather than GONE keeps the row height the same
            // across cells.
            if (WeatherFormat.isPrecipitationCode(conditionIcon) && dailyData.dailyBean.getDaily_will_it_rain() == 1) {
                dailyViewHolder.binding.rainProbDayText.setText(dailyData.dailyBean.getDaily_chance_of_rain() + "%");
                dailyViewHolder.binding.rainProbDayText.setVisibility(View.VISIBLE);
            } else {
                dailyViewHolder.binding.rainProbDayText.setVisibility(View.INVISIBLE);
            }
            if (WeatherFormat.isPrecipitationCode(conditionIcon2) && dailyData.dailyBean.getDaily_will_it_rain_night() == 1) {
                dailyViewHolder.binding.rainProbNightText.setText(dailyData.dailyBean.getDaily_chance_of_rain_night() + "%");
                dailyViewHolder.binding.rainProbNightText.setVisibility(View.VISIBLE);
            } else {
                dailyViewHolder.binding.rainProbNightText.setVisibility(View.INVISIBLE);
            }
            // The listener is rebuilt on every bind, so a recycled cell always carries the current
            // day's data.
            dailyViewHolder.itemView.setOnClickListener(new NavigationClickHandler(dailyData, 23));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attach=false gives correct layout params while RecyclerView does
        // the attaching.
        return new DailyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.px.alive.climate.uni.R.layout.layout_holder_weather_dailies_item, viewGroup, false));
    }

}
