/*
 * Two-step start-up Runnable. Kind 0 opens the activity's main fragment and schedules kind 1 on
 * refreshHandler 500 ms later. Kind 1 leaves full screen, shows the bottom navigation if it is
 * hidden and resets the transparent bar.
 */
package app.climate.ui;

import com.px.alive.climate.meta.ActivityWeatherMain;

public final class MainInitTask implements Runnable {
    /**
     * Any value other than 0 runs the chrome-restoring step.
     */
    public final int kind;
    public final ActivityWeatherMain activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                activity.presenter.openFragment(activity.mainFragment);
                activity.refreshHandler.postDelayed(new MainInitTask(activity, 1), 500L);
                break;
            }
            default: {
                activity.exitFullScreen();
                if (activity.navigationHidden) {
                    activity.showBottomNavigation();
                }
                activity.initTransparentBar();
            }
        }
    }

    public MainInitTask(ActivityWeatherMain activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
