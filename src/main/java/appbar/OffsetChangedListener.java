package appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar offset listener that also reports the bar's state with each offset: EXPANDED at offset
 * 0, COLLAPSED once the whole scroll range is used, IDLE in between.
 */
public abstract class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public static final int EXPANDED = 1;
    public static final int COLLAPSED = 2;
    public static final int IDLE = 3;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int state;
        if (verticalOffset == 0) {
            state = EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = COLLAPSED;
        } else {
            state = IDLE;
        }
        onOffsetChanged(appBarLayout, state, verticalOffset);
    }

    public abstract void onOffsetChanged(AppBarLayout appBarLayout, int state, int verticalOffset);
}
