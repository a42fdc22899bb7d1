/*
 * Makes layout adjustments for the index screen, chosen by kind. Case 0 reads getBottom, which
 * only has a meaningful value after layout. Any kind other than 0 and 1 scrolls the page to its
 * bottom.
 */
package app.weather.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.px.alive.climate.meta.databinding.FragmentIndexBinding;

import app.utils.DisplayUtils;

public final class IndexLayoutRunnable implements Runnable {
    public final int kind;
    public final ClimateHomeFragment owner;

    public IndexLayoutRunnable(ClimateHomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SwipeRefreshLayout sp = ((FragmentIndexBinding) owner.binding).refreshLayout;
                int y1 = ((FragmentIndexBinding) owner.binding).titleLocation.getBottom();
                float titleBottom = ((FragmentIndexBinding) owner.binding).titleLocation.getBottom();
                // The refresh spinner starts at the title's bottom edge and ends 50 dp lower, e.g.
                // a bottom of 200 px at 3 px per dp ends at 350 px.
                int y2 = (int) (titleBottom + DisplayUtils.dpToPx(50));
                sp.setProgressViewOffset(true, y1, y2);
                return;
            }
            // For example, a 1080 px wide screen at 3 px per dp gives (1080 - 60) * 1080 / 1920 =
            // 573.75, which the cast turns into 573 px.
            case 1:
                // Card height follows a 1920x1080 ratio of the available width
                ((FragmentIndexBinding) owner.binding).layoutCardEyesEarth.layoutEyesEarth.getLayoutParams().height =
                        (int) ((DisplayUtils.getScreenWidth(owner.activity) - DisplayUtils.dpToPx(20.0F)) * 1080.0F / 1920.0F);
                return;
            default:
                ((FragmentIndexBinding) owner.binding).fragmentScroll.fullScroll(View.FOCUS_DOWN);
                return;
        }
    }
}
