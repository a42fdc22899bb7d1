/*
 * Follows a tap on the third day of the details page's day strip to the day list. It checks that
 * the list opens on that same day and shows that day's average humidity from the saved forecast.
 */
package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.databinding.FragmentDailiesBinding;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherDetailsBinding;
import com.px.alive.wea.api.bean.DailyBean;

import org.junit.Test;

import app.weather.daily.DailyFragment;
import app.weather.daily.DailyHolder;
import app.weather.daily.WeatherDetailAdapter;
import app.weather.ui.ClimateHomeFragment;
import weather.ui.HourlyDetailHolder;

public class DailyPageTest extends WeatherScreens {
    @Test
    public void aDayOfTheDetailsPageOpensTheDayList() {
        ((FragmentIndexBinding) find(ClimateHomeFragment.class).binding).layoutCardCurrent.itemCurrentLayout.performClick();
        RecyclerView cards = ((FragmentWeatherDetailsBinding) opened(HourlyDetailHolder.class).binding).recyclerView;
        RecyclerView days = DetailsPageTest.card(cards, DailyHolder.class).binding.dailyList;
        // Position 2 is the third day of the strip, and the day list must open on that same index.
        days.findViewHolderForAdapterPosition(2).itemView.performClick();

        FragmentDailiesBinding b = (FragmentDailiesBinding) opened(DailyFragment.class).binding;
        // the 7 forecast days, then the long-range days
        assertTrue(b.tabLayout.getTabCount() >= 7);
        assertEquals(2, b.contentPage.getCurrentItem());
        DailyBean third = tokyo.dailies.get(2);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the holder of the
        // current page is looked up there by the same position.
        WeatherDetailAdapter.WeatherPageViewHolder shown = (WeatherDetailAdapter.WeatherPageViewHolder)
                ((RecyclerView) b.contentPage.getChildAt(0)).findViewHolderForAdapterPosition(2);
        // The page shows the day's average humidity rounded to a whole number, so 67.6 would be
        // shown as 68.
        assertEquals(String.valueOf(Math.round(third.getAvghumidity())), text(shown.binding.itemHumidityText));
    }
}
