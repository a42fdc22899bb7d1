/*
 * Card holder that shows a horizontal list of daily forecasts with a temperature range chart.
 * setData builds DailyData from copies of the location's dailies and the hourly entries from now
 * on. It then collects the rounded highs and lows in the chosen unit and sizes a ChartDrawer to
 * one item's width. Finally it replaces the adapter's items with the new days. initViews must run
 * first, because it creates the adapter that setData fills.
 */
package app.weather.daily;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.ui.holder.HolderMainBase;
import com.px.alive.climate.meta.databinding.LayoutHolderWeatherDailiesBinding;
import com.px.alive.wea.api.bean.DailyData;

import chart.ChartDrawer;
import app.weather.format.WeatherFormat;
import kotlin.math.MathKt;
import app.weather.tasks.AppSettings;
import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.weather.work.LocationWeather;

import java.util.ArrayList;
import java.util.List;

public final class DailyHolder extends HolderMainBase<LayoutHolderWeatherDailiesBinding, LocationWeather> {
    public DailyForecastAdapter adapter;

    public DailyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void initViews() {
        binding.dailyList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new DailyForecastAdapter(itemView.getContext());
        binding.dailyList.setAdapter(adapter);
    }

    @Override
    public final void setData(LocationWeather data) {
        // A null location leaves the card showing what it already had.
        if (data == null) return;

        List<DailyData> dailies = WeatherFormat.buildDailyData(
                WeatherFormat.copyDailyBeans(data.dailies),
                WeatherFormat.filterHoursFromNow(data.hourlies));

        ArrayList<Integer> daily_maxs = new ArrayList<Integer>();
        ArrayList<Integer> daily_mins = new ArrayList<Integer>();
        DailyData daily_temp;
        for (int ix = 0, size = dailies.size(); ix < size; ix++) {
            daily_temp = dailies.get(ix);
            // Unit 0 reads the Celsius fields; any other unit reads the om_temperature fields.
            // Each value is rounded to the nearest whole degree, so 21.6 becomes 22.
            if (AppSettings.getTempUnit() == 0) {
                daily_maxs.add(MathKt.roundToInt(daily_temp.dailyBean.getMaxtemp_c()));
                daily_mins.add(MathKt.roundToInt(daily_temp.dailyBean.getMintemp_c()));
            } else {
                daily_maxs.add(MathKt.roundToInt(daily_temp.dailyBean.getOm_temperature_max()));
                daily_mins.add(MathKt.roundToInt(daily_temp.dailyBean.getOm_temperature_min()));
            }
        }

        // width of one item: the screen width less 40dp, split into five
        int size = (int) ((DisplayUtils.getScreenWidth(itemView.getContext())
                - DisplayUtils.dpToPx(40f)) / 5f);
        // The drawer gets the degree sign, the per-day highs and lows, the item width and a 100dp
        // height. For example, a 1080px screen at 3x density gives (1080 - 120) / 5 = 192px per
        // item.
        ChartDrawer tempRangeDrawer = new ChartDrawer("\u00b0");
        tempRangeDrawer.setData(daily_maxs, daily_mins, size, (int) DisplayUtils.dpToPx(100f));

        if (!ListUtils.isEmpty(dailies)) {
            adapter.chartDrawer = tempRangeDrawer;
            // Removal is announced before clearing and insertion after adding, so the
            // RecyclerView's counts match each notification. An empty result keeps the old days
            // and the old chart.
            adapter.notifyItemRangeRemoved(0, adapter.items.size());
            adapter.items.clear();
            adapter.items.addAll(dailies);
            adapter.notifyItemRangeInserted(0, adapter.getItemCount());
        }
        // The card is shown only once there are days, with 10dp for the first three margins and
        // 5dp for the fourth.
        if (!ListUtils.isEmpty(dailies)) {
            int padding = (int) DisplayUtils.dpToPx(10f);
            showWithMargins(binding.holderDaily, padding, padding, padding, padding / 2);
        }
    }
}
