/*
 * Checks the current-details page opened from the home tab's feels-like cell: the feels-like value
 * and its unit, the humidity with its dry-skin wording, and the visibility.
 */
package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;

import com.px.alive.climate.meta.databinding.FragmentRealTimeInfosBinding;

import org.junit.Test;

import app.weather.ui.ClimateHomeFragment;
import app.weather.ui.IndexHolderAdapter;
import app.weather.ui.RealTimeInfosFragment;

public class RealTimeInfosPageTest extends WeatherScreens {
    @Test
    public void theFeelsLikeCellOpensTheCurrentDetails() {
        cell(find(ClimateHomeFragment.class), IndexHolderAdapter.TYPE_FEELS_LIKE).itemView.performClick();
        FragmentRealTimeInfosBinding b = (FragmentRealTimeInfosBinding) opened(RealTimeInfosFragment.class).binding;
        assertEquals("21°", text(b.textFeelLikeValue));
        assertEquals("C", text(b.textUnitValue));
        assertEquals("68%", text(b.textHumidityValue));
        // 68 % is humid air: with little sun the lowest risk of dry skin, else the next band
        assertEquals(tokyo.current.getUv() <= 2 ? "Very low risk of dry skin" : "Low risk of dry skin", text(b.textHumDesc));
        // This page shows visibility without a decimal, unlike the 10.0 km in the
        // current-conditions list.
        assertEquals("10 km", text(b.textVisibilityValue));
    }
}
