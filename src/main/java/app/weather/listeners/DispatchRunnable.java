package app.weather.listeners;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.px.alive.ads.controller.AdsController;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentWindSpeedsScaleBinding;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.DailyData;

import java.util.List;

import app.weather.adapter.DailyWindAdapter;
import app.weather.format.WeatherFormat;
import app.weather.wind.WindPageChangeListener;
import app.weather.wind.WindSpeedsFragment;
import app.weather.work.LocationWeather;
import promo.AdSlot;

/**
 * App steps with three payloads that R8 merged into one Runnable; kind picks the step and the
 * types of target and payloads.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // House ad rotation: the slot's app icon is shown in a toolbar ad layout and opens
                // the app's store page when tapped.
                AdsController controller = (AdsController) target;
                FrameLayout layout = (FrameLayout) first;
                AdSlot slot = (AdSlot) second;
                AppCompatImageView image = (AppCompatImageView) third;
                if (image != null) {
                    image.setImageResource(slot.iconRes);
                    image.setVisibility(View.VISIBLE);
                }
                layout.setVisibility(View.VISIBLE);
                layout.setOnClickListener(v -> controller.openStoreListing(v.getContext(), slot.packageName));
                return;
            }
            default: {
                // Kind 1: the wind level page works out each day's wind off the UI thread, then
                // shows the days and opens the one it was started for (WIND_DETAIL_ID).
                WindSpeedsFragment fragment = (WindSpeedsFragment) target;
                LocationWeather weather = (LocationWeather) first;
                List<DailyBean> dailyBeans = (List<DailyBean>) second;
                DailyWindAdapter adapter = (DailyWindAdapter) third;
                List<DailyData> dailies = WeatherFormat.buildDailyData(dailyBeans, WeatherFormat.filterHoursFromNow(weather.hourlies));
                int selectedId = fragment.getArguments() == null ? -1 : fragment.getArguments().getInt("WIND_DETAIL_ID", -1);
                if (selectedId != -1) {
                    for (int i = 0; i < dailies.size(); i++) {
                        if (dailies.get(i).dailyBean.getId() == selectedId) {
                            fragment.selectedIndex = i;
                            break;
                        }
                    }
                }
                if (fragment.activity == null) {
                    return;
                }
                ((ActivityWeatherMain) fragment.activity).runOnUiThread(() -> {
                    if (fragment.binding == null) {
                        return;
                    }
                    adapter.setDays(dailies);
                    // The compass follows the shown day.
                    ((FragmentWindSpeedsScaleBinding) fragment.binding).viewPager.registerOnPageChangeCallback(new WindPageChangeListener(fragment, dailies));
                    ((FragmentWindSpeedsScaleBinding) fragment.binding).viewPager.setCurrentItem(fragment.selectedIndex, false);
                });
            }
        }
    }
}
