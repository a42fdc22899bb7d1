/*
 * Checks that the magnitude chosen in the notice button's dialog limits which quakes the notice
 * pager counts. At the start the count is five: the M 5.4, 4.7, 6.1, 4.5 and 5.0 titles. At 6.0 it
 * drops to one, showing TITLES[6]. At 7.0 no quake is left and the notice is hidden. setMagnitude
 * drives the real dialog and then confirms it.
 */
package com.px.alive.climate.quakes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.databinding.FragmentEarthquakeBinding;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.settings.EarthquakeMagDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceGeocoder.class)
public class QuakeMagnitudeTest {
    @Test
    public void aMagnitudeChangeFiltersTheNoticePager() throws Exception {
        EarthquakeFragment tab = QuakeRun.openQuakesTab(AppRun.firstRunInTokyo());
        View notice = ((FragmentEarthquakeBinding) tab.binding).noticeInfoWindow;
        assertTrue(AppRun.texts(notice).contains("1/5"));                     // 4.5 and above
        // 60 tenths is M 6.0, and of the twelve titles only M 6.1 reaches it, hence 1/1.
        setMagnitude(tab, 60);
        assertTrue(AppRun.waitFor(2000, () -> AppRun.texts(notice).contains("1/1")));
        assertTrue(AppRun.texts(notice).contains(QuakeRun.TITLES[6]));
        setMagnitude(tab, 70);                                                // none left: no notice
        assertTrue(AppRun.waitFor(2000, () -> notice.getVisibility() == View.GONE));
    }

    /** Through the notice button's dialog: the seek bar in tenths of a magnitude, then OK. */
    private static void setMagnitude(EarthquakeFragment tab, int tenths) {
        ((FragmentEarthquakeBinding) tab.binding).noticeBtn.performClick();
        AppRun.idle(300);
        // The dialog is taken as the tab's first child fragment, so this relies on it being the
        // tab's only child fragment when the button has just been clicked.
        EarthquakeMagDialog dialog = (EarthquakeMagDialog) tab.getChildFragmentManager().getFragments().get(0);
        dialog.binding.magSeekBar.setProgress(tenths);
        // The label shows the progress divided by ten as a float: 60 gives "6.0" and 70 gives
        // "7.0". This confirms the seek bar's unit before OK is pressed.
        assertEquals(String.valueOf(tenths / 10f), dialog.binding.magValueText.getText().toString());
        dialog.binding.confirmButton.performClick();
        // Idling lets the new threshold reach the notice before the caller starts polling it.
        AppRun.idle(300);
    }
}
