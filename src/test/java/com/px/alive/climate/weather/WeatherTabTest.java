/*
 * Checks the weather tab's hour ruler in three steps: 36 hours in Celsius, then in Fahrenheit
 * after the unit is changed on the settings tab, then a refresh from saved hours that all lie in
 * the past. The binding b is taken before the switch to settings and read again afterwards, so
 * those views must be the ones the page updates.
 */
package com.px.alive.climate.weather;

import static org.junit.Assert.assertEquals;

import com.px.alive.climate.meta.databinding.FragmentWeatherBinding;
import com.px.alive.climate.meta.widgets.HourliesRulerView;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.HourBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.settings.TempUnitDialog;
import weather.ui.WeatherFragment;

public class WeatherTabTest extends WeatherScreens {
    @Test
    public void theRulerShows36HoursInCelsiusThenFahrenheit() {
        FragmentWeatherBinding b = (FragmentWeatherBinding) tab(R.id.nav_wea, WeatherFragment.class).binding;
        assertEquals("Tokyo", text(b.textLocationName));
        assertEquals("C", text(b.textTempUnit));
        assertHours(b.rulerView.rulerItems, false);

        chooseUnit(s -> s.viewTempUnit, TempUnitDialog.class, R.id.rb_setting_temp_f);
        tab(R.id.nav_wea, WeatherFragment.class);
        assertEquals("F", text(b.textTempUnit));
        assertHours(b.rulerView.rulerItems, true);

        // a refresh with three saved hours that all lie before now shows the last of them
        WeatherFragment page = find(WeatherFragment.class);
        List<HourBean> past = new ArrayList<>(tokyo.hourlies.subList(0, 3));
        for (int i = 0; i < 3; i++) {
            // The three epochs are now minus 11, 10 and 9 hours, so all lie before now and in
            // order, and the last is the newest.
            past.get(i).setTime_epoch((int) (System.currentTimeMillis() / 1000) - (11 - i) * 3600);
        }
        // refreshRulerItems rebuilds the ruler from hourlyBackup, and with these three hours it
        // gives exactly three items.
        page.weatherData.hourlyBackup = past;
        page.refreshRulerItems();
        assertEquals(3, b.rulerView.rulerItems.size());
        assertEquals(b.rulerView.rulerItems.get(2).tempText, text(b.textTemp));
    }

    /** The ruler holds 36 of the saved hours, each with its temperature in the unit. */
    static void assertHours(List<HourliesRulerView.RulerItem> items, boolean fahrenheit) {
        int hours = 0;
        for (HourliesRulerView.RulerItem item : items) {
            if (item.data instanceof HourBean) {
                HourBean hour = (HourBean) item.data;
                // Math.round takes the saved temperature in the chosen unit to a whole degree, so
                // 21.4 is shown as 21°.
                assertEquals(Math.round(fahrenheit ? hour.getTemp_f() : hour.getTemp_c()) + "°", item.tempText);
                hours++;
            }
        }
        assertEquals(36, hours);
    }
}
