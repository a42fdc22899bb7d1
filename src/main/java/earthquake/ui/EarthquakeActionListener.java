/*
 * Click listener for EarthquakeFragment controls, chosen by an integer action. Action 0 closes the
 * detail view, and 1 opens the earthquake list for the selected marker's feature. Every other
 * value hides the notice info window if it is showing.
 */
package earthquake.ui;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.px.alive.climate.meta.databinding.FragmentEarthquakeBinding;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;

import app.action.ActionStartUtils;

public final class EarthquakeActionListener implements View.OnClickListener {
	public final int action;
	public final EarthquakeFragment fragment;

	public EarthquakeActionListener(EarthquakeFragment earthquakeFragment, int i) {
		this.action = i;
		this.fragment = earthquakeFragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0: {
				EarthquakeFragment earthquakeFragment = this.fragment;
				int mapType = EarthquakeFragment.DEFAULT_MAP_TYPE;
				earthquakeFragment.closeDetail();
				return;
			}
			case 1: {
				EarthquakeFragment earthquakeFragment = this.fragment;
				Marker marker = earthquakeFragment.selectedMarker;
				// Nothing happens unless a marker is selected and its tag is a FeatureItem, as
				// EarthquakeListObserver sets when adding markers. The list then opens on that
				// feature's id.
				if (marker != null && (marker.getTag() instanceof EarthquakeFragment.FeatureItem)) {
					ActionStartUtils.startEarthquakeList(earthquakeFragment.activity, ((EarthquakeFragment.FeatureItem) earthquakeFragment.selectedMarker.getTag()).properties.getFeaturesId());
				}
				return;
			}
			default: {
				EarthquakeFragment earthquakeFragment = this.fragment;
				int mapType = EarthquakeFragment.DEFAULT_MAP_TYPE;
				// 8 is View.GONE, so the window is hidden only when it is VISIBLE or INVISIBLE,
				// and one that is already gone is left alone.
				if (((FragmentEarthquakeBinding) earthquakeFragment.binding).noticeInfoWindow.getVisibility() != 8) {
					((FragmentEarthquakeBinding) earthquakeFragment.binding).noticeInfoWindow.setVisibility(View.GONE);
					return;
				}
				return;
			}
		}
	}
}
