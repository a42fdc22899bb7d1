package actions;

import androidx.lifecycle.Observer;

import com.px.alive.climate.meta.earthquake.EarthquakeListAdapter;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.ui.activity.ActivityWindSpeedsScale;
import com.px.alive.wea.base.ui.activity.ActivityZoomEarthRadar;

import alert.AlertDetailsFragment;
import alert.AlertsFragment;
import app.weather.appref.AppReference;
import app.weather.settings.IconStylesFragment;
import app.weather.tasks.AppSettings;
import app.weather.ui.ClimateHomeFragment;
import app.weather.work.LocationWeather;
import config.ConfigBus;

/**
 * A listener of several screens that R8 merged: an observer of their LiveData, the earthquake
 * list's details listener and an icon list's callback. kind picks the screen; host is the screen.
 */
public final class ActionListener implements Observer<Object>, EarthquakeListAdapter.DetailsListener, IconStylesFragment.IconStyleCallback {
    public final int kind;
    public final Object host;

    public ActionListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 11: {
                // The stored quakes changed: the home screen's earthquake card is drawn again.
                ClimateHomeFragment fragment = (ClimateHomeFragment) host;
                if (fragment.binding != null) {
                    fragment.refreshEarthquakeCard();
                }
                return;
            }
            case 14:
                ((AlertDetailsFragment) host).onAlertData((LocationWeather) value);
                return;
            case 15:
                ((AlertsFragment) host).onAlertData((LocationWeather) value);
                return;
            case 20:
                // The payload is a drawable resource id for the window background.
                if (value != null) {
                    ((ActivityWindSpeedsScale) host).getWindow().setBackgroundDrawableResource((Integer) value);
                }
                return;
            case 21:
                if (value != null) {
                    ((ActivityZoomEarthRadar) host).getWindow().setBackgroundDrawableResource((Integer) value);
                }
                return;
            default:
        }
    }

    /**
     * Kind 12: the plain icon set (style 1) was picked. As with the 2.5D set (CallbackAdapter),
     * nothing happens when it is already in use.
     */
    @Override
    public final void onComplete() {
        IconStylesFragment fragment = (IconStylesFragment) host;
        if (AppSettings.getIconStyle() != 1) {
            AppSettings.setIconStyle(1);
            fragment.updateListBackgrounds();
            ConfigBus.post(9);
            ApplicationWeatherBase.getInstance().initBackgroundTasks();
            AppReference.postUpdate();
        }
    }
}
