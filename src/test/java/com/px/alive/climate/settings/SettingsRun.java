package com.px.alive.climate.settings;

import static com.px.alive.climate.AppRun.find;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherBinding;
import com.px.alive.climate.uni.R;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.weather.settings.SettingsFragment;
import main.MainTabFragment;

/** Steps of the settings tests: the app started at a place, its tabs, rows, dialogs and shown texts. */
final class SettingsRun {
    private SettingsRun() {
    }

    /** The app opened again on the data it saved. */
    static ActivityWeatherMain restart() {
        ActivityWeatherMain activity = Robolectric.buildActivity(ActivityWeatherMain.class).setup().get();
        AppRun.waitFor(10000, () -> find(activity.getSupportFragmentManager(), MainTabFragment.class) != null);
        AppRun.idle(1000);
        return activity;
    }

    /** Taps the bottom tab. */
    static void tab(ActivityWeatherMain activity, int id) {
        MainTabFragment main = find(activity.getSupportFragmentManager(), MainTabFragment.class);
        ((FragmentMainBinding) main.binding).bottomNavigationView.setSelectedItemId(id);
        AppRun.idle(1000);
    }

    /** Opens the settings tab and returns its rows. */
    static FragmentSettingsBinding settings(ActivityWeatherMain activity) {
        tab(activity, R.id.nav_settings);
        return (FragmentSettingsBinding) find(activity.getSupportFragmentManager(), SettingsFragment.class).binding;
    }

    /** Taps the settings row, then the option of the dialog it opens. */
    static void pick(View row, int option) {
        row.performClick();
        AppRun.idle(300);
        SettingsFragment settings = (SettingsFragment) FragmentManager.findFragment(row);
        last(settings).requireView().findViewById(option).performClick();
        AppRun.idle(300);
    }

    /** The newest fragment under the parent: the dialog a row opened. */
    static Fragment last(Fragment parent) {
        List<Fragment> children = parent.getChildFragmentManager().getFragments();
        return children.get(children.size() - 1);
    }


    /** The first shown list cell of the type under the view. */
    static <T> T holder(View view, Class<T> type) {
        if (view.getParent() instanceof RecyclerView && type.isInstance(((RecyclerView) view.getParent()).getChildViewHolder(view))) {
            return type.cast(((RecyclerView) view.getParent()).getChildViewHolder(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = holder(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The hour labels the weather tab's ruler draws. */
    static List<String> rulerTimes(FragmentWeatherBinding weather) {
        return weather.rulerView.rulerItems.stream().map(item -> item.timeText).collect(Collectors.toList());
    }

    /** Each line is one of the texts shown on the screen. */
    static void assertShows(Activity activity, String... lines) {
        String shown = AppRun.texts(activity.getWindow().getDecorView());
        assertTrue(shown, Arrays.asList(shown.split("\n")).containsAll(Arrays.asList(lines)));
    }
}
