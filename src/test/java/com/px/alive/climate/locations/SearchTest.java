/*
 * Drives the search page, reached from the manager's search view, through three queries. A blank
 * query keeps the popular list and shows a toast. An unknown query swaps the popular list for the
 * no-result view until the text is cleared. A known query swaps in the search adapter, and picking
 * its first result adds the place to the manager. The search helper sets the text and then fires
 * the keyboard's search action through onEditorAction.
 */
package com.px.alive.climate.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLocationManageBinding;
import com.px.alive.climate.meta.databinding.FragmentSearchBinding;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.location.manage.LocationManageFragment;
import app.location.manage.SearchFragment;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class SearchTest {
    static void search(FragmentSearchBinding b, String query) {
        b.searchEditor.setText(query);
        b.searchEditor.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * A blank query keeps the popular list and says so; an unknown place shows the no-result view,
     * which clearing the query hides; a place of the stand-in's data is found and added.
     */
    @Test
    public void aSearchFindsAndAddsAPlaceAndAnUnknownOneShowsTheNoResultView() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        LocationManageFragment manager = Places.openManager(activity);
        ((FragmentLocationManageBinding) manager.binding).searchView.performClick();
        SearchFragment page = Places.page(activity, SearchFragment.class);
        FragmentSearchBinding b = (FragmentSearchBinding) page.binding;
        // The popular list must have rows first, so the later visibility checks compare against a
        // filled list.
        assertTrue(AppRun.waitFor(5000, () -> b.popularList.getChildCount() > 0));

        // The query holds only spaces, so it counts as blank: a toast appears, but the no-result
        // view does not.
        search(b, "   ");
        AppRun.idle(500);
        // The expected text comes from com.px.alive.location.R, a different R class from the
        // imported one.
        assertEquals(page.getString(com.px.alive.location.R.string.city_no_found), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.layoutNoResult.getVisibility());
        assertTrue(b.popularList.isShown());

        search(b, "Qqxyzzy");
        // The no-result view is polled for up to 10000 ms.
        assertTrue(AppRun.waitFor(10000, () -> b.layoutNoResult.isShown()));
        // The popular list is hidden with INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, b.popularList.getVisibility());
        // Clearing the text alone, with no search action, is enough to hide the no-result view and
        // show the popular list again.
        b.searchEditor.setText("");
        assertEquals(View.GONE, b.layoutNoResult.getVisibility());
        assertTrue(b.popularList.isShown());

        search(b, "Paris");
        // Results reuse popularList, so the wait checks that its adapter has become the page's
        // searchAdapter and has rows.
        assertTrue(AppRun.waitFor(10000, () -> b.popularList.getAdapter() == page.searchAdapter && b.popularList.getChildCount() > 0));
        View first = b.popularList.getChildAt(0);
        // The row's texts also serve as the failure message, so a mismatch shows what the row did
        // show.
        assertTrue(AppRun.texts(first), AppRun.texts(first).startsWith("Paris, Île-de-France, France"));
        first.findViewById(R.id.item_location).performClick();
        // the place's weather is loaded and saved, and the app goes back to the manager, which lists it
        assertTrue(AppRun.waitFor(15000, () -> manager.isVisible() && Places.rows(manager).equals("Tokyo,Paris")));
    }
}
