/*
 * Checks that choosing the open_meteo option for the data source in the settings tab has no effect
 * when the rewarded-ad gate gives no reward. The gate closes, a no-ad toast appears, the row still
 * reads Weather API, and the reopened dialog still has the Weather API option checked.
 * SettingsRun's settings, pick and last helpers open the tab, choose the option and reach the
 * dialog.
 */
package com.px.alive.climate.settings;

import static com.px.alive.climate.AppRun.find;
import static com.px.alive.climate.settings.SettingsRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.weather.settings.SettingsFragment;

/** The data source row of the settings tab, behind the rewarded-ad gate. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class DataSourceTest {

    @Test
    public void dataSourceStaysOnItsDefaultWhenTheAdGateGivesNoReward() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        FragmentSettingsBinding rows = settings(activity);
        assertEquals("Weather API", rows.textDatasource.getText().toString());
        pick(rows.viewDatasource, R.id.rb_setting_datasource_open_meteo);
        // The gate lives among the settings fragment's child fragments, so an empty child list
        // means it has closed.
        SettingsFragment settings = find(activity.getSupportFragmentManager(), SettingsFragment.class);
        // every ad tier has no id, so no ad loads and the gate closes without applying the choice
        assertTrue(AppRun.waitFor(5000, () -> settings.getChildFragmentManager().getFragments().isEmpty()));
        // The toast text is read from Robolectric's record of the latest toast shown.
        assertEquals(activity.getString(R.string.settings2_no_ad), ShadowToast.getTextOfLatestToast());
        assertEquals("Weather API", rows.textDatasource.getText().toString());
        rows.viewDatasource.performClick();
        AppRun.idle(300);
        // Reopening the row's dialog and reading its radio button checks the stored choice itself,
        // not only the row's label. last(settings) is the newest child fragment, the dialog just
        // opened.
        RadioButton weatherApi = last(settings).requireView().findViewById(R.id.rb_setting_datasource_weather_api);
        assertTrue(weatherApi.isChecked());
    }
}
