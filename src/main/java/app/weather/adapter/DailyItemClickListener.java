/*
 * Relays a click to another view according to mode. Mode 0 clicks the target's parent when it has
 * one, while mode 1 and any other value click the target itself. DailyWeatherAdapter attaches it
 * to each item root, passing the item view and mode 0.
 */
package app.weather.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.weather.holder.DailyHolder;
import app.weather.holder.HourlyHolder;

public final class DailyItemClickListener implements View.OnClickListener {

    public final int mode;
    public final View target;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                View parent = this.target;
                if (parent.getParent() != null) {
                    ((ViewGroup) parent.getParent()).callOnClick();
                    return;
                }
                return;
            case 1:
                View dailyTarget = this.target;
                int dailyMode = DailyHolder.DEFAULT_MODE;
                dailyTarget.callOnClick();
                return;
            default:
                View hourlyTarget = this.target;
                int hourlyMode = HourlyHolder.DEFAULT_MODE;
                hourlyTarget.callOnClick();
        }
    }

    public DailyItemClickListener(View target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
