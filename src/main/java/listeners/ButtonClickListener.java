package listeners;

import android.view.View;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.wea.base.radar.GoRadarLayout;
import com.px.alive.wea.base.radar.GoRadarWeb;

import air.quality.AirQualityFragment;
import air.quality.AqiDetailsFragment;
import app.weather.tasks.AppSettings;

/**
 * Buttons of the AQI map tab (kinds 0 and 1 with an AirQualityFragment) and of the GoRadar
 * overlay (the other half of its buttons; LayerButtonClickListener has the rest). kind picks the
 * button; kinds 0 and 1 serve both screens, told apart by the target.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (target instanceof AirQualityFragment) {
                    // "More" on the AQI panel opens the AQI details page.
                    AirQualityFragment fragment = (AirQualityFragment) target;
                    ((ActivityWeatherMain) fragment.activity).showPageMessage(AqiDetailsFragment.class.getName());
                } else {
                    LayerButtonClickListener.selectLayer((GoRadarLayout) target, 6); // pressure
                }
                return;
            case 1:
                if (target instanceof AirQualityFragment) {
                    // Back to the user's own location and its AQI window.
                    AirQualityFragment fragment = (AirQualityFragment) target;
                    if (fragment.locationWeather != null) {
                        fragment.moveMapTo(fragment.locationWeather.location.getLat(), fragment.locationWeather.location.getLon());
                    }
                    if (fragment.markerMine != null) {
                        fragment.markerMine.showInfoWindow();
                    }
                } else {
                    // Back to the user's location on the radar page.
                    GoRadarWeb web = LayerButtonClickListener.findRadarWeb((GoRadarLayout) target);
                    if (web != null) {
                        web.flyToRunnable.latitude = AppSettings.getLatitude();
                        web.flyToRunnable.longitude = AppSettings.getLongitude();
                        web.post(web.flyToRunnable);
                    }
                }
                return;
            case 2:
                LayerButtonClickListener.zoom((GoRadarLayout) target, -1);
                return;
            case 3:
                LayerButtonClickListener.selectLayer((GoRadarLayout) target, 1); // wind
                return;
            case 4:
                LayerButtonClickListener.selectLayer((GoRadarLayout) target, 3); // snow
                return;
            default:
                LayerButtonClickListener.selectLayer((GoRadarLayout) target, 5); // clouds
        }
    }
}
