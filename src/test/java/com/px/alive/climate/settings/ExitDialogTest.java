/*
 * Checks the dialog that back opens on the main screen. A five-star rating starts a market intent
 * for this package and finishes the activity at once. After a restart on the saved data, the Exit
 * button finishes the activity only after idling and starts no activity. The back helper presses
 * back, idles, then finds the RateExitDialog in the fragment manager.
 */
package com.px.alive.climate.settings;

import static com.px.alive.climate.AppRun.find;
import static com.px.alive.climate.settings.SettingsRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.px.alive.ads.controller.RateExitDialog;
import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Back on the main screen opens the rate-or-exit dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class ExitDialogTest {

    @Test
    public void backOnTheMainScreenAsksToRateOrExit() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        RateExitDialog dialog = back(activity);
        assertEquals(activity.getString(R.string.exit), dialog.binding.buttonLater.getText().toString());
        // Intents recorded before this point are dropped, so the next started activity is the one
        // caused by submit.
        shadowOf(activity).clearNextStartedActivities();
        dialog.binding.ratingBar.setRating(5);   // a good rating goes to the app's store page, then the app closes
        dialog.binding.buttonSubmit.performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());

        // A new main activity is built on the saved data because the first one is already
        // finishing.
        ActivityWeatherMain again = restart();
        back(again).binding.buttonLater.performClick();   // "Exit" closes the app without rating
        // Right after the click the activity is not yet finishing. Only after half a second of
        // idling does it finish, so the exit runs as queued work rather than inside the click.
        assertFalse(again.isFinishing());
        AppRun.idle(500);
        assertTrue(again.isFinishing());
        // No store intent is started on this path.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /**
     * The dialog is found by type in the activity's fragment manager after back and a short idle.
     */
    private static RateExitDialog back(ActivityWeatherMain activity) {
        activity.onBackPressed();
        AppRun.idle(500);
        return find(activity.getSupportFragmentManager(), RateExitDialog.class);
    }
}
