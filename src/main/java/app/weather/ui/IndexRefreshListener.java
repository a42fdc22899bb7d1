/*
 * Drives refresh and data binding for the index screen on behalf of ClimateHomeFragment, whose
 * fields it reads and writes. As the swipe-refresh listener, it either requests missing data or,
 * with nothing to fetch, shows a brief "updated" message. As the LocationWeather observer, it
 * moves the owner's update listener to the new location and sets the title. It also refreshes the
 * earthquake and weather cards and marks the location as selected. On the first app open it also
 * handles the notification permission and the start of background tasks.
 */
package app.weather.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.location.R;

import app.earthquake.EarthquakeRepository;
import actions.ActionListener;
import okio.TimeUtils;
import app.util.NotificationUtil;
import com.px.alive.location.LocationGetter;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

public final class IndexRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Observer<LocationWeather> {
    public final ClimateHomeFragment owner;

    public IndexRefreshListener(ClimateHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        if (owner.locationWeather == null) return;
        // With data to fetch and a network, refreshing is set and missing data is requested while
        // the spinner keeps running. Without a network, a toast shows and the spinner stops at
        // once.
        if (owner.locationWeather.needsFetch()) {
            boolean isNetAvailable = LocationGetter.isNetworkConnected(owner.activity);
            if (isNetAvailable) {
                owner.refreshing = true;
                owner.locationWeather.requestMissing();
                ((FragmentIndexBinding) owner.binding).textUpdateState.setVisibility(View.VISIBLE);
                ((FragmentIndexBinding) owner.binding).textUpdateState.setText(owner.getString(R.string.Wech_updatingData));
            } else {
                Toast.makeText(owner.activity, owner.getString(R.string.Accu_NetworkConnectionError), Toast.LENGTH_SHORT).show();
                ((FragmentIndexBinding) owner.binding).refreshLayout.setRefreshing(false);
            }
        } else {
            owner.markUpdateFinished();
            ((FragmentIndexBinding) owner.binding).textUpdateState.setVisibility(View.VISIBLE);
            ((FragmentIndexBinding) owner.binding).textUpdateState.setText(owner.getString(com.px.alive.climate.uni.R.string.Wech_last_updated_a_moment_ago));
            // Kind 1 hides the status text and stops the spinner, so the message stays up for
            // about two seconds.
            owner.handler.postDelayed(new IndexUpdateRunnable(owner, 1), 2000);
        }
    }

    @Override
    public void onChanged(LocationWeather locationWeather) {
        if (locationWeather == null) return;
        // The update listener is detached from the previous location before it is added to the new
        // one, so it stays registered on one location at a time.
        if (owner.locationWeather != null) {
            ((FragmentIndexBinding) owner.binding).textUpdateState.setVisibility(View.GONE);
            ((FragmentIndexBinding) owner.binding).refreshLayout.setRefreshing(false);
            owner.locationWeather.removeListener(owner.updateListener);
        }

        owner.locationWeather = locationWeather;
        owner.locationWeather.addListener(owner.updateListener);

        if (owner.locationWeather != null) {
            String locationName = owner.locationWeather.location.getName();
            String regionName = owner.locationWeather.location.getRegion();
            // A located place shows its name alone. Otherwise the region, or failing that the
            // country, is appended when it is non-empty and differs from the name, giving "Name ,
            // Region". In every other case the name shows alone.
            if (owner.locationWeather.location.isLocated()) {
                ((FragmentIndexBinding) owner.binding).titleLocation.setText(locationName);
            } else if (!TextUtils.isEmpty(regionName) && !regionName.equals(locationName)) {
                String formattedName = locationName + " , " + regionName;
                ((FragmentIndexBinding) owner.binding).titleLocation.setText(formattedName);
            } else {
                String countryName = owner.locationWeather.location.getCountry();
                if (!TextUtils.isEmpty(countryName) && !countryName.equals(locationName)) {
                    String formattedName = locationName + " , " + countryName;
                    ((FragmentIndexBinding) owner.binding).titleLocation.setText(formattedName);
                } else {
                    ((FragmentIndexBinding) owner.binding).titleLocation.setText(locationName);
                }
            }
        }

        ((FragmentIndexBinding) owner.binding).layoutCardEarthquake.radarWave.setVisibility(View.GONE);
        owner.markUpdateFinished();
        owner.refreshEarthquakeCard();
        // Observed with the view lifecycle owner, so updates stop when the fragment's view is
        // destroyed.
        EarthquakeRepository.getFeaturesLiveData().observe(owner.getViewLifecycleOwner(), new ActionListener(owner, 11));
        LocationRegistry.setSelected(locationWeather);
        owner.refreshWeatherCards();

        // The first-open flag defaults to true and is cleared below whether or not notifications
        // are enabled, so this block runs on one open only.
        final boolean isFirst = TimeUtils.getBoolean(AppSettings.appContext, "first_open_app", true);
        if (isFirst) {
            if (AppSettings.isNotificationEnabled()) {
                // When the notification channel with id 5768 is disabled, permission is requested
                // for that same id; otherwise background tasks start directly.
                boolean shouldRequest = NotificationUtil.isChannelDisabled(((ActivityWeatherMain) owner.activity).getApplicationContext(), 5768);
                if (shouldRequest) {
                    ((ActivityWeatherMain) owner.activity).requestNotificationPermission(true, 5768);
                } else {
                    ApplicationWeather.getInstance().initBackgroundTasks();
                }
            }

            TimeUtils.putBoolean(AppSettings.appContext, "first_open_app", false);
        }
    }
}
