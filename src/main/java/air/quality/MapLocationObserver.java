package air.quality;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.px.alive.climate.meta.ActivityWeatherMain;

import app.weather.work.LocationWeather;

/**
 * The AQI tab follows the current location, and a tap on the user's AQI window opens the AQI
 * details page.
 */
public final class MapLocationObserver implements Observer<LocationWeather>, GoogleMap.OnInfoWindowClickListener {
    public final AirQualityFragment fragment;

    public MapLocationObserver(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A new current location moves the map there and requests its AQI; a null value is ignored.
     */
    @Override
    public final void onChanged(LocationWeather locationWeather) {
        if (locationWeather == null || locationWeather.location == null) {
            return;
        }
        fragment.locationWeather = locationWeather;
        if (fragment.googleMap != null) {
            fragment.moveMapTo(locationWeather.location.getLat(), locationWeather.location.getLon());
        }
        fragment.setLocation(locationWeather);
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        if (fragment.activity != null) {
            ((ActivityWeatherMain) fragment.activity).showPageMessage(AqiDetailsFragment.class.getName());
        }
    }
}
