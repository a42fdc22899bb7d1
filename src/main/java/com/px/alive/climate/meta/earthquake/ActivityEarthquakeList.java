/*
 * Earthquake screen that pairs a Google map with a vertical RecyclerView list. It is launched by
 * earthquake id, or with map coordinates and shared-element transitions. initListeners sets up the
 * toolbar title, the marker icon, the list adapter and the async map request. onMapReady then
 * resolves the current location and closes the screen if there is none. It styles the map and
 * places the camera at the passed coordinates or the location at zoom 2, adds a my-location
 * marker, and only then observes the earthquake features LiveData through CallbackAdapter mode 5.
 * The click, action and callback helpers are each built with this activity.
 */
package com.px.alive.climate.meta.earthquake;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.WeatherDisplayUtils;
import app.earthquake.EarthquakeRepository;
import actions.ActionListener;
import app.utils.DisplayUtils;
import app.weather.listeners.NavigationClickHandler;
import ads.wrapper.video.CallbackAdapter;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.base.ui.fragment.EarthquakeMapFragment;
import com.px.alive.climate.meta.databinding.ActivityEarthquakeListBinding;
import com.px.alive.climate.uni.R;

import java.util.ArrayList;

import ui.listeners.ClickListener;

public class ActivityEarthquakeList extends ActivityBase<ActivityEarthquakeListBinding> implements OnMapReadyCallback {
    public LocationWeather earthquakeInfo;
    public GoogleMap googleMap;

    public Marker selectedMarker;
    public Marker myLocationMarker;
    public Drawable markerIcon;
    public EarthquakeListAdapter earthquakeAdapter;
    /**
     * −1 means no list item is selected.
     */
    public int selectedIndex = -1;
    public final ArrayList<Marker> markers = new ArrayList<>();
    public final Handler handler = new Handler();
    /**
     * −10000 is outside the valid latitude and longitude range and means no coordinates were
     * passed; onMapReady uses them only when both differ from it.
     */
    public double mapLat = -10000;
    public double mapLng = -10000;

    /**
     * No map_lat or map_lng extras are set, so onMapReady centres on the current location.
     */
    public static void launchById(Activity activity, String earthquakeId) {
        Intent intent = new Intent(activity, ActivityEarthquakeList.class);
        intent.putExtra("earthquake_id", earthquakeId);
        activity.startActivity(intent);
    }

    /**
     * Pairs with a null view or a null transition name are dropped. If every pair is dropped, an
     * empty array is passed; with a null varargs array, null is passed.
     */
    public static void launchWithTransition(Activity activity, double mapLat, double mapLng, androidx.core.util.Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, ActivityEarthquakeList.class);
        intent.putExtra("map_lat", mapLat);
        intent.putExtra("map_lng", mapLng);
        Pair[] pairs = null;
        if (sharedElements != null) {
            ArrayList<Pair<View, String>> named = new ArrayList<>();
            for (androidx.core.util.Pair<View, String> element : sharedElements) {
                // A view without a transition name can't be shared: ActivityOptions throws on it.
                if (element.first != null && element.second != null) {
                    named.add(Pair.create(element.first, element.second));
                }
            }
            pairs = named.toArray(new Pair[0]);
        }
        Bundle options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs).toBundle();
        ContextCompat.startActivity(activity, intent, options);
    }

    @Override
    public final void initData() {
        // The title tap goes to ClickListener mode 9 and the back arrow to NavigationClickHandler
        // mode 10.
        binding.layoutToolbar.titleText.setOnClickListener(new ClickListener(this, 9));
        binding.layoutToolbar.arrowBackButton.setOnClickListener(new NavigationClickHandler(this, 10));
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initListeners() {
        binding.layoutToolbar.titleText.setText(getString(R.string.px_earthquake));

        // Loaded once here, before the map or data arrive, so later marker drawing can reuse it.
        markerIcon = getResources().getDrawable(R.drawable.ic_chat_centered_light_4);

        FragmentManager fragmentManager = getSupportFragmentManager();
        EarthquakeMapFragment mapFragment = (EarthquakeMapFragment) fragmentManager.findFragmentById(R.id.fragment_map_earthquake);

        // Without the fragment, onMapReady never runs, so no location, markers or earthquake data
        // are loaded.
        if (mapFragment != null)
            mapFragment.getMapAsync((OnMapReadyCallback) this);

        // List item actions go to ActionListener mode 10 with this activity.
        earthquakeAdapter = new EarthquakeListAdapter(new ActionListener(this, 10));
        binding.earthquakeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.earthquakeList.setAdapter(earthquakeAdapter);

        setPushAppAdLayout(binding.layoutToolbar.adsLayout, binding.layoutToolbar.adsButton);
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // With no location, the screen closes before the map is used.
        earthquakeInfo = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
        if (earthquakeInfo == null) {
            finish();
            return;
        }

        this.googleMap = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.setMinZoomPreference(1f);

        // This later call wins, so the zoom controls end up enabled.
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        mapLat = (double) getIntent().getDoubleExtra("map_lat", -10000);
        mapLng = (double) getIntent().getDoubleExtra("map_lng", -10000);

        if (earthquakeInfo == null)
            earthquakeInfo = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());

        if(googleMap != null){
            // Style 2 is dark, 1 is night and 0 is standard; any other value keeps the map's
            // default style.
            if (AppSettings.getMapStyle() == 2) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_dark));
            } else if (AppSettings.getMapStyle() == 1) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_night));
            } else if (AppSettings.getMapStyle() == 0) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_standard));
            }
        }

        // Launched with 35.0 and 139.0, the camera opens there at zoom 2; through launchById both
        // stay −10000, and it opens on the current location.
        if (mapLat != -10000 && mapLng != -10000) {
            LatLng latLng = new LatLng(mapLat, mapLng);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 2f));
        } else {
            if (earthquakeInfo != null) {
                LatLng latLng = new LatLng(earthquakeInfo.location.getLat(), earthquakeInfo.location.getLon());
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 2f));
            }
        }

        // The 40dp top padding is set after the camera move and shifts the visible centre down.
        googleMap.setPadding(0, (int) DisplayUtils.dpToPx(40), 0, 0);

        if (googleMap != null && earthquakeInfo != null) {
            LatLng latLng = new LatLng(earthquakeInfo.location.getLat(), earthquakeInfo.location.getLon());

            MarkerOptions markerOptions = new MarkerOptions();
            Bitmap bitmap = WeatherDisplayUtils.drawTextOnBitmap("", WeatherDisplayUtils.toBitmap(getResources().getDrawable(R.drawable.icon_my_location)));
            markerOptions.position(latLng)
                    .zIndex(1f).
                    title(getString(R.string.Accu_MyCurrentLocation));
            if (bitmap != null)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
            // The old marker is removed first, so a repeated onMapReady does not leave two
            // location markers.
            if (myLocationMarker != null)
                myLocationMarker.remove();
            myLocationMarker = googleMap.addMarker(markerOptions);
            // The tag is the same localized string as the marker's title.
            if (myLocationMarker != null)
                myLocationMarker.setTag(getString(R.string.Accu_MyCurrentLocation));
        }

        // Subscribe to the Event
        EarthquakeRepository.getFeaturesLiveData().observe(this, new CallbackAdapter(this, 5));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
