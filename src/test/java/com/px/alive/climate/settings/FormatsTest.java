/*
 * Checks that switching the settings tab's time format to hours and minutes and its date format to
 * day-month-year changes what the weather tab shows. Before the switch, the date text reads
 * year/month/day and the ruler has 12-hour AM/PM times. After it, the settings rows and the
 * weather tab show 24-hour times and dd/MM/yyyy dates. The weather binding is captured once and
 * read again after returning to the tab.
 */
package com.px.alive.climate.settings;

import static com.px.alive.climate.AppRun.find;
import static com.px.alive.climate.settings.SettingsRun.*;
import static org.junit.Assert.assertTrue;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherBinding;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import weather.ui.WeatherFragment;

/** The time format and date pattern chosen in the settings tab show in the weather screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class FormatsTest {

    @Test
    public void timeFormatAndDatePatternShowInTheWeatherScreens() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        tab(activity, R.id.nav_wea);
        FragmentWeatherBinding weather = (FragmentWeatherBinding) find(activity.getSupportFragmentManager(), WeatherFragment.class).binding;
        assertTrue(weather.textDateWeek.getText().toString().matches("\\d{4}/\\d\\d/\\d\\d"));
        // anyMatch rather than allMatch is used because ruler labels can also be dates or words,
        // as the final loop allows.
        assertTrue(rulerTimes(weather).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d [AP]M")));

        FragmentSettingsBinding rows = settings(activity);
        // Before the switch the hour may be one digit, so for example "9:05 AM" matches.
        assertTrue(rows.tvTimeFormat.getText().toString().matches("\\d{1,2}:\\d\\d [AP]M"));
        pick(rows.viewTimeFormat, R.id.rb_hm);
        pick(rows.viewDateFormat, R.id.rb_dmy);
        assertTrue(rows.tvTimeFormat.getText().toString().matches("\\d\\d:\\d\\d"));
        assertTrue(rows.tvDateFormat.getText().toString().matches("\\d\\d/\\d\\d/\\d{4}"));

        tab(activity, R.id.nav_wea);
        assertTrue(weather.textDateWeek.getText().toString().matches("\\d\\d/\\d\\d/\\d{4}"));
        for (String time : rulerTimes(weather)) {   // hours in 24-h form, a new day by its date
            // Each label must be a 24-hour time, a dd/MM/yyyy date, or a text with no digits. A
            // leftover "12:00 PM" fails all three, because it has digits and is neither of the
            // first two forms.
            assertTrue(time, time.matches("\\d\\d:\\d\\d|\\d\\d/\\d\\d/\\d{4}|\\D+"));
        }
    }
}
