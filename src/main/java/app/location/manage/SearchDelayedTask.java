/*
 * Runnable for the search screen that branches on taskId. Code 0 loads the top cities on whatever
 * thread runs it and hands task 2 to the UI thread to publish them. Code 1 swaps the progress
 * circle for the popular list, and any other code finishes after a city is added.
 */
package app.location.manage;

import android.view.View;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentSearchBinding;

public final class SearchDelayedTask implements Runnable {
    public final int taskId;
    public final SearchFragment fragment;

    public SearchDelayedTask(SearchFragment fragment, int taskId) {
        this.taskId = taskId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0 -> {
                // The load runs on the calling thread; only the adapter update is sent to the UI
                // thread.
                fragment.hotLocations = fragment.loadTopCities();
                ((ActivityWeatherMain) fragment.activity).runOnUiThread(new SearchDelayedTask(fragment, 2));
            }
            case 1 -> {
                ((FragmentSearchBinding) fragment.binding).popularList.setVisibility(View.VISIBLE);
                ((FragmentSearchBinding) fragment.binding).progressCircular.setVisibility(View.GONE);
                fragment.popularAdapter.setLocations(fragment.hotLocations);
            }
            // Publishes only, leaving visibility to task 1.
            case 2 -> fragment.popularAdapter.setLocations(fragment.hotLocations);
            default -> {
                // Non-premium users go through the ads flow. It leaves the pages open (the main
                // tabs are already added), so every user then goes back to the manager.
                if (!fragment.isPremiumUser) {
                    ((ActivityWeatherMain) fragment.activity).startAdsFlow();
                }
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
            }
        }
    }
}
