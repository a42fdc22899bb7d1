package com.px.alive.climate.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.px.alive.aqi.ui.widget.config.ConfigureLevelArc;
import com.px.alive.aqi.ui.widget.config.ConfigureLevelLine;
import com.px.alive.aqi.ui.widget.config.ConfigureSimple1;
import com.px.alive.aqi.ui.widget.config.ConfigureSimple2;
import com.px.alive.aqi.ui.widget.provider.AirProviderLevelArc;
import com.px.alive.aqi.ui.widget.provider.AirProviderLevelLine;
import com.px.alive.aqi.ui.widget.provider.AirProviderSimple1;
import com.px.alive.aqi.ui.widget.provider.AirProviderSimple2;
import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.desktop.ActivityStationEarthquakeCard;
import com.px.alive.climate.meta.desktop.ConfigureEarthquakeCard;
import com.px.alive.climate.meta.desktop.ProviderEarthquakeCard;
import com.px.alive.climate.meta.launch.ActivityStationService;
import com.px.alive.climate.meta.service.WeatherService;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ui.widgets.config.ConfigureAuto;
import com.px.alive.wea.base.ui.widgets.config.ConfigureClock;
import com.px.alive.wea.base.ui.widgets.config.ConfigureDailiesTrend;
import com.px.alive.wea.base.ui.widgets.config.ConfigureUvIndex;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderAuto;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderClock;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderDailiesTrend;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderUvIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;
import aqi.AqiData;
import main.MainTabFragment;

