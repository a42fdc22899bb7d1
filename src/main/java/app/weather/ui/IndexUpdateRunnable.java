/*
 * Runs small UI steps for the index screen, chosen by kind. Case 0 caps the location title's
 * width. Any other kind clears the update status, which IndexRefreshListener posts two seconds
 * after a refresh that had nothing to fetch.
 */
package app.weather.ui;

import android.view.View;

import com.px.alive.climate.meta.databinding.FragmentIndexBinding;

import app.utils.DisplayUtils;
import app.weather.tasks.AppSettings;

public final class IndexUpdateRunnable implements Runnable {
    public final int kind;
    public final ClimateHomeFragment owner;

    public IndexUpdateRunnable(ClimateHomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                float screenWidth;
                float margin;
                if (AppSettings.isAdFree()) {
                    screenWidth = DisplayUtils.getScreenWidth(owner.activity);
                    margin = 50.0F;
                } else {
                    screenWidth = DisplayUtils.getScreenWidth(owner.activity);
                    margin = 100.0F;
                }
                // Ad-free screens reserve 50 dp and others 100 dp; e.g. 1080 px at 3 px per dp
                // with ads gives 1080 - 300 = 780 px.
                int maxWidth = (int) (screenWidth - DisplayUtils.dpToPx(margin));
                ((FragmentIndexBinding) owner.binding).titleLocation.setMaxWidth(maxWidth);
                return;
            }
            default:
                ((FragmentIndexBinding) owner.binding).textUpdateState.setVisibility(View.GONE);
                ((FragmentIndexBinding) owner.binding).refreshLayout.setRefreshing(false);
                return;
        }
    }
}
