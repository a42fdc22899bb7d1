/*
 * Checks that the earthquake tab puts one map marker per feed quake at that quake's coordinates,
 * plus one more marker for the user's place. It also checks that the list screen opened from the
 * map-list button shows the same quakes as rows in QuakeRun.TITLES order. The marker titles are
 * sorted before they are compared, so the map check does not depend on the order in which markers
 * were added. The rows are checked index by index.
 */
package com.px.alive.climate.quakes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.Marker;
import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentEarthquakeBinding;
import com.px.alive.climate.meta.earthquake.ActivityEarthquakeList;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceGeocoder.class)
public class QuakeListTest {
    @Test
    public void theStandInsQuakesShowAsMarkersAndInTheListInTheirOrder() throws Exception {
        ActivityWeatherMain main = AppRun.firstRunInTokyo();
        EarthquakeFragment tab = QuakeRun.openQuakesTab(main);
        List<String> marked = new ArrayList<>();
        // Only markers tagged with a FeatureItem are collected as quakes. Any other marker, such
        // as the user's place, is skipped here and counted by the size check below.
        for (Marker marker : tab.map.markers) {
            if (marker.getTag() instanceof EarthquakeFragment.FeatureItem) {
                EarthquakeFragment.FeatureItem quake = (EarthquakeFragment.FeatureItem) marker.getTag();
                marked.add(quake.properties.getTitle());
                // The feed's coordinates are ordered longitude then latitude, so index 1 is
                // matched against the marker's latitude and index 0 against its longitude, with
                // zero tolerance.
                assertEquals(quake.geometry.getCoordinates().get(1), marker.position.latitude, 0);
                assertEquals(quake.geometry.getCoordinates().get(0), marker.position.longitude, 0);
            }
        }
        // The titles are copied into an ArrayList because Arrays.asList writes through to the
        // array. Sorting that view in place would reorder QuakeRun.TITLES, which the row checks
        // below read by index.
        List<String> expected = new ArrayList<>(Arrays.asList(QuakeRun.TITLES));
        Collections.sort(marked);
        Collections.sort(expected);
        assertEquals(expected, marked);
        assertEquals(QuakeRun.TITLES.length + 1, tab.map.markers.size());      // and the user's place

        ((FragmentEarthquakeBinding) tab.binding).mapListBtn.performClick();
        // The click only records an intent on the main activity's shadow. The list screen is built
        // here from that recorded intent.
        ActivityEarthquakeList list = Robolectric.buildActivity(ActivityEarthquakeList.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The list screen loads its quakes itself, so the test polls for up to five seconds until
        // the adapter holds all twelve titles.
        assertTrue(AppRun.waitFor(5000, () -> list.earthquakeAdapter.getItemCount() == QuakeRun.TITLES.length));
        assertEquals(QuakeRun.TITLES.length + 1, list.googleMap.markers.size());
        RecyclerView rows = list.binding.earthquakeList;
        for (int i = 0; i < QuakeRun.TITLES.length; i++) {
            // The scroll and idle come first because findViewHolderForAdapterPosition returns null
            // for a position that has no laid-out row.
            rows.scrollToPosition(i);
            AppRun.idle(100);
            assertTrue(AppRun.texts(rows.findViewHolderForAdapterPosition(i).itemView).contains(QuakeRun.TITLES[i]));
        }
    }
}
