/*
 * Runnable that puts the fragment named by a tag on the activity's screen. It reuses a fragment
 * already registered under that tag, or builds a new one from the tag and an integer id. While
 * holding the presenter's lock, it sends the fragment through the interstitial-ad path, unless
 * AppSettings reports ad-free, in which case the fragment is shown at once.
 */
package app.climate.ui;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.px.alive.climate.meta.ActivityWeatherMain;

import app.weather.tasks.AppSettings;

public final class AddFragmentTask implements Runnable {
    public final ActivityWeatherMain activity;
    public final String tag;
    public final int fragmentId;

    @Override
    public final void run() {
        ActivityWeatherMain activityWeatherMain = activity;
        String fragmentTag = tag;
        int id = fragmentId;
        FragmentController fragmentController = activityWeatherMain.presenter;
        // Holding the controller's monitor keeps the lookup-or-create and the show from
        // interleaving with other code that synchronizes on the same controller.
        synchronized (fragmentController) {
            Fragment fragment = fragmentController.fragmentManager.findFragmentByTag(fragmentTag);
            // createFragmentWithId builds only four fragment types, so for any other tag the
            // fragment here stays null and is passed on as is.
            if (fragment == null) {
                fragment = fragmentController.createFragmentWithId(fragmentTag, id);
            }
            if (!AppSettings.isAdFree()) {
                Log.d("FragmentControllerBase", "addFragment: with ads");
                fragmentController.addFragmentWithAds(fragmentTag, fragment);
            } else {
                Log.d("FragmentControllerBase", "addFragment: no ads");
                fragmentController.showFragment(fragmentTag, true, fragment);
            }
            return;
        }
    }

    public AddFragmentTask(ActivityWeatherMain activity, String tag, int fragmentId) {
        this.activity = activity;
        this.tag = tag;
        this.fragmentId = fragmentId;
    }
}
