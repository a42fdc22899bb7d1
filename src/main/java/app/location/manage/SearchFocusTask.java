/*
 * Runnable for the search screen with two jobs chosen by taskId. Code 0 fills the fragment's hot
 * locations from an app-wide cache on ApplicationWeather, loading and caching them on a miss, then
 * posts SearchDelayedTask's show step 300 ms later. Any other code gives the search editor focus
 * and opens the soft keyboard.
 */
package app.location.manage;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentSearchBinding;

public final class SearchFocusTask implements Runnable {
    public final int taskId;
    public final SearchFragment fragment;

    public SearchFocusTask(SearchFragment fragment, int taskId) {
        this.taskId = taskId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0 -> {
                // 优先使用缓存的热门城市
                fragment.hotLocations = ApplicationWeather.getInstance().hotLocations;
                // A null cache means no load has been stored yet; later screens reuse the stored
                // list.
                if (fragment.hotLocations == null) {
                    fragment.hotLocations = fragment.loadTopCities();
                    ApplicationWeather.getInstance().hotLocations = fragment.hotLocations;
                }
                fragment.handler.postDelayed(new SearchDelayedTask(fragment, 1), 300L);
            }
            default -> {
                ((FragmentSearchBinding) fragment.binding).searchEditor.clearFocus();
                // Focus is cleared first so the following requestFocus takes effect anew; without
                // an activity there is no input method service, so the keyboard step is skipped.
                Activity activity = fragment.activity;
                View searchEditor = ((FragmentSearchBinding) fragment.binding).searchEditor;
                // 弹出软键盘
                if (activity != null) {
                    searchEditor.requestFocus();
                    ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(searchEditor, 1);
                }
            }
        }
    }
}
