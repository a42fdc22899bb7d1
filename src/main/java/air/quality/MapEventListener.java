package air.quality;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiMapBound;
import com.px.alive.base.ui.fragment.AqiMapFragment;
import com.px.alive.climate.meta.databinding.FragmentAirQualityBinding;

/**
 * Map listener of the AQI tab: AqiMapFragment's touch overlay hides the AQI panel through it, and
 * a marker tap fills the panel with that marker's AQI.
 */
public final class MapEventListener implements AqiMapFragment.AqiMapTouchListener, GoogleMap.OnMarkerClickListener {
    public final AirQualityFragment fragment;

    public MapEventListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A station shows its AQI in the panel instead of an info window. The user's own marker shows
     * its AQI and name in the panel and keeps its info window.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        if (fragment.binding == null) {
            return false;
        }
        FragmentAirQualityBinding binding = (FragmentAirQualityBinding) fragment.binding;
        Object tag = marker.getTag();
        if (tag instanceof AqiMapBound) {
            String aqi = ((AqiMapBound) tag).getAqi();
            int value;
            try {
                value = Integer.parseInt(aqi);
            } catch (NumberFormatException e) {
                return true;
            }
            if (value < 0) {
                return true;
            }
            fragment.showAqiValue(value);
            binding.aqiAddressText.setText("");
            binding.aqiLayout.setVisibility(View.VISIBLE);
            return true;
        }
        if (tag instanceof AqiCurrent) {
            AqiCurrent current = (AqiCurrent) tag;
            fragment.showAqiValue(current.getAqi());
            binding.aqiAddressText.setText(current.getName());
            binding.aqiLayout.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
