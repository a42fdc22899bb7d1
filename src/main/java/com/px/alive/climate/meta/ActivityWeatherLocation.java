package com.px.alive.climate.meta;

import android.content.Intent;
import android.view.View;

import com.px.alive.base.databinding.ActivityLayoutLocationBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.location.ApplicationLocate;
import com.px.alive.location.LocationAddress;
import com.px.alive.wea.base.ui.activity.ActivityWeatherLocationBase;

import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import tasks.DailyCacheWriter;

/**
 * The location page as its own screen: it asks for the location permission, locates the device
 * and loads the located city's weather, or sends the user to the city search instead. Once a city
 * is there it opens the main screen.
 */
public final class ActivityWeatherLocation extends ActivityWeatherLocationBase<ActivityLayoutLocationBinding> {

    @Override
    public String getLocationMessage() {
        return getString(R.string.Wech_location_permission_rationalization);
    }

    /**
     * The device was located: the located city is added and its weather requested.
     */
    @Override
    public void onLocationReady() {
        LocationAddress located = ApplicationLocate.mLocateMeta;
        if (located != null) {
            binding.iconLocationMsg.setText(getString(R.string.locating));
            onLocationChanged(located.getLatitude(), located.getLongitude(), located.getLocationName());
        }
    }

    @Override
    public void onLocationUnavailable() {
        new DailyCacheWriter(this, 5).run();
        binding.iconLocationMsg.setText(getString(R.string.locating_failure));
        binding.goSearchButton.setVisibility(View.VISIBLE);
        binding.allowLocationButton.setVisibility(View.VISIBLE);
    }

    /**
     * The located city's weather arrived: it becomes the selected city unless one is chosen, and
     * the main screen opens once the success animation has shown.
     */
    @Override
    public void refreshWeatherView() {
        if (currentLocation != null && LocationWeather.findById(AppSettings.getLocationId()) == null) {
            AppSettings.setLocationId(currentLocation.location.getId());
        }
        handler.postDelayed(this::openMain, 1500L);
    }

    /**
     * Back from the city search: a city added there leads on to the main screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (LocationWeather.count() > 0) {
            openMain();
        }
    }

    public void openMain() {
        if (isFinishing()) {
            return;
        }
        AppSettings.setHasLocations(true);
        startActivity(new Intent(this, ActivityWeatherMain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
