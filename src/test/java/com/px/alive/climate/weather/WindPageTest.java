package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.databinding.FragmentWindSpeedsScaleBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.base.ui.activity.ActivityWindSpeedsScale;
import com.px.alive.wea.base.widgets.SmallWindDirectionView;
import com.px.alive.wea.base.widgets.WindDirectionView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import app.settings.WindSpeedUnitDialog;
import app.weather.adapter.DailyWindAdapter;
import app.weather.ui.ClimateHomeFragment;
import app.weather.ui.IndexHolderAdapter;
import app.weather.wind.WindSpeedsFragment;
import app.weather.work.LocationWeather;

public class WindPageTest extends WeatherScreens {
    @Test
    public void theWindCellOpensTheDailyWindInTheChosenUnitAndItsScreenOpensOnTheChosenDay() throws Exception {
        chooseUnit(s -> s.viewWindUnit, WindSpeedUnitDialog.class, R.id.rb_setting_temp_miles_h);
        ClimateHomeFragment home = tab(R.id.nav_index, ClimateHomeFragment.class);
        cell(home, IndexHolderAdapter.TYPE_WIND).itemView.performClick();

        ViewPager2 days = ((FragmentWindSpeedsScaleBinding) opened(WindSpeedsFragment.class).binding).viewPager;
        assertEquals(7, days.getAdapter().getItemCount());
        // the user swipes to tomorrow: its mean wind in mph
        days.setCurrentItem(1);
        AppRun.idle(1000);
        assertTrue(shownSpeed(days).startsWith(meanWind(tokyo, tokyo.dailies.get(1), 0.621371192237) + " mph  "));
        AppRun.capture(activity, "wind-day"); // drawn as the screen does: a dial too small to draw throws

        // the same page as a screen, which nothing in the app opens: by its intent, on the day it
        // is given, with the compass on the shown day
        Intent intent = new Intent(activity, ActivityWindSpeedsScale.class).putExtra("WIND_DETAIL_ID", tokyo.dailies.get(2).getId());
        ActivityWindSpeedsScale screen = Robolectric.buildActivity(ActivityWindSpeedsScale.class, intent).setup().get();
        assertTrue(AppRun.waitFor(5000, () -> screen.binding.viewPager.getCurrentItem() == 2));
        AppRun.idle(1500);
        List<DailyData> winds = ((DailyWindAdapter) screen.binding.viewPager.getAdapter()).items;
        assertEquals(winds.get(2).wind_degree, screen.binding.windDirectionView.value, 0.01);
        screen.binding.viewPager.setCurrentItem(0);
        AppRun.idle(1500);
        assertEquals(winds.get(0).wind_degree, screen.binding.windDirectionView.value, 0.01);
        assertFalse(winds.get(6).wind_direction.isEmpty()); // the last day's hours end the list
        AppRun.capture(screen, "wind-screen");

        // on a low-density screen the 120dp dial and the home cell's 90dp one are 90 and 68 px
        for (View dial : new View[]{new WindDirectionView(activity), new SmallWindDirectionView(activity)}) {
            int side = dial instanceof WindDirectionView ? 90 : 68;
            int spec = View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY);
            dial.measure(spec, spec);
            dial.layout(0, 0, side, side);
            dial.draw(new Canvas(Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)));
        }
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
