package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.HourBean;

import org.junit.Test;

import java.lang.reflect.Field;

import app.weather.ui.ClimateHomeFragment;
import weather.ui.WeatherFragment;

public class PullToRefreshTest extends WeatherScreens {
    @Test
    public void aPullSaysTheForecastIsFreshOrAsksAgainAndSaysHowThatWent() throws Exception {
        // home: the current reading is gone: a pull asks for it again, says so and shows it
        FragmentIndexBinding home = (FragmentIndexBinding) find(ClimateHomeFragment.class).binding;
        tokyo.current = null;
        pull(home.refreshLayout);
        AppRun.waitFor(5000, () -> "Weather updated".equals(text(home.textUpdateState)));
        assertEquals("Weather updated", text(home.textUpdateState));
        assertFalse(home.refreshLayout.isRefreshing());
        assertEquals("21°", text(home.layoutCardCurrent.tempText));

        FragmentWeatherBinding b = (FragmentWeatherBinding) tab(R.id.nav_wea, WeatherFragment.class).binding;
        // the forecast was just fetched: nothing is asked, the page says so and the spinner ends
        pull(b.refreshLayout);
        assertEquals("Updated a moment ago", text(b.textUpdateState));
        AppRun.idle(2500);
        assertFalse(b.refreshLayout.isRefreshing());
        assertFalse(b.textUpdateState.isShown());

        // the current reading is gone and the server can't be reached: the page asks again, says
        // the update failed, stops the spinner and keeps the forecast it shows
        tokyo.current = null;
        AppRun.server().stop();
        pull(b.refreshLayout);
        AppRun.waitFor(5000, () -> !b.refreshLayout.isRefreshing());
        assertFalse(b.refreshLayout.isRefreshing());
        assertEquals("Weather update failed", text(b.textUpdateState));
        assertEquals(36, b.rulerView.rulerItems.stream().filter(item -> item.data instanceof HourBean).count());
    }

    /**
     * The user drags the page down from its top and lets go. Robolectric draws no frames, so the
     * spinner's settle animation that hands the pull to the page's listener is skipped: the
     * listener the page registered is called as that animation's end would.
     */
    static void pull(SwipeRefreshLayout view) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_UP, x, 600, 0));
        assertTrue(view.isRefreshing());
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppRun.idle(300);
    }
}
