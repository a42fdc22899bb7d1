/*
 * Moves the map to the earthquake of a tapped notice row. It reaches the EarthquakeFragment
 * through the adapter's owner, cast to EarthquakeListObserver, and clears the current selection.
 * It then restores the previously selected marker to its plain magnitude icon. Finally it pads the
 * map and animates the camera to the feature, with a MarkerFocusCallback built from the fragment
 * and feature to act when the move ends.
 */
package earthquake.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.climate.meta.earthquake.MarkerFocusCallback;
import com.px.alive.climate.meta.earthquake.NoticeEarthquakeAdapter;
import com.px.alive.lib.earthquake.bean.Features;

import app.action.WeatherDisplayUtils;
import app.utils.DisplayUtils;

public final class FeatureClickListener implements View.OnClickListener {
	public final NoticeEarthquakeAdapter.NoticeViewHolder parent;
	public final Features feature;

	public FeatureClickListener(NoticeEarthquakeAdapter.NoticeViewHolder noticeViewHolder, int i, Features feature) {
		this.parent = noticeViewHolder;
		this.feature = feature;
	}

	@Override
	public final void onClick(View view) {
		NoticeEarthquakeAdapter.NoticeViewHolder noticeViewHolder = this.parent;
		Features feature = this.feature;
		NoticeEarthquakeAdapter.NoticeListener noticeListener = noticeViewHolder.adapter.owner;
		// With no owner on the adapter the tap does nothing. An owner that is not an
		// EarthquakeListObserver makes the cast throw ClassCastException.
		if (noticeListener != null) {
			EarthquakeFragment earthquakeFragment = ((EarthquakeListObserver) noticeListener).fragment;
			int mapType = EarthquakeFragment.DEFAULT_MAP_TYPE;
			earthquakeFragment.resetSelection();
			Marker marker = earthquakeFragment.selectedMarker;
			if (marker != null) {
				// Restore the normal icon of the previously selected marker
				if (marker.getTag() instanceof EarthquakeFragment.FeatureItem) {
					double mag = ((EarthquakeFragment.FeatureItem) earthquakeFragment.selectedMarker.getTag()).properties.getMag();
					Bitmap tintToBitmap = WeatherDisplayUtils.tintToBitmap(earthquakeFragment.markerIcon, WeatherDisplayUtils.getSeismicColor(mag));
					StringBuilder sb = new StringBuilder();
					sb.append("");
					sb.append(mag);
					// The icon is rebuilt the same way as when markers are added: tinted by
					// magnitude, with the magnitude text drawn on it.
					earthquakeFragment.selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(WeatherDisplayUtils.drawTextOnBitmap(sb.toString(), tintToBitmap)));
					// Back to 1.0, the z-index every marker gets when it is added.
					earthquakeFragment.selectedMarker.setZIndex(1.0f);
				}
				// Cleared even when the tag is not a FeatureItem, so no later click sees a stale
				// marker.
				earthquakeFragment.selectedMarker = null;
			}
			// With 10 dp of left padding and 360 dp of bottom padding, the camera centres its
			// target in the area above the bottom 360 dp instead of in the whole map view.
			earthquakeFragment.map.setPadding((int) DisplayUtils.dpToPx(10.0f), 0, 0, (int) DisplayUtils.dpToPx(360.0f));
			// Zooms to 7.5 at the feature, reading latitude from index 1 and longitude from index
			// 0, the same order EarthquakeListObserver uses.
			earthquakeFragment.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(((Double) feature.getGeometry().getCoordinates().get(1)).doubleValue(), ((Double) feature.getGeometry().getCoordinates().get(0)).doubleValue()), 7.5f), new MarkerFocusCallback(earthquakeFragment, feature));
		}
	}
}