/**
 * The home-screen widgets placed after the first run at Tokyo: each type draws the city's data
 * from the stand-in, next moves a widget to the next saved city, and each configure screen draws
 * its widget and hands back RESULT_OK. One flow: the app keeps its places in statics, so a second
 * first run in the same JVM does not start from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class WidgetsTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Test
    public void widgetsShowTheirCityFollowNextAndAreConfigured() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ActivityWeatherMain activity = AppRun.firstRun(app, "Tokyo", "Japan", 35.6895, 139.6917);
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        ServiceController<WeatherService> service = AppRun.startedService(app);

        // each type shows the city's data
        View clock = place(WeaProviderClock.class, R.layout.layout_widget_holder_clock, R.id.item_location_name_text);
        assertEquals("Tokyo", text(clock, R.id.item_location_name_text));
        assertEquals("24° / 17°", text(clock, R.id.item_temp_text));

        View trend = place(WeaProviderDailiesTrend.class, R.layout.layout_widget_holder_trend_dailies, R.id.item_location_name_text);
        assertEquals("Tokyo", text(trend, R.id.item_location_name_text));
        assertNotNull(((ImageView) trend.findViewById(R.id.image_trend)).getDrawable());

        View auto = place(WeaProviderAuto.class, R.layout.layout_widget_holder_auto, R.id.item_location_name_text);
        assertEquals("Tokyo", text(auto, R.id.item_location_name_text));
        ViewGroup days = auto.findViewById(R.id.view_daily);
        // the provider draws from its own thread: the day cells follow the city's name
        assertTrue(AppRun.waitFor(10000, () -> days.getChildCount() == 7));
        assertEquals("24° / 17°", text(days.getChildAt(0), R.id.item_temp_text));
        assertEquals("23° / 18°", text(days.getChildAt(1), R.id.item_temp_text));
        // a resized auto widget keeps its own buttons when another auto widget was drawn last
        place(WeaProviderAuto.class, R.layout.layout_widget_holder_auto, R.id.item_location_name_text);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int[] autos = manager.getAppWidgetIds(new ComponentName(app, WeaProviderAuto.class));
        AppRun.idle(1000);
        AppExecutors.getInstance().singleExecutor.submit(() -> { }).get();
        new WeaProviderAuto().onUpdate(app, manager, new int[]{autos[1]});
        new WeaProviderAuto().onAppWidgetOptionsChanged(app, manager, autos[0], manager.getAppWidgetOptions(autos[0]));
        AppRun.idle(500);
        shadowOf(app).clearNextStartedActivities();
        widgets.getViewFor(autos[0]).findViewById(R.id.next_button).performClick();
        assertEquals(autos[0], shadowOf(app).getNextStartedActivity().getIntExtra("current_appwidget_id", -1));

        View uv = place(WeaProviderUvIndex.class, R.layout.layout_widget_holder_uv_index, R.id.item_location_name_text);
        assertEquals("Tokyo", text(uv, R.id.item_location_name_text));
        // the stand-in's UV is 0 at night: the widget shows the app's current reading
        int uvNow = (int) LocationWeather.findById(AppSettings.getLocatedCityId()).current.getUv();
        assertTrue(text(uv, R.id.item_uv_index_text).startsWith("Ultraviolet intensity " + uvNow + " "));

        // the AQI widgets: the city has no air data yet, so the service fetches it and redraws them
        // (the stand-in's index and temperature follow the hour: the widgets show the app's)
        View simple1 = place(AirProviderSimple1.class, R.layout.widget_aqi_style_simple1, R.id.location_name_tv);
        assertEquals("Tokyo", text(simple1, R.id.location_name_tv));
        String aqi = String.valueOf(AqiData.forCity(AppSettings.getLocatedCityId()).current.getAqi());
        assertEquals(aqi, text(simple1, R.id.aqi_value_tv));
        View simple2 = place(AirProviderSimple2.class, R.layout.widget_aqi_style_simple2, R.id.location_name_tv);
        assertEquals(aqi, text(simple2, R.id.aqi_value_tv));
        assertTrue(text(simple2, R.id.widget_temp_tv).matches("\\d+°C"));
        View line = place(AirProviderLevelLine.class, R.layout.widget_aqi_style_level_line, R.id.location_name_tv);
        assertEquals(aqi, text(line, R.id.aqi_value_tv));
        assertNotNull(((ImageView) line.findViewById(R.id.aqi_content_line)).getDrawable());
        View arc = place(AirProviderLevelArc.class, R.layout.widget_aqi_style_level_arc, R.id.location_name_and_date_tv);
        assertTrue(text(arc, R.id.location_name_and_date_tv).startsWith("Tokyo"));
        assertNotNull(((ImageView) arc.findViewById(R.id.aqi_content_arc)).getDrawable());

        // the earthquake card, once the quakes tab has loaded the quakes: its city, then the map
        // snapshot its station activity draws
        MainTabFragment main = (MainTabFragment) activity.getSupportFragmentManager().findFragmentByTag(MainTabFragment.class.getName());
        ((FragmentMainBinding) main.binding).bottomNavigationView.setSelectedItemId(R.id.nav_earthquake);
        AppRun.idle(3000);
        int card = widgets.createWidget(ProviderEarthquakeCard.class, R.layout.layout_widget_earthquake_card);
        assertEquals("Tokyo", text(widgets.getViewFor(card), R.id.item_location_name_text));
        Intent station = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityStationEarthquakeCard.class.getName(), station.getComponent().getClassName());
        Robolectric.buildActivity(ActivityStationEarthquakeCard.class, station).setup();
        assertTrue(AppRun.waitFor(10000, () -> ((ImageView) widgets.getViewFor(card).findViewById(R.id.imageView)).getDrawable() != null));

        // next moves a widget to the next saved city, and back to the first after the last
        LocationBean paris = new LocationBean();
        paris.setName("Paris");
        paris.setLat(48.8534);
        paris.setLon(2.3488);
        LocationWeather.addLocation(paris, null, 16, 32);
        assertTrue(AppRun.waitFor(20000, () -> paris.getId() > 0 && LocationWeather.findById(paris.getId()) != null
                && LocationWeather.findById(paris.getId()).dailies != null));

        int other = widgets.createWidget(WeaProviderClock.class, R.layout.layout_widget_holder_clock);
        int pressed = widgets.createWidget(WeaProviderClock.class, R.layout.layout_widget_holder_clock);
        // the next button is pressed once the widget is drawn with its city
        assertTrue(AppRun.waitFor(20000, () -> text(widgets.getViewFor(pressed), R.id.item_location_name_text).equals("Tokyo")));
        AppRun.idle(500);
        press(service, pressed, "Paris");
        assertEquals("19° / 10°", text(widgets.getViewFor(pressed), R.id.item_temp_text));
        // each widget keeps its own city
        assertEquals("Tokyo", text(widgets.getViewFor(other), R.id.item_location_name_text));
        press(service, pressed, "Tokyo");

        // each configure screen, started by the launcher for a new widget, draws it and says OK
        Object[][] screens = {
                {ConfigureClock.class, WeaProviderClock.class},
                {ConfigureDailiesTrend.class, WeaProviderDailiesTrend.class},
                {ConfigureAuto.class, WeaProviderAuto.class},
                {ConfigureUvIndex.class, WeaProviderUvIndex.class},
                {ConfigureEarthquakeCard.class, ProviderEarthquakeCard.class},
                {ConfigureSimple1.class, AirProviderSimple1.class},
                {ConfigureSimple2.class, AirProviderSimple2.class},
                {ConfigureLevelLine.class, AirProviderLevelLine.class},
                {ConfigureLevelArc.class, AirProviderLevelArc.class},
        };
        for (int i = 0; i < screens.length; i++) {
            int id = 100 + i;
            @SuppressWarnings("unchecked")
            Class<? extends AppWidgetProvider> provider = (Class<? extends AppWidgetProvider>) screens[i][1];
            widgets.bindAppWidgetId(id, new ComponentName(app, provider));
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) screens[i][0];
            Intent placed = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            ShadowActivity configure = shadowOf(Robolectric.buildActivity(screen, placed).setup().get());
            assertEquals(screen.getSimpleName(), Activity.RESULT_OK, configure.getResultCode());
            assertEquals(id, configure.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            View drawn = widgets.getViewFor(id);
            assertNotNull(screen.getSimpleName(), drawn);
            if (i < 5) {
                assertEquals("Tokyo", text(drawn, R.id.item_location_name_text));
            }
        }
    }

    /** Places the widget and waits until it names its city. */
    private View place(Class<? extends AppWidgetProvider> provider, int layout, int cityText) {
        int id = widgets.createWidget(provider, layout);
        assertTrue(AppRun.waitFor(20000, () -> text(widgets.getViewFor(id), cityText).length() > 0));
        AppRun.idle(500);
        return widgets.getViewFor(id);
    }

    /**
     * Taps the widget's next button (the launcher starts the app's trampoline, which starts the
     * service) and waits until the widget shows the given city.
     */
    private void press(ServiceController<WeatherService> service, int widget, String city) {
        widgets.getViewFor(widget).findViewById(R.id.next_button).performClick();
        Robolectric.buildActivity(ActivityStationService.class, shadowOf(app).getNextStartedActivity()).create();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(AppRun.waitFor(10000, () -> city.equals(text(widgets.getViewFor(widget), R.id.item_location_name_text))));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
