/*
 * Checks that the pro page, opened from the settings tab's pro row, shows that pro is not active.
 * It also checks that the buy button starts an intent whose data ends with the pro package's id,
 * and that the button stays visible after the tap.
 */
package com.px.alive.climate.settings;

import static com.px.alive.climate.AppRun.find;
import static com.px.alive.climate.settings.SettingsRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pro.ProFragment;

/** The pro page opened from the settings tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class ProPageTest {

    @Test
    public void proPageShowsUnpaid() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        settings(activity).viewBugPro.performClick();
        AppRun.idle(500);
        ProFragment pro = find(activity.getSupportFragmentManager(), ProFragment.class);
        assertNotNull(pro);
        // assertShows splits all texts under the window's decor view into lines, so the message
        // must match a whole line, not just part of one.
        assertShows(activity, activity.getString(R.string.settings2_pro_not_active));
        // Earlier intents are cleared so getNextStartedActivity returns the one started by the buy
        // button.
        shadowOf(activity).clearNextStartedActivities();
        pro.binding.buttonBuyPremium.performClick();   // buying happens on the pro app's store page
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("id=com.px.alive.climate.pro"));
        assertEquals(View.VISIBLE, pro.binding.buttonBuyPremium.getVisibility());
    }
}
