/*
 * Runnable with two modes picked by kind: 0 only asks the activity to show its banner ad, and any
 * other value switches the screen to the location fragment and then restores the window chrome.
 * The switch reuses the fragment registered under LocationFragment's class name or creates one
 * through the presenter. It adds the fragment to the container if needed and runs the transaction
 * at once. Afterwards the activity leaves full screen, brings back the bottom navigation if it was
 * hidden, resets the transparent bar and, unless ad-free, shows the banner.
 */
package app.climate.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.uni.R;

import java.util.Iterator;

import app.weather.tasks.AppSettings;
import launcher.LocationFragment;

public final class MainFragmentTask implements Runnable {
    public final int kind;
    public final ActivityWeatherMain activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                activity.showBannerAd();
                return;
            }
            default: {
                ActivityWeatherMain activityWeatherMain = activity;
                FragmentController fragmentController = activityWeatherMain.presenter;
                String tag = LocationFragment.class.getName();
                Object target = fragmentController.fragmentManager.findFragmentByTag(tag);
                // createFragment handles LocationFragment's name, so target is non-null after
                // this; the check below still guards the transaction.
                if (target == null) {
                    target = fragmentController.createFragment(tag);
                }
                FragmentTransaction transaction = fragmentController.beginTransaction();
                if (target != null) {
                    // Hide every other fragment before showing the location screen
                    Iterator<Fragment> iterator = fragmentController.fragmentManager.getFragments().iterator();
                    while (iterator.hasNext()) {
                        Fragment fragment = (Fragment)iterator.next();
                        if (fragment == null) continue;
                        transaction.hide(fragment);
                    }
                    // Adding only when the fragment is not yet added avoids adding the same
                    // instance twice, which the fragment manager rejects.
                    if (!((Fragment)target).isAdded()) {
                        transaction.add(R.id.fragment_container, (Fragment)target, tag);
                    }
                    transaction.show((Fragment)target);
                    transaction.commit();
                    // Running the pending transaction now makes the location fragment visible
                    // before the chrome changes below; an exception there is ignored and the
                    // remaining steps still run.
                    try {
                        fragmentController.fragmentManager.executePendingTransactions();
                    }
                    catch (Exception exception) {
                    }
                }
                activityWeatherMain.exitFullScreen();
                if (activityWeatherMain.navigationHidden) {
                    activityWeatherMain.showBottomNavigation();
                }
                activityWeatherMain.initTransparentBar();
                if (!AppSettings.isAdFree()) {
                    activityWeatherMain.showBannerAd();
                    return;
                }
            }
        }
    }

    public MainFragmentTask(ActivityWeatherMain activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
