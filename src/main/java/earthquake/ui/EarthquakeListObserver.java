/*
 * Turns each list of earthquake Features into markers on an EarthquakeFragment's map. A non-empty
 * update goes first to showFeatures. The previous markers are then removed and the selection
 * cleared, and one marker is added per feature while the map exists. Each icon is the fragment's
 * marker bitmap tinted by magnitude with the magnitude drawn on it, and each tag is a FeatureItem
 * that the click listeners read back. The class also serves as the notice adapter's listener,
 * which FeatureClickListener casts back to reach the fragment.
 */
package earthquake.ui;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.px.alive.base.ui.fragment.EarthquakeMapFragment;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.climate.meta.earthquake.NoticeEarthquakeAdapter;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.lib.earthquake.bean.Geometry;
import com.px.alive.lib.earthquake.bean.Properties;

import app.action.WeatherDisplayUtils;
import app.utils.ListUtils;

import java.util.List;
import java.util.Objects;

public final class EarthquakeListObserver implements Observer, EarthquakeMapFragment.EarthquakeMapTouchListener, NoticeEarthquakeAdapter.NoticeListener {
	public final EarthquakeFragment fragment;

	public EarthquakeListObserver(EarthquakeFragment earthquakeFragment) {
		this.fragment = earthquakeFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		EarthquakeFragment earthquakeFragment = this.fragment;
		List<Features> list = (List) obj;
		int mapType = EarthquakeFragment.DEFAULT_MAP_TYPE;
		Objects.requireNonNull(earthquakeFragment);
		// A null or empty list leaves the current markers and selection untouched.
		if (!ListUtils.isEmpty(list)) {
			earthquakeFragment.showFeatures(list);
			// The markers of the previous list go first, so a refreshed list leaves no stale or
			// doubled markers.
			for (Marker old : earthquakeFragment.featureList) {
				old.remove();
			}
			earthquakeFragment.featureList.clear();
			// The old selected marker was just removed from the map, so the selection must not
			// point at it.
			earthquakeFragment.selectedMarker = null;
			for (Features features : list) {
				Geometry geometry = features.getGeometry();
				Properties properties = features.getProperties();
				// With no map yet, the features still reach showFeatures, but no markers are made
				// and featureList stays empty.
				if (earthquakeFragment.map != null) {
					// Coordinates are stored longitude first, so the list [139.7, 35.6] becomes
					// LatLng(35.6, 139.7).
					LatLng latLng = new LatLng(((Double) geometry.getCoordinates().get(1)).doubleValue(), ((Double) geometry.getCoordinates().get(0)).doubleValue());
					MarkerOptions markerOptions = new MarkerOptions();
					Bitmap tintToBitmap = WeatherDisplayUtils.tintToBitmap(earthquakeFragment.markerIcon, WeatherDisplayUtils.getSeismicColor(properties.getMag()));
					StringBuilder sb = new StringBuilder();
					// Appending to an empty string gives the magnitude as Java prints a double, so
					// 4.5 is drawn as "4.5" and 5 as "5.0".
					sb.append("");
					sb.append(properties.getMag());
					Bitmap drawTextOnBitmap = WeatherDisplayUtils.drawTextOnBitmap(sb.toString(), tintToBitmap);
					markerOptions.position(latLng).zIndex(1.0f);
					// If no text bitmap comes back, the marker keeps the map's default icon.
					if (drawTextOnBitmap != null) {
						markerOptions.icon(BitmapDescriptorFactory.fromBitmap(drawTextOnBitmap));
					}
					Marker addMarker = earthquakeFragment.map.addMarker(markerOptions);
					// Only markers the map actually returned are tagged and tracked, so
					// featureList never holds null.
					if (addMarker != null) {
						addMarker.setTag(new EarthquakeFragment.FeatureItem(geometry, properties));
						earthquakeFragment.featureList.add(addMarker);
					}
				}
			}
		}
	}

}
