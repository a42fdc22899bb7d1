/*
 * Two-step loader for DailyFragment, chosen by mode. Mode 0 runs on the fragment's pool. It builds
 * the forecast days from the location's daily and hourly data and appends the stored rows dated
 * from the last forecast day. It also finds the page for the requested day id. It then posts a
 * mode 1 copy of itself to the main looper after 250 ms. That copy attaches tabs to the pager,
 * fills the adapter and selects the page. The fragment's dailies, dailyId and selectedPage fields
 * carry the results from the first step to the second.
 */
package app.weather.daily;

import android.os.Handler;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentDailiesBinding;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;

import app.weather.data.WeatherDao;
import app.weather.format.WeatherFormat;
import ads.wrapper.video.CallbackAdapter;
import app.utils.ListUtils;
import weather.WeatherManager;
import app.weather.work.LocationWeather;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public final class DailyLoadTask implements Runnable {
    // 0: collects the dailies in the background, any other value: shows them on the main thread
    public final int mode;
    public final DailyFragment fragment;
    public final LocationWeather weatherData;

    public DailyLoadTask(DailyFragment fragment, LocationWeather weatherData, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.weatherData = weatherData;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                List<HourBean> hours = WeatherFormat.filterHoursFromNow(weatherData.hourlies);
                List<DailyData> list = WeatherFormat.buildDailyData(WeatherFormat.copyDailyBeans(weatherData.dailies), hours);
                if (!ListUtils.isEmpty(list)) {
                    // The last forecast day's epoch is the bound for the database query, so the
                    // stored rows continue the list from that day.
                    DailyData data = list.get(list.size() - 1);

                    WeatherDao database = WeatherManager.service;
                    List hourly = database.dao.getDailyWeatherSince(
                            String.valueOf(weatherData.location.getLocationId()),
                            data.dailyBean.getDate_epoch());
                    // Stored rows are added only after the forecast days, and only when the
                    // forecast list is not empty.
                    fragment.dailies.addAll(list);
                    if (hourly != null) {
                        fragment.dailies.addAll(hourly);
                    }
                }
                if (fragment.getArguments() != null) {
                    fragment.dailyId = fragment.getArguments().getInt("daily_id", -1);
                }
                // Only the forecast days are searched, and they come first in dailies, so the
                // index found is also the page index. For example, dailyId 42 at list index 3
                // selects page 3. With no match, selectedPage stays 0.
                for (int i = 0, size = list.size(); i < size; i++) {
                    DailyData data = list.get(i);
                    if (data.dailyBean.getId() == fragment.dailyId) {
                        fragment.selectedPage = i;
                        break;
                    }
                }
                // Views are changed only in the display step, which is posted through a Handler on
                // the activity's main looper to run after 250 ms.
                new Handler(((ActivityWeatherMain) fragment.activity).getMainLooper()).postDelayed(
                        new DailyLoadTask(fragment, weatherData, 1), 250L);
                return;
            }
            default: {
                FragmentDailiesBinding binding = (FragmentDailiesBinding) fragment.binding;
                // The mediator links the tab row to the pager, with a CallbackAdapter built from
                // the fragment and code 13 serving as the tab configuration strategy.
                new TabLayoutMediator(binding.tabLayout, binding.contentPage,
                        new CallbackAdapter(fragment, 13)).attach();
                WeatherDetailAdapter adapter = fragment.adapter;
                LocationBean location = weatherData.location;
                // The adapter's time format switches to the location's tz_id zone only when one is
                // set; otherwise it keeps its current zone.
                if (location != null && location.getTz_id() != null) {
                    TimeZone timeZone = TimeZone.getTimeZone(location.getTz_id());
                    adapter.timeFormat.setTimeZone(timeZone);
                }
                ArrayList dailies = fragment.dailies;
                // An empty dailies list leaves the adapter untouched, but the spinner below is
                // still hidden and the divider shown.
                if (!ListUtils.isEmpty(dailies)) {
                    adapter.notifyItemRangeRemoved(0, adapter.items.size());
                    adapter.items.clear();
                    adapter.items.addAll(dailies);
                    adapter.notifyItemRangeInserted(0, adapter.getItemCount());
                }
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                binding.progressCircular.setVisibility(View.GONE);
                binding.viewDivider.setVisibility(View.VISIBLE);
                // The page from mode 0 is applied last, after the adapter holds its items, so the
                // index falls within the filled list.
                binding.contentPage.setCurrentItem(fragment.selectedPage);
                return;
            }
        }
    }
}
