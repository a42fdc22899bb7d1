package com.px.alive.climate;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import main.MainTabFragment;

/**
 * The start command (tools/start.sh): starts the app from its launcher activity, plays the
 * user's first run at a place of the stand-in's data, then opens each main tab, writing a PNG and
 * the shown texts of every screen to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceGeocoder.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        MainTabFragment main = (MainTabFragment) activity.getSupportFragmentManager().findFragmentByTag(MainTabFragment.class.getName());
        int[] tabs = {R.id.nav_wea, R.id.nav_aqi, R.id.nav_earthquake, R.id.nav_settings};
        String[] names = {"04-weather", "05-air", "06-quakes", "07-settings"};
        for (int i = 0; i < tabs.length; i++) {
            ((FragmentMainBinding) main.binding).bottomNavigationView.setSelectedItemId(tabs[i]);
            AppRun.idle(3000);
            AppRun.capture(activity, names[i]);
        }
    }
}
