/*
 * Turns AppBarLayout offset changes into the refresh and load-more flags of a
 * NestedScrollAdjuster: refresh only at offset 0, when the bar is fully expanded, and load-more
 * only when it is fully collapsed.
 */
package ui.scroll;

import com.google.android.material.appbar.AppBarLayout;

import app.contract.ScrollTarget;
import app.weather.scroll.NestedScrollAdjuster;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ScrollTarget target;

    public AppBarOffsetListener(ScrollTarget target) {
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean enableRefresh = verticalOffset >= 0;
        // For example, with a range of 300, only an offset of -300 enables load-more.
        boolean enableLoadMore = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;

        // Throws ClassCastException unless the target is a NestedScrollAdjuster.
        NestedScrollAdjuster adjuster = (NestedScrollAdjuster) target;
        adjuster.enableLoadMore = enableLoadMore;
        adjuster.enableRefresh = enableRefresh;
    }
}
