/*
 * Checks that a tap on the weather tab's hour ruler selects a later hour and that the header
 * follows it. It then checks that the hour list opened from the header starts on that same hour
 * and shows its temperature and humidity.
 */
package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.databinding.FragmentHourliesBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.HourBean;

import org.junit.Test;

import app.weather.forecast.HourliesFragment;
import weather.ui.WeatherFragment;

public class HourliesPageTest extends WeatherScreens {
    @Test
    public void aTappedHourOfTheRulerOpensTheHourList() {
        WeatherFragment weather = tab(R.id.nav_wea, WeatherFragment.class);
        FragmentWeatherBinding b = (FragmentWeatherBinding) weather.binding;
        // a tap near the ruler's right end brings a later hour under its centre, and the header
        // shows it
        tap(b.rulerView, b.rulerView.getWidth() - 5);
        // selectedItem's data is cast to HourBean, so the tap must land on an hour and not on
        // another kind of ruler item.
        HourBean hour = (HourBean) weather.selectedItem.data;
        assertEquals(Math.round(hour.getTemp_c()) + "°", text(b.textTemp));
        b.layoutWeatherContent.performClick();

        HourliesFragment page = opened(HourliesFragment.class);
        FragmentHourliesBinding h = (FragmentHourliesBinding) page.binding;
        // The list holds more than the ruler's 36 hours and has one tab per hour.
        assertTrue(page.hours.size() > 36);
        assertEquals(page.hours.size(), h.tabLayout.getTabCount());
        assertEquals(hour.getId(), page.hours.get(h.tabLayout.getSelectedTabPosition()).getId());
        View shown = ((RecyclerView) h.contentPage.getChildAt(0))
                .findViewHolderForAdapterPosition(h.contentPage.getCurrentItem()).itemView;
        String texts = AppRun.texts(shown);
        assertTrue(texts, texts.contains("\n" + Math.round(hour.getTemp_c()) + "°\nFeels like\n"));
        assertTrue(texts, texts.contains("\n" + hour.getHumidity() + " %\n"));
    }

    static void tap(View view, float x) {
        long time = SystemClock.uptimeMillis();
        // The tap is placed at the view's vertical middle, so only x decides where on the ruler it
        // lands.
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event shares the down event's start time and comes 50 ms later, so the pair reads
        // as one short tap; the idle that follows lets the ruler settle and the header update.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRun.idle(1000);
    }
}
