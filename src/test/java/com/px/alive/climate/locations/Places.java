package com.px.alive.climate.locations;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentLocationManageBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.LocationBean;

import app.location.manage.LocationManageFragment;
import app.weather.ui.ClimateHomeFragment;
import app.weather.work.LocationWeather;
import main.MainTabFragment;

/** The location tests' way through the app: the first run at Tokyo, the home title, the manager. */
final class Places {
    private Places() {
    }

    /** The page the app shows under its class name, once it is on screen. */
    static <T extends Fragment> T page(ActivityWeatherMain activity, Class<T> type) {
        assertTrue(type.getSimpleName(), AppRun.waitFor(5000, () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
            return f != null && f.getView() != null && f.getView().isShown();
        }));
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    static ClimateHomeFragment home(ActivityWeatherMain activity) {
        MainTabFragment main = page(activity, MainTabFragment.class);
        return (ClimateHomeFragment) main.navController.fragments.get(R.id.nav_index);
    }

    /** The place name the home tab shows. */
    static String homeTitle(ActivityWeatherMain activity) {
        return ((FragmentIndexBinding) home(activity).binding).titleLocation.getText().toString();
    }

    /** A tap on the home tab's place name opens the manager. */
    static LocationManageFragment openManager(ActivityWeatherMain activity) {
        ((FragmentIndexBinding) home(activity).binding).titleLocation.performClick();
        LocationManageFragment manager = page(activity, LocationManageFragment.class);
        AppRun.idle(500);
        return manager;
    }

    /** The place names in the manager's list, top to bottom. */
    static String rows(LocationManageFragment manager) {
        RecyclerView list = ((FragmentLocationManageBinding) manager.binding).citiesList;
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            names.append(names.length() == 0 ? "" : ",")
                    .append(((android.widget.TextView) row.findViewById(R.id.item_name_text)).getText());
        }
        return names.toString();
    }

    /** Adds the place as the search does once the user picks it, and waits for its weather. */
    static void add(String name, double latitude, double longitude, int id) {
        LocationBean bean = new LocationBean();
        bean.setName(name);
        bean.setLat(latitude);
        bean.setLon(longitude);
        bean.setLocationId(id);
        LocationWeather.addLocation(bean, null, 16, 32);
        assertTrue(name, AppRun.waitFor(15000, () -> LocationWeather.getAll().stream()
                .allMatch(w -> w.location.getId() != 0 && w.current != null)));
    }
}
