/*
 * Checks what the home tab shows right after the first run: the place's name, its current
 * temperature, unit and sky, a weather warning among the index cells, and the humidity cell.
 */
package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;

import org.junit.Test;

import app.weather.ui.ClimateHomeFragment;
import app.weather.ui.HumidityHolder;
import app.weather.ui.IndexHolderAdapter;

public class HomeTabTest extends WeatherScreens {
    @Test
    public void showsThePlacesCurrentConditionsAndWarnings() {
        ClimateHomeFragment home = find(ClimateHomeFragment.class);
        FragmentIndexBinding b = (FragmentIndexBinding) home.binding;
        assertEquals("Tokyo", text(b.titleLocation));
        assertEquals("21°", text(b.layoutCardCurrent.tempText));
        assertEquals("C", text(b.layoutCardCurrent.tempUnitText));
        assertEquals("Partly cloudy", text(b.layoutCardCurrent.descText));
        // cell() locates an index cell by its view type in IndexHolderAdapter.viewTypes, so this
        // check holds wherever the warnings cell sits in the list.
        assertTrue(AppRun.texts(cell(home, IndexHolderAdapter.TYPE_ALARMS).itemView).contains("Heavy Rain Advisory"));
        assertEquals("68%", text(((HumidityHolder) cell(home, IndexHolderAdapter.TYPE_HUMIDITY)).binding.textHumidityValue));
    }
}
