/*
 * Checks fixed rules of shared helpers through their static calls. These are the AppSettings
 * defaults on a fresh install, the WeatherFormat conversions and rounding driven by values written
 * with TimeUtils.saveInt, time parsing and formatting, density conversions under the xxhdpi
 * qualifier, and ConfigBus delivery. In the units test the preference writes come one after
 * another, so later assertions depend on earlier saves, such as the temperature unit and the data
 * source. The bus test relies on a second registration adding nothing and on posts from other
 * threads being delivered later, on the main looper.
 */
package com.px.alive.climate.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.px.alive.wea.api.bean.DailyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.action.WeatherDisplayUtils;
import app.time.DateFormatter;
import app.utils.DisplayUtils;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import config.CardListener;
import config.ConfigBus;
import okio.TimeUtils;

/** The rules of the foundation classes: preference defaults, units, rounding, formats, the bus. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class FoundationsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void aFreshInstallHasTheDefaultSettingsAndNoPro() {
        assertTrue(AppSettings.isCelsius());
        assertEquals(0, AppSettings.getWindSpeedUnit() + AppSettings.getPressureUnit()
                + AppSettings.getPrecipitationUnit() + AppSettings.getDistanceUnit() + AppSettings.getDataSource());
        assertEquals(-1, AppSettings.getLocationId());
        assertEquals(-1, AppSettings.getLocatedCityId());
        assertEquals(-1, AppSettings.getMainLocationId());
        assertEquals(-1, AppSettings.getWidgetValue(5, 12));
        assertFalse(AppSettings.isLoaded());
        assertTrue(AppSettings.isNotificationEnabled());
        assertEquals("yyyy/MM/dd", AppSettings.getDatePattern());
        assertEquals(4.5f, AppSettings.getMinMagnitude(), 0f);
        assertEquals("temp", AppSettings.getSelectedLayer());
        assertFalse(AppSettings.isProUser());
        assertFalse(AppSettings.isAdFree());
    }

    @Test
    public void unitsConvertAndRoundAsTheSettingsSay() {
        // 36 km/h in each unit, with the array index equal to the saved setting: 36 ÷ 1.609 ≈ 22.4
        // mph, 36 ÷ 3.6 = 10.0 m/s, 36 ÷ 1.852 ≈ 19.4 kt.
        String[] wind = {"36.0 kmh", "22.4 mph", "10.0 ms", "19.4 kt"};
        for (int unit = 0; unit < wind.length; unit++) {
            TimeUtils.saveInt(app, "setting_wind_unit", unit);
            assertEquals(wind[unit], WeatherFormat.formatWindSpeed(36));
        }
        // Unit 4 maps a speed to a whole-number step: 36 gives 5, and the step from 11 to 12 falls
        // between 117 and 118. getWindScaleText(5) returns an empty string.
        TimeUtils.saveInt(app, "setting_wind_unit", 4);
        assertEquals(5f, WeatherFormat.convertSpeedValue(36), 0f);
        assertEquals(11f, WeatherFormat.convertSpeedValue(117), 0f);
        assertEquals(12f, WeatherFormat.convertSpeedValue(118), 0f);
        assertEquals("", WeatherFormat.getWindScaleText(5));

        // 1013.25 mb is shown rounded as 1013 mb, as 29.9213 inHg to four decimals, as 760.0 mmHg
        // and as 101325.0 Pa.
        String[] pressure = {"1013 mb", "29.9213 inHg", "760.0 mmHg", "101325.0 Pa"};
        for (int unit = 0; unit < pressure.length; unit++) {
            TimeUtils.saveInt(app, "setting_pressure_unit", unit);
            assertEquals(pressure[unit], WeatherFormat.formatPressure(1013.25));
        }
        // 12.5 mm gives 1.25 cm, and 12.5 ÷ 25.4 ≈ 0.492 is shown to two decimals as 0.49 in.
        String[] rain = {"12.5 mm", "1.25 cm", "0.49 in"};
        for (int unit = 0; unit < rain.length; unit++) {
            TimeUtils.saveInt(app, "setting_precipitation_unit", unit);
            assertEquals(rain[unit], WeatherFormat.formatPrecipitationWithUnit(12.5));
        }
        // 10 km gives 6.22 miles, and convertDistanceValue returns that rounded figure itself,
        // since the check allows no tolerance.
        TimeUtils.saveInt(app, "setting_visibility_unit", 1);
        assertEquals("6.22 miles", WeatherFormat.formatDistance(10));
        assertEquals(6.22, WeatherFormat.convertDistanceValue(10), 0);

        // °C/°F, and the Open-Meteo day values only when that source is chosen and the day has them
        DailyBean day = new DailyBean();
        day.setMaxtemp_c(20.4);
        day.setMaxtemp_f(68.7);
        day.setOm_temperature_max(25.4);
        day.setOm_weather_code(3);
        // In Celsius, 20.4 shows as "20°"; in Fahrenheit, 20.4 °C and the stored 68.7 °F both give
        // "69°".
        assertEquals("20°", WeatherFormat.formatDailyMaxTemp(day));
        TimeUtils.saveInt(app, "setting_temperature_unit", 1);
        assertEquals("69°", WeatherFormat.formatDailyMaxTemp(day));
        TimeUtils.saveInt(app, "datasource", 1);
        // Choosing data source 1 alone changes nothing, because the day has no Open-Meteo timezone
        // yet.
        assertEquals("69°", WeatherFormat.formatDailyMaxTemp(day));
        day.setOm_timezone("Europe/Paris");
        // Once the timezone is set, the Open-Meteo maximum is used: 25.4 °C is 77.7 °F, shown as
        // "78°".
        assertEquals("78°", WeatherFormat.formatDailyMaxTemp(day));
        // −40 is where the two scales meet, so the conversion returns its input.
        assertEquals(-40, WeatherFormat.celsiusToFahrenheit(-40));
        // the day's average only when it lies between the Open-Meteo min and max, else their midpoint
        TimeUtils.saveInt(app, "setting_temperature_unit", 0);
        day.setOm_temperature_min(15.4);
        day.setAvgtemp_c(17.2);
        // Celsius is back on and data source 1 is still chosen, with an Open-Meteo range of 15.4
        // to 25.4. An average of 17.2 lies inside it and gives 17; an average of 10.2 lies
        // outside, so the midpoint 20.4 gives 20.
        assertEquals(17, WeatherFormat.rawDailyTemp(1, day));
        day.setAvgtemp_c(10.2);
        assertEquals(20, WeatherFormat.rawDailyTemp(1, day));
        // a feels-like of 39 °C has its band's text
        assertEquals("Extreme heat: stay indoors", WeatherDisplayUtils.getSeasonalTempText(39));
    }

    @Test
    public void datesAndHoursFollowTheChosenFormats() {
        long epoch = 1715005800000L; // 2024-05-06 14:30 UTC
        // The pattern and zone are passed in, so the result does not depend on the machine's zone;
        // text that does not fit the pattern returns 0 instead of throwing.
        assertEquals(epoch, AppSettings.parseTime("2024-05-06 14:30", "yyyy-MM-dd HH:mm", TimeZone.getTimeZone("UTC")));
        assertEquals(0L, AppSettings.parseTime("14:30", "yyyy-MM-dd HH:mm", TimeZone.getTimeZone("UTC")));

        TimeUtils.putBoolean(app, "SETTING_TIME_FORMAT_24", true);
        // 14:30 UTC is 23:30 in Tokyo at UTC+9; with the 24-hour flag off the same moment reads
        // "11:30 PM".
        assertEquals("23:30", DateFormatter.formatTime(epoch, "Asia/Tokyo"));
        TimeUtils.putBoolean(app, "SETTING_TIME_FORMAT_24", false);
        assertEquals("11:30 PM", DateFormatter.formatTime(epoch, "Asia/Tokyo"));
        // Only midnight, in either clock style, counts as a new day; noon, 01:00 and a non-time
        // label such as "Now" do not.
        assertTrue(AppSettings.isNewDay("12:00 AM"));
        assertTrue(AppSettings.isNewDay("00:00"));
        assertFalse(AppSettings.isNewDay("12:00 PM"));
        assertFalse(AppSettings.isNewDay("01:00"));
        assertFalse(AppSettings.isNewDay("Now"));

        AppSettings.setDateFormat("dd/MM/yyyy");
        SimpleDateFormat date = AppSettings.getDateFormat();
        // The format's zone is set to UTC so that the date matches the epoch no matter where the
        // test runs.
        date.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals("06/05/2024", date.format(new Date(epoch)));
        String withWeek = DateFormatter.formatDateWithWeek(epoch);
        // formatDateWithWeek uses the default zone, which may move the moment to the next day, so
        // the pattern accepts any day number with Mon or Tue.
        assertTrue(withWeek, withWeek.matches("\\d\\d/05/2024 (Mon|Tue)"));

        // currentHour is in seconds, truncated to the start of the hour; offsetHours(12) is 12 ×
        // 3600 seconds before it.
        long hour = TimeUtils.currentHour();
        long now = System.currentTimeMillis() / 1000L;
        assertTrue(hour <= now && now < hour + 3600);
        assertEquals(hour - 12 * 3600, TimeUtils.offsetHours(12));
        TimeZone tokyo = TimeZone.getTimeZone("Asia/Tokyo");
        // startOfToday returns the milliseconds of the given zone's last midnight; shown in Tokyo
        // time it reads 00:00:00.000 and lies within the past 24 hours.
        long midnight = TimeUtils.startOfToday(tokyo);
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
        clock.setTimeZone(tokyo);
        assertEquals("00:00:00.000", clock.format(new Date(midnight)));
        assertTrue(midnight <= System.currentTimeMillis() && System.currentTimeMillis() - midnight < 24 * 3600 * 1000L);
    }

    @Test
    public void sizesScaleWithTheScreenDensity() {
        // xxhdpi has density 3, so 10 dp is 30 px and back again; sp gives 30 too at the default
        // font scale.
        assertEquals(30f, DisplayUtils.dpToPx(10), 0.01f);
        assertEquals(10f, DisplayUtils.pxToDp(30), 0.01f);
        assertEquals(30f, DisplayUtils.spToPx(app, 10), 0.01f);
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, DisplayUtils.getScreenWidth(app));
    }

    @Test
    public void theBusDeliversOnTheMainThreadOncePerListener() throws Exception {
        final List<String> heard = new ArrayList<>();
        CardListener listener = new CardListener() {
            @Override
            public void onSettingChanged(int code) {
                heard.add(code + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));
            }

            @Override
            public void onEvent(String tag, Object arg) {
                heard.add(tag + "=" + arg);
            }

            @Override
            public void onLocationChanged() {
                heard.add("location");
            }
        };
        // The second register must not double delivery; the expected list has one entry per post.
        ConfigBus.register(listener);
        ConfigBus.register(listener);
        // A post made on the main thread is heard at once, already tagged @main.
        ConfigBus.post(99);
        ConfigBus.post("page", 7);
        ConfigBus.notifyLocationChanged();
        assertEquals("[99@main, page=7, location]", heard.toString());

        // A post from another thread is not delivered on that thread: after join the list still
        // has 3 entries, and only idling the main looper runs it, tagged @main.
        Thread worker = new Thread(() -> ConfigBus.post(98));
        worker.start();
        worker.join();
        assertEquals(3, heard.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("98@main", heard.get(3));

        ConfigBus.unregister(listener);
        // This post comes from the main thread, where delivery is immediate, so the unchanged size
        // of 4 shows that the listener is really gone.
        ConfigBus.post(97);
        assertEquals(4, heard.size());
    }
}
