/*
 * Starts the app once for Paris with AppRun.firstRun and checks that, with every ad load failing,
 * the app goes on working. The banner logs its failure and holds no AdView, a tapped card still
 * opens its details page, and the settings tab still offers Pro. Fragments, logs and callbacks
 * arrive asynchronously, so every check polls with AppRun.waitFor, and the helpers walk the view
 * tree recursively. The steps must run in order: the back press returns to the main tab before
 * that tab's bottom navigation is used.
 */
package com.px.alive.climate.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdView;
import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.ActivityClimateMainBinding;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.weather.tasks.AppSettings;
import app.weather.ui.RealTimeInfosFragment;
import main.MainTabFragment;

/** Ads never load in the stand-ins: the app takes its own failure paths and shows its screens without them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class AdsTest {

    @Test
    public void withoutAnyAdTheScreensStillOpenAndProStaysOff() throws Exception {
        // The later text checks, "Paris\n16°" and "58%", expect the weather that this run produces
        // for these coordinates.
        ActivityWeatherMain activity = AppRun.firstRun(RuntimeEnvironment.getApplication(), "Paris", "France", 48.8534, 2.3488);
        View root = activity.getWindow().getDecorView();

        // the main banner's load ends in the banner callback's failure and the banner stays empty
        assertTrue(AppRun.waitFor(10000, () -> ShadowLog.getLogsForTag("AdsController").stream()
                .anyMatch(log -> log.msg.equals("onAdsFailedToLoad: Empty id"))));
        // Counts AdView nodes anywhere under the banner layout; zero means that no banner view was
        // added after the failure.
        assertEquals(0, adViews(((ActivityClimateMainBinding) activity.binding).layoutBanner));
        assertTrue(AppRun.texts(root).contains("Paris\n16°"));

        // a card's page opens after the interstitial could not be shown
        View card = textView(root, "Humidity");
        // The click listener may sit on an ancestor of the "Humidity" label rather than on the
        // label itself, so the loop climbs parents until it finds a view that has one.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        FragmentManager pages = activity.getSupportFragmentManager();
        // Pages are looked up by their class name used as the fragment tag; shown stays false
        // until the page's view exists and is visible.
        assertTrue(AppRun.waitFor(5000, () -> shown(pages.findFragmentByTag(RealTimeInfosFragment.class.getName()))));
        String details = AppRun.texts(pages.findFragmentByTag(RealTimeInfosFragment.class.getName()).getView());
        // Passing details as the message prints the collected screen text when the check fails.
        assertTrue(details, details.startsWith("Details\n") && details.contains("58%"));

        // the pro purchase is still offered
        activity.onBackPressed();
        MainTabFragment main = (MainTabFragment) pages.findFragmentByTag(MainTabFragment.class.getName());
        ((FragmentMainBinding) main.binding).bottomNavigationView.setSelectedItemId(R.id.nav_settings);
        assertTrue(AppRun.waitFor(5000, () -> AppRun.texts(root).contains("Pro version\nRemove ads with Pro")));
        // Nothing in this run buys Pro, so the flag must still be false even though ads never
        // showed.
        assertFalse(AppSettings.isProUser());
    }

    /**
     * Null-tolerant, so waitFor keeps polling instead of throwing while the fragment is missing or
     * has no view yet.
     */
    private static boolean shown(Fragment page) {
        return page != null && page.getView() != null && page.getView().isShown();
    }

    /**
     * Depth-first count: the view adds one if it is an AdView, plus the counts of all its
     * descendants.
     */
    private static int adViews(View view) {
        int count = view instanceof AdView ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += adViews(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    /**
     * Depth-first search, parent before children and children in index order, returning the first
     * visible TextView whose characters equal text, or null. contentEquals compares the
     * characters, so a styled CharSequence still matches.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
