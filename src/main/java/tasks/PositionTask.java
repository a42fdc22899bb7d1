package tasks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.px.alive.climate.meta.earthquake.ActivityEarthquakeList;

/**
 * A list step posted with a row position; kind picks the step. Kind 1 scrolls the earthquake list
 * so the row just expanded starts at the top.
 */
public final class PositionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    public PositionTask(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                ActivityEarthquakeList activity = (ActivityEarthquakeList) target;
                if (activity.isFinishing() || activity.binding == null) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) activity.binding.earthquakeList.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        }
    }
}
