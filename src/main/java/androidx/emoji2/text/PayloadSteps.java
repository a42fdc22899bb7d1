package androidx.emoji2.text;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.base.ui.activity.ActivityWindSpeedsScale;

import java.util.List;

import app.location.manage.DailyWeatherCallback;
import app.ui.WindSpeedPageListener;
import app.ui.WindSpeedScrollTask;
import app.weather.adapter.DailyWindAdapter;
import app.weather.format.WeatherFormat;
import app.weather.model.OpenLocation;
import app.weather.model.WeatherDaily;
import app.weather.wind.WindHolder;
import app.weather.wind.WindUpdateTask;
import app.weather.work.LocationWeather;
import weather.WeatherManager;

/**
 * Three app steps that R8 merged into one Runnable with two payloads; kind picks the step and the
 * types of target, first and second.
 */
public final class PayloadSteps implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public PayloadSteps(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // Save step of the search screen's daily weather: the Open-Meteo days of the new
                // location are stored, then the screen is left on the UI thread.
                DailyWeatherCallback callback = (DailyWeatherCallback) target;
                OpenLocation location = (OpenLocation) first;
                com.px.alive.wea.open_api.bean.weather.DailyData data = (com.px.alive.wea.open_api.bean.weather.DailyData) second;
                if (data.getDaily() != null) {
                    List<WeatherDaily> dailies = WeatherDaily.listFromDaily(location, data.getDaily());
                    WeatherManager.service.saveDaily(location.id, dailies);
                }
                if (callback.fragment.activity != null) {
                    ((ActivityWeatherMain) callback.fragment.activity).runOnUiThread(new androidx.activity.AppSteps(callback, 18));
                }
                return;
            }
            case 3: {
                // Wind card of the main list: the days' wind is worked out off the UI thread and
                // shown by WindUpdateTask.
                WindHolder holder = (WindHolder) target;
                LocationWeather weather = (LocationWeather) first;
                List<DailyBean> dailyBeans = (List<DailyBean>) second;
                List<DailyData> windItems = WeatherFormat.buildDailyData(dailyBeans, WeatherFormat.filterHoursFromNow(weather.hourlies));
                // The bar scale is the strongest wind of the rows the card shows (at most five).
                double maxSpeed = 0;
                for (int i = 0; i < windItems.size() && i < 5; i++) {
                    maxSpeed = Math.max(maxSpeed, windItems.get(i).wind_speed);
                }
                holder.itemView.post(new WindUpdateTask(holder, windItems, dailyBeans, maxSpeed));
                return;
            }
            default: {
                // Kind 4: the wind level screen shows its days and opens the chosen one.
                ActivityWindSpeedsScale activity = (ActivityWindSpeedsScale) target;
                DailyWindAdapter adapter = (DailyWindAdapter) first;
                List<DailyData> dailies = (List<DailyData>) second;
                if (activity.isFinishing()) {
                    return;
                }
                adapter.setDays(dailies);
                // The compass follows the shown day, and the pager moves to the chosen one.
                activity.binding.viewPager.registerOnPageChangeCallback(new WindSpeedPageListener(activity, dailies));
                activity.binding.viewPager.post(new WindSpeedScrollTask(activity));
            }
        }
    }
}
