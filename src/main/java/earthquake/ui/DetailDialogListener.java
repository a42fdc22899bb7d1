/*
 * Connects an EarthquakeFragment to two callbacks. As an Observer it takes a LocationWeather
 * update and moves the fragment's user location. As the magnitude dialog's dismiss listener it
 * schedules a reload when the stored minimum magnitude differs from the fragment's.
 */
package earthquake.ui;

import androidx.lifecycle.Observer;

import com.px.alive.climate.meta.earthquake.EarthquakeFragment;

import app.base.dialog.BaseDialogFragment;
import app.weather.work.LocationWeather;
import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;

import java.util.Objects;

public final class DetailDialogListener implements Observer, BaseDialogFragment.OnDismissListener {
	public final EarthquakeFragment fragment;

	public DetailDialogListener(EarthquakeFragment earthquakeFragment) {
		this.fragment = earthquakeFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		EarthquakeFragment earthquakeFragment = this.fragment;
		LocationWeather locationWeather = (LocationWeather) obj;
		int mapType = EarthquakeFragment.DEFAULT_MAP_TYPE;
		Objects.requireNonNull(earthquakeFragment);
		// A null update is ignored, keeping the previous location and selection. Otherwise the
		// location is stored first, so showUserLocation and resetSelection both see the new value.
		if (locationWeather != null) {
			earthquakeFragment.userLocation = locationWeather;
			earthquakeFragment.showUserLocation();
			earthquakeFragment.resetSelection();
		}
	}

	@Override
	public final void onDismiss() {
		EarthquakeFragment earthquakeFragment = this.fragment;
		int mapType = EarthquakeFragment.DEFAULT_MAP_TYPE;
		Objects.requireNonNull(earthquakeFragment);
		// Reload only when the magnitude setting was changed in the dialog
		if (AppSettings.getMinMagnitude() != earthquakeFragment.minMagnitude) {
			// The reload does not run on this thread: a task built from the fragment goes to the
			// shared singleExecutor. When the two magnitudes are equal, nothing is scheduled.
			AppExecutors.getInstance().singleExecutor.execute(new androidx.activity.AppSteps(earthquakeFragment, 12));
		}
	}
}
