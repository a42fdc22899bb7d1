/*
 * Receives a list of LocationResult objects for a SearchFragment. Non-empty results are appended
 * to the fragment's searchResults and shown through UiTask 0 on the UI thread. An empty list posts
 * UiSteps 16 instead, and a failure posts UiTask 1, the network-error path.
 */
package app.location.manage;

import androidx.activity.UiSteps;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.wea.api.result.LocationResult;

import app.weather.api.ResultCallback;
import app.utils.ListUtils;

import java.util.List;

public final class HotCityCallback implements ResultCallback {
    public final SearchFragment fragment;

    public HotCityCallback(SearchFragment activity) {
        this.fragment = activity;
    }

    @Override
    public void onSuccess(Object data) {
        List<LocationResult> results = (List<LocationResult>) data;
        if (!ListUtils.isEmpty(results)) {
            // Appends rather than replaces, so entries already in searchResults stay ahead of
            // these.
            fragment.searchResults.addAll(results);
            ((ActivityWeatherMain) fragment.activity).runOnUiThread(new UiTask(this, 0));
        } else {
            ((ActivityWeatherMain) fragment.activity).runOnUiThread(new UiSteps(this, 16));
        }
    }

    @Override
    public void onFailure() {
        try {
            ((ActivityWeatherMain) fragment.activity).runOnUiThread(new UiTask(this, 1));
        } catch (Exception ignored) {
        }
    }
}
