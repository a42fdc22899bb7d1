/*
 * Renders one column per daily forecast, showing a weekday or "today" label, the date, day and
 * night condition icons, a curve chart and rain chances. setDays swaps in a new list and stores
 * the ChartDrawer that every bound column's curve view reads. onBindViewHolder formats each
 * DailyData with the two date formats read from AppSettings when the adapter is built.
 * onCreateViewHolder inflates each column, and DailyTrendHolder wraps it in view binding.
 */
package app.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.appref.AppReference;
import app.weather.appref.AppReference.AppReferenceCallback;
import chart.ChartDrawer;
import app.weather.tasks.AppSettings;
import app.weather.format.WeatherFormat;
import app.weather.work.LocationWeather;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutDailiesTrendItemBinding;
import app.action.WeatherDisplayUtils;
import okio.TimeUtils;
import app.utils.DisplayUtils;
import app.utils.ListUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class DailyTrendAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of DailyData entries, cast back to DailyData in onBindViewHolder.
     */
    public final ArrayList days = new ArrayList<>();
    public final SimpleDateFormat weekdayFormat;
    public final SimpleDateFormat dateFormat;
    /**
     * Drawer handed to each row's curve together with its position. It stays null until setDays
     * receives a non-empty list.
     */
    public ChartDrawer selectionListener;

    public DailyTrendAdapter() {
        DisplayUtils.dpToPx(65.0f);
        this.weekdayFormat = AppSettings.getWeekdayFormat();
        this.dateFormat = AppSettings.getDateFormat();
    }

    public final void setDays(ChartDrawer chartDrawer, List<DailyData> list) {
        // A null or empty list is ignored, so the previous rows and the previous drawer stay in
        // place.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        this.selectionListener = chartDrawer;
        // The removal is announced with the old size before clearing, and the insertion after
        // adding with the new size, so RecyclerView sees both counts correctly.
        notifyItemRangeRemoved(0, this.days.size());
        this.days.clear();
        this.days.addAll(list);
        notifyItemRangeInserted(0, getItemCount());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.days.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        DailyTrendHolder viewHolder = (DailyTrendHolder) holder;
        DailyData dailyData = (DailyData) this.days.get(pos);
        if (dailyData != null) {
            // date_epoch is in seconds, and Date needs milliseconds.
            Date date = new Date(dailyData.dailyBean.getDate_epoch() * 1000L);
            long dayZeroTime = dailyData.dailyBean.getDayZeroTime();
            int locationId = dailyData.dailyBean.getLocationId();
            // Offset in milliseconds of this day's start from the start of today in the location's
            // own time zone.
            long currentDayZeroTime = dayZeroTime
                    - TimeUtils.startOfToday(LocationWeather.config.getTimeZone(locationId));
            // Only an offset in [0, 86400000) counts as today. For example, 0 marks the curve's
            // selected position and shows the "today" string, while 86400000 (tomorrow) or a
            // negative value shows the weekday name.
            if (currentDayZeroTime < 0L || currentDayZeroTime >= 86400000L) {
                viewHolder.binding.itemWeekText.setText(this.weekdayFormat.format(date));
            } else {
                viewHolder.binding.itemCurve.setSelectedPosition(pos);
                viewHolder.binding.itemWeekText.setText(viewHolder.itemView.getContext().getString(R.string.today));
            }
            viewHolder.binding.itemDateText.setText(this.dateFormat.format(date));
            AppReferenceCallback callback = AppReference.callback;
            int conditionCode = dailyData.dailyBean.getCondition_code();
            // This throws if AppReference.callback is null,
            // before any icon is resolved.
            Objects.requireNonNull(callback);
            int conditionIcon = WeatherDisplayUtils.getConditionIcon(conditionCode);
            AppCompatImageView itemIconDay = viewHolder.binding.itemIconDay;
            Objects.requireNonNull(AppReference.callback);
            // The day icon passes 1 as the second argument to getWeatherIcon, and the night icon
            // passes 0.
            itemIconDay.setImageResource(WeatherDisplayUtils.getWeatherIcon(conditionIcon, 1));
            AppReferenceCallback nightCallback = AppReference.callback;
            int conditionCodeNight = dailyData.dailyBean.getCondition_code_night();
            Objects.requireNonNull(nightCallback);
            int conditionIcon2 = WeatherDisplayUtils.getConditionIcon(conditionCodeNight);
            AppCompatImageView imageViewNight = viewHolder.binding.itemIconNight;
            Objects.requireNonNull(AppReference.callback);
            imageViewNight.setImageResource(WeatherDisplayUtils.getWeatherIcon(conditionIcon2, 0));
            // Every column's curve gets the same shared drawer plus its own position, and is drawn
            // in 4 steps.
            viewHolder.binding.itemCurve.applyDataWithAlt(this.selectionListener, pos);
            viewHolder.binding.itemCurve.setCurveSteps(4);
            String str = null;
            // The day rain chance appears only when the day icon is a precipitation code and
            // will_it_rain equals 1. Otherwise it is set INVISIBLE, which keeps its space in the
            // layout.
            if (!WeatherFormat.isPrecipitationCode(conditionIcon) || dailyData.dailyBean.getDaily_will_it_rain() != 1) {
                viewHolder.binding.rainProbDayText.setVisibility(View.INVISIBLE);
            } else {
                str = dailyData.dailyBean.getDaily_chance_of_rain() + "%";
                viewHolder.binding.rainProbDayText.setText(str);
                viewHolder.binding.rainProbDayText.setVisibility(View.VISIBLE);
            }
            // The night label follows the same rule. It returns early once shown, so the INVISIBLE
            // call below runs only in the other case.
            if (WeatherFormat.isPrecipitationCode(conditionIcon2) && dailyData.dailyBean.getDaily_will_it_rain_night() == 1) {
                str = dailyData.dailyBean.getDaily_chance_of_rain_night() + "%";
                viewHolder.binding.rainProbNightText.setText(str);
                viewHolder.binding.rainProbNightText.setVisibility(View.VISIBLE);
                return;
            }
            viewHolder.binding.rainProbNightText.setVisibility(View.INVISIBLE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches item views itself.
        return new DailyTrendHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_dailies_trend_item, viewGroup, false));
    }

    public final class DailyTrendHolder extends RecyclerView.ViewHolder {
        public LayoutDailiesTrendItemBinding binding;

        public DailyTrendHolder(View itemView) {
            super(itemView);
            this.binding = LayoutDailiesTrendItemBinding.bind(itemView);
        }
    }
}
