/*
 * Handles taps for the home fragment, with the action chosen by the kind given at construction.
 * Kind 0 opens EarthNowFragment through the activity, and kind 1 follows the selected map marker.
 * Any other kind starts the earthquakes screen.
 */
package app.weather.ui;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.uni.R;
import app.action.ActionStartUtils;
import main.MainTabFragment;

public final class MainActionListener implements View.OnClickListener {
    public final int kind;
    public final ClimateHomeFragment owner;

    public MainActionListener(ClimateHomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((ActivityWeatherMain) owner.activity).showPageMessage(EarthNowFragment.class.getName());
                return;
            // With an earthquake feature tagged on the selected marker, its list opens. Otherwise
            // it falls back to the earthquake tab, but only when nested in the MainTabFragment.
            case 1: {
                Marker marker = owner.selectedMarker;
                // getTag is read twice, and the instanceof check on the first read guards the cast
                // on the second. A null marker goes straight to the parent-fragment fallback,
                // which casts that parent to MainTabFragment.
                if (marker != null && marker.getTag() instanceof EarthquakeFragment.FeatureItem) {
                    EarthquakeFragment.FeatureItem item = (EarthquakeFragment.FeatureItem) marker.getTag();
                    ActionStartUtils.startEarthquakeList(owner.activity, item.properties.getFeaturesId());
                } else if (owner.getParentFragment() != null) {
                    ((FragmentMainBinding) ((MainTabFragment) owner.getParentFragment()).binding).bottomNavigationView.setSelectedItemId(R.id.nav_earthquake);
                }
                return;
            }
            default:
                // Kind 2 and every higher value land here.
                ActionStartUtils.startEarthquakes(owner.activity);
                return;
        }
    }
}
