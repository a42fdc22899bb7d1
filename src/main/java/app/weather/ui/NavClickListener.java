/*
 * Shared click handlers that turn a tap into a ConfigBus post of a fragment class name with a null
 * payload. The constants are the instances views use, such as the alerts cell.
 */
package app.weather.ui;

import android.view.View;

import alert.AlertsFragment;
import config.ConfigBus;
import app.weather.uv.UvIndexFragment;
import app.weather.wind.WindSpeedsFragment;

public final class NavClickListener implements View.OnClickListener {
    public static final NavClickListener DIALOG = new NavClickListener(0);
    public static final NavClickListener SETTINGS = new NavClickListener(1);
    public static final NavClickListener SHARE = new NavClickListener(2);
    public static final NavClickListener ABOUT = new NavClickListener(3);
    public static final NavClickListener EXIT = new NavClickListener(4);
    public static final NavClickListener FEEDBACK = new NavClickListener(5);
    public static final NavClickListener HELP = new NavClickListener(6);

    public final int kind;

    public NavClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ConfigBus.post(AlertsFragment.class.getName(), null);
                return;
            // Kind 2 (SHARE) has no statement of its own and falls through to case 1, so it posts
            // RealTimeInfosFragment as well.
            case 2:

            case 1:
                ConfigBus.post(RealTimeInfosFragment.class.getName(), null);
                return;
            // Kind 4 (EXIT) returns without posting anything.
            case 4:
                return;
            case 5:
                ConfigBus.post(UvIndexFragment.class.getName(), null);
                return;
            case 3:
                ConfigBus.post(RealTimeInfosFragment.class.getName(), null);
                return;
            // Among the constants, only kind 6 (HELP) reaches default, which posts
            // WindSpeedsFragment.
            default:
                ConfigBus.post(WindSpeedsFragment.class.getName(), null);
                return;
        }
    }
}
