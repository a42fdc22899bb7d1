/*
 * Checks that deleting the place the home tab shows moves the home tab to the first place left. It
 * starts from AppRun's first run at Tokyo and adds London and Paris through Places.add. It then
 * picks Paris in the manager and waits for the home title. It reopens the manager, deletes Paris
 * in edit mode, and checks the remaining rows and the home title.
 */
package com.px.alive.climate.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLocationManageBinding;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.location.manage.LocationManageFragment;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class DeleteTest {
    @Test
    public void deletingTheSelectedPlaceMovesTheSelection() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        Places.add("London", 51.5085, -0.1257, 2643743);
        Places.add("Paris", 48.8534, 2.3488, 2988507);
        // the user picks Paris in the manager: the home tab shows it
        LocationManageFragment manager = Places.openManager(activity);
        RecyclerView list = ((FragmentLocationManageBinding) manager.binding).citiesList;
        // Index 2 is the third row, Paris, because the rows follow the order the places were
        // added: Tokyo, London, Paris.
        list.getChildAt(2).findViewById(R.id.item_root).performClick();
        // The title is polled for up to 5000 ms rather than checked once.
        assertTrue(AppRun.waitFor(5000, () -> Places.homeTitle(activity).equals("Paris")));

        // and deletes it in edit mode: the home tab moves to the first place left
        manager = Places.openManager(activity);
        // The manager is opened again, so its binding is read afresh instead of reusing the first
        // one.
        FragmentLocationManageBinding b = (FragmentLocationManageBinding) manager.binding;
        b.layoutToolbar.editButton.performClick();
        // Gives the list time to show the delete buttons that edit mode brings before one is
        // clicked.
        AppRun.idle(500);
        b.citiesList.getChildAt(2).findViewById(R.id.item_delete).performClick();
        AppRun.idle(1000);
        // Only two rows are left, in their order from before the delete.
        assertEquals("Tokyo,London", Places.rows(manager));
        // Edit mode is switched off again before the toolbar title is clicked.
        b.layoutToolbar.editButton.performClick();
        b.layoutToolbar.titleText.performClick();
        assertTrue(AppRun.waitFor(5000, () -> Places.homeTitle(activity).equals("Tokyo")));
    }
}
