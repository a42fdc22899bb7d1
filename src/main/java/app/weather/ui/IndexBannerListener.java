/*
 * Routes taps on the index banner views. One class covers three actions, picked by the kind passed
 * with the owner fragment at construction. Each action reaches into the owner's activity and
 * FragmentIndexBinding.
 */
package app.weather.ui;

import android.view.View;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import app.location.manage.LocationManageFragment;
import weather.ui.HourlyDetailHolder;

public final class IndexBannerListener implements View.OnClickListener {
    public final int kind;
    public final ClimateHomeFragment owner;

    public IndexBannerListener(ClimateHomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Kind 0 asks the activity to show a banner ad, then hides the rectangle banner, its
            // root and its close button.
            case 0:
                ((ActivityWeatherMain) (owner.activity)).showBannerAd();
                ((FragmentIndexBinding) owner.binding).layoutRectangleBanner.setVisibility(View.GONE);
                ((FragmentIndexBinding) owner.binding).layoutRectangleBannerRoot.setVisibility(View.GONE);
                ((FragmentIndexBinding) owner.binding).buttonCloseBannerAd.setVisibility(View.GONE);
                return;
            case 1:
                ((ActivityWeatherMain) owner.activity).showPageMessage(LocationManageFragment.class.getName());
                return;
            // Any kind other than 0 and 1 opens the HourlyDetailHolder page by its class name.
            default:
                ((ActivityWeatherMain) owner.activity).showPageMessage(HourlyDetailHolder.class.getName());
                return;
        }
    }
}
