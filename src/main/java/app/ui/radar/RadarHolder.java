/*
 * List holder that shows a radar map for the current location. A single radar layout is kept on
 * the application object and reused. The first holder creates the layout with its web view, and
 * later holders detach it from its old parent and attach it to their own container. setData hides
 * the card when there is no location; otherwise it starts loading the radar at the location's
 * latitude and longitude.
 */
package app.ui.radar;

import android.view.View;
import android.view.ViewGroup;

import com.px.alive.base.ui.holder.HolderMainBase;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.LayoutHolderMainZoomEarthRadarBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.radar.ZoomEarthRadarLayout;
import com.px.alive.wea.base.radar.ZoomEarthRadarWeb;

import app.weather.listeners.NavigationClickHandler;

import app.weather.work.LocationWeather;

public final class RadarHolder extends HolderMainBase<LayoutHolderMainZoomEarthRadarBinding, LocationWeather> {
    public ZoomEarthRadarLayout radarLayout;

    public RadarHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {
        binding.titleText.setText(itemView.getContext().getString(R.string.radar_map));
        if (ApplicationWeather.getInstance().radarView == null) {
            radarLayout = new ZoomEarthRadarLayout(ApplicationWeather.getInstance());
            ZoomEarthRadarWeb radarWeb = new ZoomEarthRadarWeb(itemView.getContext());
            radarLayout.addRadarWeb(radarWeb);
            binding.zoomEarthParent.addView(radarLayout);
            // Keeping the layout on the application object lets later holders reuse the same
            // layout and web view instead of building new ones.
            ApplicationWeather.getInstance().radarView = radarLayout;
        } else {
            radarLayout = (ZoomEarthRadarLayout) ApplicationWeather.getInstance().radarView;
            //判断当前 无返回 会抛出parent未null的异常导致崩溃
            if (radarLayout.getParent() != null) {
                ((ViewGroup) radarLayout.getParent()).removeView(radarLayout);
            }
            binding.zoomEarthParent.addView(radarLayout);
        }

        binding.moreButton.setOnClickListener(new NavigationClickHandler(this, 27));

        // The premium purchase section is hidden in every case.
        binding.layoutBuyPremium.setVisibility(View.GONE);
    }

    @Override
    public void setData(LocationWeather locationWeather) {
        // A null weather object or a null location hides the whole radar card and leaves the radar
        // untouched.
        if (locationWeather == null) {
            hideView(binding.holderRadar);
            return;
        }

        LocationBean location = locationWeather.location;
        if (location == null) {
            hideView(binding.holderRadar);
            return;
        }

        // radarLayout is set only in initViews, so nothing loads if that has not run yet.
        if (radarLayout != null) {
            radarLayout.startLoadRadar(location.getLat(), location.getLon());
        }
    }
}
