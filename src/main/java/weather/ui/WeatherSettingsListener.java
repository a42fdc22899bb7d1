/*
 * Rebuilds the weather fragment's ruler after any setting change, re-reading the three date
 * formats first; for setting 8 it also reloads the shown location's hourly data from the DAO.
 */
package weather.ui;

import config.CardListener;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import java.util.Objects;

public final class WeatherSettingsListener extends CardListener {

    public final WeatherFragment fragment;

    public WeatherSettingsListener(WeatherFragment fragment, String fragmentName) {
        this.fragment = fragment;
    }

    @Override
    public final void onSettingChanged(int setting) {
        LocationWeather locationWeather = fragment.weatherData;
        if (locationWeather != null && setting == 8) {
            Objects.requireNonNull(locationWeather);
            try {
                // On an exception the old hourlyBackup stays and the rebuild still runs.
                locationWeather.hourlyBackup = LocationWeather.weatherDao.getHourlyShort(locationWeather.location.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fragment.timeFormat = AppSettings.getTimeFormat();
        fragment.altTimeFormat = AppSettings.getDateFormat();
        fragment.dateFormat = AppSettings.getDateFormat();
        fragment.refreshRulerItems();
    }
}
