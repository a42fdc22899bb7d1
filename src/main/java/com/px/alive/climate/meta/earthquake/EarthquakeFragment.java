/*
 * Shows earthquakes on a Google map owned by the host activity, with a vertical pager of events
 * and a detail panel for a chosen event. initViews finds or caches the map fragment and asks for
 * the map asynchronously. Once onMapReady stores the map, it sets up padding, style, camera-idle
 * handling and marker taps, which is why most map calls first check map for null. initData
 * observes the repository's feature data, and showFeatures filters a list by the minimum-magnitude
 * setting before filling the pager. selectedMarker, detailClosed and the view binding are shared
 * by showing, closing and resetting a detail.
 */
package com.px.alive.climate.meta.earthquake;

import static app.action.WeatherDisplayUtils.drawTextOnBitmap;
import static app.action.WeatherDisplayUtils.getSeismicColor;
import static app.action.WeatherDisplayUtils.getSeismicIntensityText;
import static app.action.WeatherDisplayUtils.tintToBitmap;
import static app.action.WeatherDisplayUtils.toBitmap;
import static app.weather.tasks.AppSettings.createDateFormat;
import static app.weather.tasks.AppSettings.getMapStyle;
import static app.weather.tasks.AppSettings.getMinMagnitude;
import static app.weather.tasks.AppSettings.isAdFree;
import static app.weather.tasks.AppSettings.isLocationEnabled;
import static app.utils.DisplayUtils.dpToPx;
import static app.utils.ListUtils.isEmpty;
import static app.utils.ViewUtils.getStatusBarHeight;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.px.alive.base.ui.fragment.EarthquakeMapFragment;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentEarthquakeBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.lib.earthquake.bean.Geometry;
import com.px.alive.lib.earthquake.bean.Properties;

import com.px.alive.base.ui.fragment.BaseFragment;

import app.earthquake.sort.EarthquakeComparators;

import config.ConfigBus;

import earthquake.ui.ClickAction;
import earthquake.ui.DetailDialogListener;
import earthquake.ui.EarthquakeActionListener;
import earthquake.ui.EarthquakeListObserver;
import earthquake.ui.EarthquakeMapClickListener;

import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

