/*
 * Lays daily items out in one horizontal row that cannot be scrolled, because
 * canScrollHorizontally() returns false.
 */
package app.weather.holder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DailyLayoutManager extends LinearLayoutManager {

    public DailyLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
