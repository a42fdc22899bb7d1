/*
 * Serves AqiDetailsFragment in three roles: a navigation action that opens the
 * Pm10ExplanationFragment page, a swipe-to-refresh handler and an observer of location changes. A
 * refresh either posts a delayed step after one second or calls fetchAqi for the fragment's
 * location, depending on whether data exists and how fresh it is. Observed LocationWeather values
 * go to onLocationLoaded.
 */
package air.quality;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.px.alive.climate.meta.ActivityWeatherMain;

import app.weather.tasks.AppSettings;
import app.utils.ListUtils;
import app.weather.work.LocationWeather;

public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener, DetailsPanel.NavigationCallback, Observer {

    public final AqiDetailsFragment owner;

    public SwipeRefreshHandler(AqiDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        AqiDetailsFragment fragment = this.owner;
        ((ActivityWeatherMain) fragment.activity).showPageMessage(

                Pm10ExplanationFragment.class.getName()

        );
    }

    @Override
    public void onRefresh() {
        AqiDetailsFragment fragment = this.owner;
        // With no data yet, no fetch starts here; AppSteps code 11 is posted after 1000 ms.
        if (null == fragment.aqiData) {
            fragment.handler.postDelayed(new androidx.activity.AppSteps(fragment, 11), 1000L);
            return;
        }
        if (null != fragment.aqiData.current) {
            // The limit is inclusive, so a reading exactly 60 minutes old still counts as fresh,
            // unlike the strict check in AirQualityFragment.refreshAqi.
            if (System.currentTimeMillis() - fragment.aqiData.current.getLastUpdateTime() <= 60 * 60 * 1000L) {
                if (!ListUtils.isEmpty(fragment.aqiData.dailies)) {
                    fragment.handler.postDelayed(new androidx.activity.UiSteps(fragment, 8), 1000L);
                    return;
                }
            }
        }
        // Fetch again when the data is older than one hour, has no bounds or has no current
        // readings.
        fragment.fetchAqi(fragment.location.getId(), fragment.location.getLat(), fragment.location.getLon(), fragment.location.getName());
    }

    @Override
    public void onChanged(Object responseBean) {
        AqiDetailsFragment fragment = this.owner;
        LocationWeather locationWeather = (LocationWeather) responseBean;
        if (null == locationWeather) {
            // A null value is replaced by the LocationWeather stored for the saved location id and
            // index.
            locationWeather = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
        }
        fragment.onLocationLoaded(locationWeather);
    }
}
