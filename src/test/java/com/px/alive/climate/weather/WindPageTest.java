package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.databinding.FragmentWindSpeedsScaleBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HourBean;

import org.junit.Test;

import app.settings.WindSpeedUnitDialog;
import app.weather.adapter.DailyWindAdapter;
import app.weather.ui.ClimateHomeFragment;
import app.weather.ui.IndexHolderAdapter;
import app.weather.wind.WindSpeedsFragment;
import app.weather.work.LocationWeather;

public class WindPageTest extends WeatherScreens {
    @Test
    public void theWindCellOpensTheDailyWindInTheChosenUnit() {
        chooseUnit(s -> s.viewWindUnit, WindSpeedUnitDialog.class, R.id.rb_setting_temp_miles_h);
        ClimateHomeFragment home = tab(R.id.nav_index, ClimateHomeFragment.class);
        cell(home, IndexHolderAdapter.TYPE_WIND).itemView.performClick();

        ViewPager2 days = ((FragmentWindSpeedsScaleBinding) opened(WindSpeedsFragment.class).binding).viewPager;
        assertEquals(7, days.getAdapter().getItemCount());
        // the user swipes to tomorrow: its mean wind in mph
        days.setCurrentItem(1);
        AppRun.idle(1000);
        assertTrue(shownSpeed(days).startsWith(meanWind(tokyo, tokyo.dailies.get(1), 0.621371192237) + " mph  "));
    }

    /** The wind speed text of the day the pager shows. */
    static String shownSpeed(ViewPager2 days) {
        RecyclerView pages = (RecyclerView) days.getChildAt(0);
        return text(((DailyWindAdapter.DailyWindHolder) pages.findViewHolderForAdapterPosition(days.getCurrentItem())).binding.textWindSpeed);
    }

    /** The day's mean wind over its saved hours, in km/h times the factor, to 0.1. */
    static float meanWind(LocationWeather weather, DailyBean day, double factor) {
        double sum = 0;
        int count = 0;
        for (HourBean hour : weather.hourlies) {
            if (hour.getTime().startsWith(day.getDate())) {
                sum += hour.getWind_kph();
                count++;
            }
        }
        return Math.round(sum / count * factor * 10) / 10f;
    }
}
