package com.px.alive.climate.weather;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;
import com.px.alive.climate.uni.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TimeZone;
import java.util.function.Function;

import app.weather.settings.SettingsFragment;
import app.weather.tasks.AppSettings;
import app.weather.ui.ClimateHomeFragment;
import app.weather.ui.IndexHolderAdapter;
import app.weather.work.LocationWeather;
import main.MainTabFragment;

/**
 * The weather screens' tests start from the user's first run in Tokyo (the stand-in's 21 °C,
 * 68 %, SSE 13 km/h, UV 5) on the home tab, and move through the app as the user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public abstract class WeatherScreens {
    ActivityWeatherMain activity;
    MainTabFragment main;
    LocationWeather tokyo;

    @Before
    public void playFirstRun() throws Exception {
        // the device is in New York whatever the machine's zone: west of UTC and far from the
        // place, so the day rules must use the place's zone, not the device's
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        activity = AppRun.firstRunInTokyo();
        main = find(MainTabFragment.class);
        tokyo = LocationWeather.findById(AppSettings.getLocationId());
    }

    /** The fragment of the type anywhere in the activity's fragment tree, or null. */
    <T> T find(Class<T> type) {
        return AppRun.find(activity.getSupportFragmentManager(), type);
    }

    /** Selects a tab of the bottom bar and returns its page. */
    <T> T tab(int id, Class<T> type) {
        ((FragmentMainBinding) main.binding).bottomNavigationView.setSelectedItemId(id);
        AppRun.idle(3000);
        return find(type);
    }

    /** Waits for the page the app opens and lets it load. */
    <T> T opened(Class<T> type) {
        AppRun.waitFor(10000, () -> find(type) != null);
        AppRun.idle(3000);
        return find(type);
    }

    /** The home tab's index cell of the type, scrolled into view. */
    static RecyclerView.ViewHolder cell(ClimateHomeFragment home, int type) {
        RecyclerView list = ((FragmentIndexBinding) home.binding).recyclerWarning;
        for (int i = 0; i < IndexHolderAdapter.viewTypes.length; i++) {
            if (IndexHolderAdapter.viewTypes[i] == type) {
                list.scrollToPosition(i);
                AppRun.idle(500);
                return list.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }

    /** Chooses a unit on the settings tab: the row, then the choice in its dialog. */
    void chooseUnit(Function<FragmentSettingsBinding, View> row, Class<? extends Fragment> dialog, int choice) {
        SettingsFragment settings = tab(R.id.nav_settings, SettingsFragment.class);
        row.apply((FragmentSettingsBinding) settings.binding).performClick();
        AppRun.idle(500);
        find(dialog).requireView().findViewById(choice).performClick();
        AppRun.idle(1000);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
