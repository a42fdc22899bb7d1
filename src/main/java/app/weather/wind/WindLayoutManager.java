/*
 * A vertical list (orientation 1) that will not scroll itself, so the enclosing view does the
 * scrolling.
 */
package app.weather.wind;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class WindLayoutManager extends LinearLayoutManager {
    public WindLayoutManager(Context context) {
        super(context, 1, false);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
