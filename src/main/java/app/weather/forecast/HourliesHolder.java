/*
 * Home-screen card with a horizontal strip of hourly forecasts. initViews must run before setData,
 * because it creates the layout manager and the HourlyAdapter that setData fills. setData filters
 * the backup hours, finds the first hour at or after the current hour and the first hour dated
 * tomorrow, cuts the list at tomorrow's 24th hour, gives the adapter an hour format in the
 * location's zone, replaces the adapter's items and scrolls the current hour to the start. The
 * Today and Tomorrow radio tabs reach their click handlers through TabCheckListener.
 */
package app.weather.forecast;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.ui.holder.HolderMainBase;
import com.px.alive.climate.meta.databinding.LayoutHolderWeatherHourliesBinding;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;

import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.weather.format.WeatherFormat;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import earthquake.ui.ClickAction;
import ui.listeners.ClickListener;

import okio.TimeUtils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class HourliesHolder extends HolderMainBase<LayoutHolderWeatherHourliesBinding, LocationWeather> {

    public static final int VIEW_TYPE = 0;
    /**
     * Both indexes are kept between setData calls; when no hour matches, the earlier value (0 at
     * first) is used.
     */
    public int currentHourIndex = 0;
    public int dayStartIndex = 0;
    public LinearLayoutManager layoutManager;
    public CenterSmoothScroller smoothScroller;
    public HourlyAdapter hourlyAdapter;

    public HourliesHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public final void initViews() {
        layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        binding.hourlyRv.setLayoutManager(layoutManager);
        hourlyAdapter = new HourlyAdapter(itemView.getContext());
        binding.hourlyRv.setAdapter(hourlyAdapter);
        smoothScroller = new CenterSmoothScroller(itemView.getContext());
        binding.dateTabLayout.setOnCheckedChangeListener(new TabCheckListener(this));
        binding.tabToday.setOnClickListener(new ClickListener(this, 23));
        binding.tabTomorrow.setOnClickListener(new NavigationClickHandler(this, 26));
        binding.buttonMore.setOnClickListener(ClickAction.OPEN_VIDEO);
    }

    @Override
    public final void setData(LocationWeather forecast) {
        Log.d("HolderWeatherHourlies", "setData: ");
        if (forecast == null) {
            return;
        }
        List<HourBean> hours = WeatherFormat.filterHoursFromNoon(forecast.hourlyBackup);
        if (ListUtils.isEmpty(hours)) {
            return;
        }
        Calendar today = Calendar.getInstance();
        // Tomorrow and every hour are formatted with the same zoned formatter, so the match
        // follows the location's calendar day, not the device's.
        today.setTimeZone(forecast.location.getTimezone());
        today.add(Calendar.DAY_OF_MONTH, 1);  // 找到明天的日期
        DateFormat dateFormat = AppSettings.getDateFormat();
        dateFormat.setTimeZone(forecast.location.getTimezone());
        String tomorrowDate = dateFormat.format(today.getTime());
        Log.d("HolderWeatherHourlies", "setData: "+tomorrowDate);
        // 找到现在为第一条数据索引
        for (int i = 0; i < hours.size(); i++) {
            HourBean hour = hours.get(i);
            long epoch = hour.getTime_epoch();
            // The scan stops at the first hour not earlier than the current hour, so it relies on
            // the list being in time order.
            if (epoch >= TimeUtils.currentHour()) {
                currentHourIndex = i;
                break;
            }
        }
        // 找到明天第一条数据的索引
        for (int i = 0; i < hours.size(); i++) {
            HourBean hour = hours.get(i);
            Date hourDate = new Date(hour.getTime_epoch() * 1000L);
            String formattedDate = dateFormat.format(hourDate);
            if (tomorrowDate.equals(formattedDate)) {
               dayStartIndex = i;  // 找到明天的第一条数据
                break;
            }
        }
        // Worked example: with dayStartIndex 10 and 40 hours, the list is cut to the first 34
        // entries, ending after tomorrow's 24th hour; with 33 or fewer hours nothing is cut.
        if (hours.size() >= dayStartIndex + 24) {
            hours = hours.subList(0, dayStartIndex + 24);
        }
        LocationBean location = forecast.location;
        // The zone comes from tz_id here; without one, the adapter keeps the hour format it
        // already had.
        if (location != null && location.getTz_id() != null) {
            TimeZone timeZone = TimeZone.getTimeZone(location.getTz_id());
            hourlyAdapter.hourFormat = AppSettings.getTimeFormat();
            hourlyAdapter.hourFormat.setTimeZone(timeZone);
        }
        if (!ListUtils.isEmpty(hours)) {
            // Set before the notifications, so the cells bound for the new list dim the right
            // positions.
            hourlyAdapter.currentPosition = currentHourIndex;
            // Removal is announced against the old size and insertion against the new one, so each
            // notification matches the list at that moment.
            hourlyAdapter.notifyItemRangeRemoved(0, hourlyAdapter.items.size());
            hourlyAdapter.items.clear();
            hourlyAdapter.items.addAll(hours);
            hourlyAdapter.notifyItemRangeInserted(0, hourlyAdapter.getItemCount());
        }
        // An offset of 0 puts the current hour at the left edge of the strip.
        layoutManager.scrollToPositionWithOffset(currentHourIndex,0);
        if (!ListUtils.isEmpty(hours)) {
            int paddingTop = (int) DisplayUtils.dpToPx(10.0F);
            // The top margin is twice 10 dp, i.e. 20 dp.
            showWithMargins(binding.holderHourly, 0, paddingTop * 2, 0, 0);
        }
    }
    /**
     * Scroller that lines its target item up with the start edge on both axes.
     */
    public static final class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public final int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
