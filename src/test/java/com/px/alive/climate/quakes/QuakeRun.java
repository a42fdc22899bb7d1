package com.px.alive.climate.quakes;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.climate.uni.R;

import main.MainTabFragment;

/** The steps the earthquake and alert tests share: the first run at Tokyo, the quakes tab, a tap on a text. */
final class QuakeRun {
    /** The stand-in's quakes of the last day (the all_day feed), newest first. */
    static final String[] TITLES = {
            "M 1.6 - 24 km NW of Healy, Alaska", "M 2.3 - 6 km SSE of Ridgecrest, CA",
            "M 5.4 - 98 km SW of Kainantu, Papua New Guinea", "M 2.1 - 9 km SW of Volcano, Hawaii",
            "M 3.1 - 12 km NE of Cobb, CA", "M 4.7 - south of the Fiji Islands",
            "M 6.1 - 63 km E of Hualien City, Taiwan", "M 2.6 - 4 km W of Perry, Oklahoma",
            "M 4.5 - Kermadec Islands region", "M 1.9 - 8 km E of Mount St. Helens, Washington",
            "M 5.0 - Southern Mid-Atlantic Ridge", "M 3.4 - 10 km N of Borrego Springs, CA"};

    private QuakeRun() {
    }

    /** Opens the quakes tab and waits for its markers. */
    static EarthquakeFragment openQuakesTab(ActivityWeatherMain main) {
        MainTabFragment tabs = (MainTabFragment) main.getSupportFragmentManager().findFragmentByTag(MainTabFragment.class.getName());
        ((FragmentMainBinding) tabs.binding).bottomNavigationView.setSelectedItemId(R.id.nav_earthquake);
        EarthquakeFragment tab = (EarthquakeFragment) tabs.navController.fragments.get(R.id.nav_earthquake);
        assertTrue(AppRun.waitFor(10000, () -> tab.featureList.size() == TITLES.length));
        return tab;
    }

    /** Taps the shown text view with the text (or its nearest clickable parent). */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("not shown: " + text, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle(500);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
