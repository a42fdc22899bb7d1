package tasks;

import android.view.View;

import com.px.alive.base.databinding.ActivityLayoutLocationBinding;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.radar.RadarLayoutListener;
import com.px.alive.wea.base.radar.ZoomEarthRadarLayout;
import com.px.alive.wea.base.radar.ZoomEarthRadarWeb;
import com.px.alive.wea.base.ui.activity.ActivityGoRadar;
import com.px.alive.wea.base.ui.activity.ActivityLocationBase;
import com.px.alive.wea.base.ui.activity.ActivityWeatherLocationBase;

import app.weather.work.LocationWeather;

/**
 * Posted steps of the radar and locating screens that R8 merged into one Runnable; kind picks the
 * step and the type of target.
 */
public final class DailyCacheWriter implements Runnable {
    public final int kind;
    public final Object target;

    public DailyCacheWriter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The Zoom Earth page failed to load: the retry panel replaces the spinner.
                ZoomEarthRadarLayout layout = ((RadarLayoutListener) target).layout;
                layout.radarReady = false;
                if (layout.radarWeb != null) {
                    layout.radarWeb.setVisibility(View.INVISIBLE);
                }
                layout.binding.progressCircular.setVisibility(View.GONE);
                layout.binding.loadFailedLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1:
                // A new radar mode: the page's panels are shown or hidden for it.
                ((ZoomEarthRadarWeb) target).hideUiElements();
                return;
            case 2: {
                // Leaving the full radar screen: the shared radar layout goes back to the view it
                // was taken from.
                ActivityGoRadar activity = (ActivityGoRadar) target;
                if (activity.radarLayout != null && activity.layoutParent != null && activity.radarLayout.getParent() == null) {
                    activity.layoutParent.addView(activity.radarLayout);
                }
                return;
            }
            case 3: {
                // The device was located: the located city is (re)added and its weather requested.
                ActivityLocationBase<?> activity = (ActivityLocationBase<?>) target;
                if (activity.isFinishing()) {
                    return;
                }
                if (activity.locateData != null) {
                    activity.locateData.removeListener(activity.updateListener);
                }
                activity.updating = true;
                activity.locateData = LocationWeather.addLocated(activity.latitude, activity.longitude, activity.locationName, 16, 32);
                activity.locateData.addListener(activity.updateListener);
                activity.onLocationDone();
                return;
            }
            case 4: {
                // The same for the location page.
                ActivityWeatherLocationBase<?> activity = (ActivityWeatherLocationBase<?>) target;
                if (activity.isFinishing()) {
                    return;
                }
                if (activity.currentLocation != null) {
                    activity.currentLocation.removeListener(activity.weatherListener);
                }
                activity.currentLocation = LocationWeather.addLocated(activity.latitude, activity.longitude, activity.locationName, 16, 32);
                activity.currentLocation.addListener(activity.weatherListener);
                return;
            }
            default: {
                // Kind 5: the located weather could not be loaded on the location page.
                ActivityWeatherLocationBase<?> activity = (ActivityWeatherLocationBase<?>) target;
                ActivityLayoutLocationBinding binding = activity.binding;
                binding.iconPosition.clearAnimation();
                binding.iconLocation.clearAnimation();
                binding.iconPosition.setVisibility(View.GONE);
                binding.iconLocation.setVisibility(View.INVISIBLE);
                binding.iconSuccess.setVisibility(View.GONE);
                binding.iconFailed.setVisibility(View.VISIBLE);
                binding.iconFailed.playAnimation();
                binding.iconLocationMsg.setText(activity.getString(R.string.update_weather_fail));
            }
        }
    }
}