import app.earthquake.EarthquakeRepository;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class EarthquakeFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener {
    /**
     * Created on the first call to showFeatures that has a non-empty filtered list, and kept for
     * later lists.
     */
    public NoticeEarthquakeAdapter adapter;
    public static final int DEFAULT_MAP_TYPE = 0;
    /**
     * Marker for the user's position; showUserLocation removes and re-adds it on each call.
     */
    public Marker userMarker;
    public final ConfigListener configListener;
    public EarthquakeMapFragment mapFragment;
    /**
     * Stays null until onMapReady runs, so code that runs earlier must check it.
     */
    public GoogleMap map;
    public LocationWeather userLocation;
    public boolean cameraMoving = false;
    /**
     * Set by closeDetail and cleared by onCameraIdle, so further closeDetail calls do nothing
     * until the camera settles again.
     */
    public boolean detailClosed = false;
    /**
     * Marker whose detail is shown; its original icon can be rebuilt only if its tag is a
     * FeatureItem.
     */
    public Marker selectedMarker;
    public float minMagnitude;
    public Drawable markerIcon;
    public final ArrayList<Marker> featureList = new ArrayList<>();
    public final Handler handler = new Handler();

    public EarthquakeFragment() {
        // Registered on the config bus in initListeners and unregistered in onDestroy.
        configListener = new ConfigListener(this, getClass().getName());
    }

    @Override
    public final ViewBinding bindView(@NonNull View view) {
        return FragmentEarthquakeBinding.bind(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_earthquake;
    }

    @Override
    public final void initData() {
        String weatherTitle = getString(R.string.Accu_Location) + " & " + getString(R.string.px_seismic_intensity);
        ((FragmentEarthquakeBinding) binding).earthquakeTitle.setText(weatherTitle);
        // Reacts to the location registry's shown state for as long as the view lifecycle lasts.
        LocationRegistry.shown.observe(getViewLifecycleOwner(), new DetailDialogListener(this));
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        EarthquakeRepository.getFeaturesLiveData().observe(getViewLifecycleOwner(), new EarthquakeListObserver(this));
    }

    @Override
    public final void initListeners() {
        ConfigBus.register(configListener);
        ((FragmentEarthquakeBinding) binding).mapLocationBtn.setOnClickListener(new EarthquakeActionListener(this, 0));
        ((FragmentEarthquakeBinding) binding).mapListBtn.setOnClickListener(new EarthquakeMapClickListener(this, 0));
        ((FragmentEarthquakeBinding) binding).earthquakeMore.setOnClickListener(new EarthquakeActionListener(this, 1));
        ((FragmentEarthquakeBinding) binding).noticeBtn.setOnClickListener(new EarthquakeMapClickListener(this, 1));
        ((FragmentEarthquakeBinding) binding).mapSettingBtn.setOnClickListener(new EarthquakeMapClickListener(this, 3));
        ((FragmentEarthquakeBinding) binding).buttonAlertClose.setOnClickListener(new EarthquakeActionListener(this, 2));
        ((FragmentEarthquakeBinding) binding).earthquakeDetailLayout.setOnClickListener(new EarthquakeMapClickListener(this, 2));
        ((FragmentEarthquakeBinding) binding).earthquakeLayout.setOnClickListener(ClickAction.LOAD_EVENTS);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public final void initViews() {
        markerIcon = getResources().getDrawable(R.drawable.ic_chat_centered_light_4);
        minMagnitude = getMinMagnitude();
        // Reuses the map fragment cached on the activity; otherwise looks it up by id and caches
        // it for later instances.
        mapFragment = ((ActivityWeatherMain) activity).earthquakeMapFragment;
        if (mapFragment == null) {
            mapFragment = (EarthquakeMapFragment) ((ActivityWeatherMain) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_map_earthquake);
            (((ActivityWeatherMain) activity)).earthquakeMapFragment = mapFragment;
        }
        if (mapFragment != null) {
            // The map arrives later through onMapReady; until then map stays null.
            mapFragment.getMapAsync(this);
            mapFragment.touchListener = new EarthquakeListObserver(this);
        }

        // show anim
        ((FragmentEarthquakeBinding) binding).noticeBtn.animate().scaleY(1f).scaleX(1f).setDuration(300).setStartDelay(500).start();
        ((FragmentEarthquakeBinding) binding).mapLocationBtn.animate().scaleY(1f).scaleX(1f).setDuration(300).setStartDelay(500).start();
        ((FragmentEarthquakeBinding) binding).mapSettingBtn.animate().scaleY(1f).scaleX(1f).setDuration(300).setStartDelay(500).start();
        ((FragmentEarthquakeBinding) binding).mapListBtn.animate().scaleY(1f).scaleX(1f).setDuration(300).setStartDelay(500).start();
    }

    /**
     * Gives the selected marker its normal icon back, zooms the camera out over that event, hides
     * both detail layouts and shows the map buttons again.
     */
    public final void resetSelection() {
        if (map != null) {
            updateMapPadding();
        }
        if (selectedMarker != null) {
            if (selectedMarker.getTag() instanceof FeatureItem feature) {
                // Rebuilds the normal icon: for magnitude 4.5 the base drawable is tinted with
                // that magnitude's seismic colour and "4.5" is drawn on it.
                double magnitude = feature.properties.getMag();
                Bitmap bitmap = tintToBitmap(markerIcon, getSeismicColor(magnitude));
                bitmap = drawTextOnBitmap(magnitude + "", bitmap);
                selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                // Coordinates are stored longitude first, so index 1 is latitude and index 0 is
                // longitude.
                LatLng latLng = new LatLng((Double) feature.geometry.getCoordinates().get(1), (Double) feature.geometry.getCoordinates().get(0));
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 1.5F));
                selectedMarker.setZIndex(1);
            }
            // Cleared even when the tag is not a FeatureItem, so a stale selection never remains.
            selectedMarker = null;
        }
        if (binding != null) {
            ((FragmentEarthquakeBinding) binding).earthquakeLayout.setVisibility(View.GONE);
            ((FragmentEarthquakeBinding) binding).earthquakeDetailLayout.setVisibility(View.GONE);
            ((FragmentEarthquakeBinding) binding).mapLocationBtn.setVisibility(View.VISIBLE);
            ((FragmentEarthquakeBinding) binding).mapListBtn.setVisibility(View.VISIBLE);
            ((FragmentEarthquakeBinding) binding).noticeBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike resetSelection, this moves the camera to the user's marker rather than to the event,
     * and it runs at most once per camera-idle cycle.
     */
    public final void closeDetail() {
        if (!detailClosed && binding != null) {
            ((FragmentEarthquakeBinding) binding).earthquakeLayout.setVisibility(View.GONE);
            ((FragmentEarthquakeBinding) binding).earthquakeDetailLayout.setVisibility(View.GONE);
            if (map != null) {
                updateMapPadding();
                if (userMarker != null) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(userMarker.getPosition(), 1.5F));
                }
            }
            if (selectedMarker != null) {
                if (selectedMarker.getTag() instanceof FeatureItem feature) {
                    double magnitude = feature.properties.getMag();
                    Bitmap bitmap = tintToBitmap(markerIcon, getSeismicColor(magnitude));
                    bitmap = drawTextOnBitmap(magnitude + "", bitmap);
                    selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    selectedMarker.setZIndex(1);
                }
                selectedMarker = null;
            }
            // onCameraIdle resets this to false.
            detailClosed = true;
        }
    }

    /**
     * Needs a non-null map, so callers check for it first. The bottom padding is 90 dp with the
     * ad-free setting and 150 dp without it, plus the status bar height, which keeps markers out
     * from under the bottom UI.
     */
    public final void updateMapPadding() {
        int statusBarHeight = getStatusBarHeight(activity);
        int paddingBottom = (int) (isAdFree() ? dpToPx(90) + statusBarHeight : dpToPx(150) + statusBarHeight);
        map.setPadding((int) dpToPx(10), (int) dpToPx(90), 0, paddingBottom);
    }

    /**
     * Style 2 loads the dark style, 1 the night style and 0 the standard style; any other value
     * leaves the current style in place.
     */
    public final void updateMapStyle() {
        if (map == null) return;
        if (getMapStyle() == 2) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_dark));
        } else if (getMapStyle() == 1) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_night));
        } else if (getMapStyle() == 0) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_standard));
        }
    }

    /**
     * Hides the map buttons and fills the detail panel from the feature. Because it sets the map
     * padding at the end, the map must already be ready.
     */
    public final void showEarthquakeDetail(FeatureItem feature) {
        if (binding == null) return;
        ((FragmentEarthquakeBinding) binding).mapListBtn.setVisibility(View.GONE);
        ((FragmentEarthquakeBinding) binding).mapLocationBtn.setVisibility(View.GONE);
        ((FragmentEarthquakeBinding) binding).noticeBtn.setVisibility(View.GONE);

        ((FragmentEarthquakeBinding) binding).earthquakeLayout.setVisibility(View.VISIBLE);
        // Gives month-day hour:minute in the device's time zone.
        DateFormat formatTime = createDateFormat("MM-dd HH:mm");
        formatTime.setTimeZone(TimeZone.getDefault());
        ((FragmentEarthquakeBinding) binding).textTime.setText(formatTime.format(new Date(feature.properties.getTime())));
        ((FragmentEarthquakeBinding) binding).textScale.setText(feature.properties.getMag() + " " + feature.properties.getMagType());
        try {
            // Depth is the third coordinate; a list with fewer than three entries throws here, and
            // the panel then shows the unknown text.
            String depth = feature.geometry.getCoordinates().get(2) + " KM";
            ((FragmentEarthquakeBinding) binding).textDepth.setText(depth);
        } catch (Exception e) {
            e.printStackTrace();
            ((FragmentEarthquakeBinding) binding).textDepth.setText(getString(com.px.alive.location.R.string.unknown));
        }
        ((FragmentEarthquakeBinding) binding).earthquakeDetailLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(feature.properties.getTitle())) {
            ((FragmentEarthquakeBinding) binding).textTitle.setText(feature.properties.getTitle());
            ((FragmentEarthquakeBinding) binding).iconTitle.setVisibility(View.VISIBLE);
            ((FragmentEarthquakeBinding) binding).textTitle.setVisibility(View.VISIBLE);
        } else {
            ((FragmentEarthquakeBinding) binding).iconTitle.setVisibility(View.GONE);
            ((FragmentEarthquakeBinding) binding).textTitle.setVisibility(View.GONE);
        }

        double latitude = (Double) feature.geometry.getCoordinates().get(1);
        double longitude = (Double) feature.geometry.getCoordinates().get(0);
        // The sign becomes a hemisphere letter and the minus is removed: latitude -12.3456 with
        // longitude 45.6 gives "12.346°S,45.600°E". A value of exactly 0 gets S or W.
        String coordinateStr = String.format(Locale.US, "%.3f°%s,%.3f°%s",
                latitude,
                latitude > 0 ? "N" : "S",
                longitude,
                longitude > 0 ? "E" : "W"
        ).replace("-", "");

        ((FragmentEarthquakeBinding) binding).textLocation.setText(coordinateStr);
        ((FragmentEarthquakeBinding) binding).textIntensity.setText(getSeismicIntensityText(feature.properties.getMag()));
        // The large bottom padding keeps the event visible above the detail panel.
        map.setPadding((int) dpToPx(10), 0, 0, (int) dpToPx(360));
    }

    /**
     * Uses the binding without a null check, so it must only be called while the view exists. A
     * null list or one left empty by filtering hides the notice window.
     */
    public final void showFeatures(List<Features> features) {
        minMagnitude = getMinMagnitude();
        if (features == null) {
            ((FragmentEarthquakeBinding) binding).noticeInfoWindow.setVisibility(View.GONE);
            return;
        }
        float magnitude = getMinMagnitude();
        List<Features> filteredList = new ArrayList<>();
        for (Features feature : features) {
            // Keeps events at or above the threshold: with a threshold of 4.0, 4.0 stays and 3.9
            // is dropped.
            if (feature.getProperties().getMag() >= magnitude) {
                filteredList.add(feature);
            }
        }
        if (isEmpty(filteredList)) {
            ((FragmentEarthquakeBinding) binding).noticeInfoWindow.setVisibility(View.GONE);
            return;
        }
        Collections.sort(filteredList, EarthquakeComparators.DEFAULT_ORDER);
        if (adapter == null) {
            adapter = new NoticeEarthquakeAdapter(new EarthquakeListObserver(this));
            ((FragmentEarthquakeBinding) binding).noticeViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
            ((FragmentEarthquakeBinding) binding).noticeViewPager.setAdapter(adapter);
        }
        // replace the adapter's items with the filtered list
        if (!isEmpty(filteredList)) {
            // The old count is read before clearing because the removal notice needs the previous
            // item range.
            int size = adapter.items.size();
            adapter.items.clear();
            // Sending the removal and then the insertion lets the pager update its pages in place
            // of the whole old list.
            adapter.notifyItemRangeRemoved(0, size);
            adapter.items.addAll(filteredList);
            adapter.notifyItemRangeInserted(0, adapter.getItemCount());
        }
        ((FragmentEarthquakeBinding) binding).noticeInfoWindow.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a refresh of the earthquake data every time, then, if both a location and the map
     * exist, centres on the user at zoom 2 and redraws the user marker.
     */
    public final void showUserLocation() {
        EarthquakeRepository.updateEarthquakeData();
        if (userLocation != null) {
            if (map != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(userLocation.location.getLat(), userLocation.location.getLon()), 2));
                if (map != null && userLocation != null) {
                    LatLng currentLocation = new LatLng(userLocation.location.getLat(), userLocation.location.getLon());
                    MarkerOptions markerOptions = new MarkerOptions();
                    Bitmap bitmap = drawTextOnBitmap("", toBitmap(getResources().getDrawable(R.drawable.icon_my_location)));
                    markerOptions.position(currentLocation).zIndex(1).title(getString(R.string.Accu_MyCurrentLocation));
                    if (bitmap != null) {
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    }
                    if (userMarker != null) {
                        // Removing the old marker first keeps a single user marker on the map.
                        userMarker.remove();
                    }
                    userMarker = map.addMarker(markerOptions);
                    if (userMarker != null) {
                        // A string tag, unlike the FeatureItem tag of event markers, makes the
                        // instanceof checks in resetSelection and closeDetail skip this marker.
                        userMarker.setTag(getString(R.string.Accu_MyCurrentLocation));
                    }
                }
            }
        }
    }

    @Override
    public final void onCameraIdle() {
        // The camera has settled, so closeDetail may run again.
        detailClosed = false;
        cameraMoving = false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ConfigBus.unregister(configListener);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Clears any selection so a hidden fragment does not keep an open detail panel.
        if (hidden) {
            if (binding != null) {
                resetSelection();
            }
        }
    }

    @Override
    public final void onMapReady(@NonNull GoogleMap googleMap) {
        // From this point the null checks on map pass, and methods such as updateMapPadding can be
        // used.
        map = googleMap;
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        // Matches the 1.5 zoom used when resetting or closing a detail, so those moves cannot zoom
        // out further than the map allows.
        map.setMinZoomPreference(1.5f);
        updateMapPadding();
        updateMapStyle();
        map.setOnCameraIdleListener(this);
        // onStart may already have called showUserLocation while map was null; this call adds the
        // marker once the map exists.
        if (isLocationEnabled()) showUserLocation();
        // Marker taps go to a listener that holds this fragment and the map.
        map.setOnMarkerClickListener(new com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2(this, map));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clears the selection when the fragment pauses, so a detail panel is not left open.
        resetSelection();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Refreshes the data and, once the map exists, the user marker each time the fragment
        // becomes visible.
        showUserLocation();
    }

    /**
     * Pairs an event's geometry with its properties and serves as an event marker's tag, from
     * which the magnitude and coordinates are read back.
     */
    public static final class FeatureItem {
        public Geometry geometry;
        public Properties properties;

        public FeatureItem(Geometry geometry, Properties properties) {
            this.geometry = geometry;
            this.properties = properties;
        }
    }

}
