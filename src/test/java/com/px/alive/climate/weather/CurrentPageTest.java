/*
 * Checks that the current-conditions list is reached from the home tab in two taps: the current
 * card opens the details page, and that page's header card opens the list. Each step waits in
 * opened(), which polls until the page's fragment exists and then idles so its views are bound
 * before they are read.
 */
package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.databinding.FragmentCurrentBinding;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherDetailsBinding;

import org.junit.Test;

import app.weather.ui.ClimateHomeFragment;
import app.weather.ui2.WeatherFragment;
import app.weather.ui2.WeatherHeaderHolder;
import weather.ui.HourlyDetailHolder;

public class CurrentPageTest extends WeatherScreens {
    @Test
    public void theHeaderCardOfTheDetailsOpensTheCurrentConditionsList() {
        ((FragmentIndexBinding) find(ClimateHomeFragment.class).binding).layoutCardCurrent.itemCurrentLayout.performClick();
        FragmentWeatherDetailsBinding details = (FragmentWeatherDetailsBinding) opened(HourlyDetailHolder.class).binding;
        DetailsPageTest.card(details.recyclerView, WeatherHeaderHolder.class).itemView.performClick();

        FragmentCurrentBinding b = (FragmentCurrentBinding) opened(WeatherFragment.class).binding;
        // The expected string gives the list's texts in screen order, each ending in a newline.
        assertEquals("Partly cloudy\n21°\nFeels like\n21°\nHumidity\n68 %\nVisibility\n10.0 km\n", AppRun.texts(b.contentList));
    }
}
