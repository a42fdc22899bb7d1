/*
 * Maps an integer action id, fixed at construction, to what a click does. Ids 1 through 6 post a
 * fragment class name to ConfigBus with a null payload, and id 7 hands the clicked view to
 * LocationGetter. Id 0 and every id outside 1 to 7 return without any visible effect.
 */
package earthquake.ui;

import android.view.View;

import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.location.LocationGetter;

import config.ConfigBus;
import app.weather.forecast.HourliesFragment;
import app.weather.forecast.HourliesHolder;
import app.weather.ui.FeelsLikeHolder;
import app.weather.ui.PressureHolder;
import app.weather.ui.RealTimeInfosFragment;
import app.weather.ui.UvHolder;
import app.weather.ui.WindHolder;
import app.settings.DailyPushTimeDialog;
import app.weather.uv.UvIndexFragment;
import app.weather.ui2.WeatherFragment;
import app.weather.ui2.WeatherHeaderHolder;
import app.weather.wind.WindSpeedsFragment;

/**
 * An instance holds only its id, so one constant can serve as the click listener of any number of
 * views. For example, OPEN_LIST carries 1, which posts RealTimeInfosFragment, and SHOW_MORE
 * carries 8, which falls to the default branch.
 */
public final class ClickAction implements View.OnClickListener {
	public static final ClickAction LOAD_EVENTS = new ClickAction(0);
	public static final ClickAction LOCATE = new ClickAction(7);
	public static final ClickAction OPEN_ALERTS = new ClickAction(4);
	public static final ClickAction OPEN_LIST = new ClickAction(1);
	public static final ClickAction OPEN_MAP = new ClickAction(5);
	public static final ClickAction OPEN_SETTINGS = new ClickAction(2);
	public static final ClickAction OPEN_VIDEO = new ClickAction(6);
	public static final ClickAction OPEN_WEATHER = new ClickAction(3);
	public static final ClickAction SHOW_MORE = new ClickAction(8);
	/**
	 * Read on every click. Any int is accepted, and a value with no case of its own takes the
	 * default branch.
	 */
	public final int actionId;

	public ClickAction(int i) {
		this.actionId = i;
	}

	@Override
	public final void onClick(View view) {
		switch (this.actionId) {
			case 0: {
				int mapType = EarthquakeFragment.DEFAULT_MAP_TYPE;
				return;
			}
			case 1: {
				int viewType = FeelsLikeHolder.VIEW_TYPE;
				// Cases 1 and 2 post the same RealTimeInfosFragment key with the same null
				// payload, so a click has the same effect under either id.
				ConfigBus.post(RealTimeInfosFragment.class.getName(), null);
				return;
			}
			case 2: {
				int viewType = PressureHolder.VIEW_TYPE;
				ConfigBus.post(RealTimeInfosFragment.class.getName(), null);
				return;
			}
			case 3: {
				int viewType = UvHolder.VIEW_TYPE;
				ConfigBus.post(UvIndexFragment.class.getName(), null);
				return;
			}
			case 4: {
				int viewType = WindHolder.VIEW_TYPE;
				ConfigBus.post(WindSpeedsFragment.class.getName(), null);
				return;
			}
			case 5: {
				int defaultValue = WeatherHeaderHolder.defaultValue;
				ConfigBus.post(WeatherFragment.class.getName(), null);
				return;
			}
			case 6: {
				int viewType = HourliesHolder.VIEW_TYPE;
				ConfigBus.post(HourliesFragment.class.getName(), null);
				return;
			}
			case 7:
				// The only branch that passes the clicked view on.
				LocationGetter.onPermissionDialogCancelClick(view);
				return;
			default: {
				String tag = DailyPushTimeDialog.TAG;
				return;
			}
		}
	}
}
