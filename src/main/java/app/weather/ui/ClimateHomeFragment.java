package app.weather.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.px.alive.ads.controller.AdsController;
import com.px.alive.base.ui.fragment.EarthquakeMapFragment;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.databinding.LayoutFragmentIndexCurrentCardBinding;
import com.px.alive.climate.meta.databinding.LayoutFragmentIndexEarthquakeCardBinding;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.climate.uni.R;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.location.LocationGetter;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.HourBean;

import app.action.ActionStartUtils;
import app.action.WeatherDisplayUtils;
import app.earthquake.EarthquakeRepository;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.tasks.WeatherTaskRunnable;
import app.weather.work.AppExecutors;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import com.px.alive.base.ui.fragment.BaseFragment;
import config.ConfigBus;
import main.MainTabFragment;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The index (home) tab on fragment_index (also known as IndexFragment and HomeFragment): the
 * current conditions of the current location, its alerts and index grid (IndexHolderAdapter), the
 * latest earthquake on a small map, the rectangle banner and the Earth Now card. It follows the
 * current location (IndexRefreshListener), refreshes on a pull and redraws when the location's
 * update ends or a setting changes.
 */
public class ClimateHomeFragment extends BaseFragment implements OnMapReadyCallback {

    public LocationWeather locationWeather;

    /**
     * True while an update started by a pull runs; the update listener ends it.
     */
    public boolean refreshing;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final IndexRefreshListener refreshListener = new IndexRefreshListener(this);

    public IndexHolderAdapter adapter;

    /**
     * The earthquake map of the card and the marker of the quake it shows (tagged with its
     * EarthquakeFragment.FeatureItem, which MainActionListener opens).
     */
    public GoogleMap map;
    public Marker selectedMarker;

    public final CardListener cardListener = new CardListener(this);

    /**
     * The location requestIfStale last looked at.
     */
    public LocationWeather requestedFor;

    /**
     * The shown location's update ended. LocationWeather calls onFailed when a request failed
     * and onUpdated when a step finished, with the codes still pending (none once all are done).
     */
    public final LocationWeather.WeatherListener updateListener = new LocationWeather.WeatherListener() {
        @Override
        public void onFailed(LocationWeather weather, int... types) {
            if (binding == null) {
                return;
            }
            if (refreshing) {
                markUpdateFinished();
                showUpdateState(getString(R.string.update_weather_fail));
            }
        }

        @Override
        public void onUpdated(LocationWeather weather, int... types) {
            if (binding == null || types.length != 0) {
                return;
            }
            refreshWeatherCards();
            if (refreshing) {
                markUpdateFinished();
                showUpdateState(getString(R.string.update_weather_success));
            }
        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentIndexBinding.bind(view);
    }

    @Override
    public final void initViews() {
        FragmentIndexBinding binding = (FragmentIndexBinding) this.binding;
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#AAFFFFFF"));
        binding.refreshLayout.setColorSchemeResources(R.color.colorInfoRangeRed,
                R.color.colorInfoRangeOrange, R.color.colorInfoRangeYellow);
        // Sizes that need the laid-out views: the spinner offset, the title width and the Earth
        // Now card's 16:9 height.
        binding.titleLocation.post(new IndexLayoutRunnable(this, 0));
        binding.titleLocation.post(new IndexUpdateRunnable(this, 0));
        binding.layoutCardEyesEarth.layoutEyesEarth.post(new IndexLayoutRunnable(this, 1));

        adapter = new IndexHolderAdapter(activity);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setSpanSizeLookup(adapter.spanSizeLookup);
        binding.recyclerWarning.setLayoutManager(layoutManager);
        binding.recyclerWarning.setAdapter(adapter);

        if (AppSettings.isAdFree()) {
            binding.buttonNoAds.setVisibility(View.GONE);
            binding.layoutRectangleBannerRoot.setVisibility(View.GONE);
            binding.layoutCardEyesEarth.iconEyesEarthPremium.setVisibility(View.GONE);
        } else {
            binding.layoutRectangleBannerRoot.setVisibility(View.VISIBLE);
            AdsController.getInstance().loadAds(new WeakReference<>(activity), binding.layoutRectangleBanner);
        }
        showEarthquake(null);
    }

    @Override
    public final void initListeners() {
        FragmentIndexBinding binding = (FragmentIndexBinding) this.binding;
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.titleLocation.setOnClickListener(new IndexBannerListener(this, 1));
        binding.iconLocation.setOnClickListener(new IndexBannerListener(this, 1));
        binding.buttonCloseBannerAd.setOnClickListener(new IndexBannerListener(this, 0));
        binding.layoutCardCurrent.itemCurrentLayout.setOnClickListener(new IndexBannerListener(this, 2));
        binding.buttonRadar.setOnClickListener(v -> ActionStartUtils.startZoomRadar(activity));
        // The premium offer sits on the settings tab.
        binding.buttonNoAds.setOnClickListener(v -> selectTab(R.id.nav_settings));
        binding.layoutCardEyesEarth.buttonEnterEarthNow.setOnClickListener(new MainActionListener(this, 0));
        binding.layoutCardEyesEarth.layoutEyesEarth.setOnClickListener(new MainActionListener(this, 0));
        binding.layoutCardEarthquake.mapOverlay.setOnClickListener(new MainActionListener(this, 1));
        binding.layoutCardEarthquake.cardHasEarthquake.setOnClickListener(new MainActionListener(this, 1));
        binding.layoutCardEarthquake.recentEarthquakeTitle.setOnClickListener(new MainActionListener(this, 2));
        ConfigBus.register(cardListener);
    }

    /**
     * The page follows the current location; until one is posted it shows the selected one.
     */
    @Override
    public final void initData() {
        LocationRegistry.shown.observe(getViewLifecycleOwner(), refreshListener);
        if (LocationRegistry.shown.getValue() == null) {
            LocationWeather selected = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
            if (selected != null) {
                refreshListener.onChanged(selected);
            }
        }
        Fragment mapFragment = getChildFragmentManager().findFragmentById(R.id.fragment_map_earthquake_index);
        if (mapFragment instanceof EarthquakeMapFragment) {
            ((EarthquakeMapFragment) mapFragment).getMapAsync(this);
        }
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        googleMap.getUiSettings().setScrollGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.setMinZoomPreference(1f);
        applyMapStyle();
        refreshEarthquakeCard();
    }

    /**
     * Ends the refresh state; the status text and spinner are cleared by the caller's posted step.
     */
    public final void markUpdateFinished() {
        refreshing = false;
    }

    /**
     * Shows a status text, then clears it and stops the spinner a second later.
     */
    public final void showUpdateState(String text) {
        FragmentIndexBinding binding = (FragmentIndexBinding) this.binding;
        binding.textUpdateState.setVisibility(View.VISIBLE);
        binding.textUpdateState.setText(text);
        handler.postDelayed(new IndexUpdateRunnable(this, 1), 1000L);
    }

    /**
     * Draws the current-conditions card and the index grid from the shown location: the current
     * reading, or the running hour when there is none.
     */
    public final void refreshWeatherCards() {
        if (binding == null) {
            return;
        }
        LocationWeather weather = locationWeather;
        LayoutFragmentIndexCurrentCardBinding card = ((FragmentIndexBinding) binding).layoutCardCurrent;
        CurrentBean current = weather == null ? null : weather.current;
        List<HourBean> hours = weather == null ? null : WeatherFormat.filterHoursFromNow(weather.hourlies);
        String language = ApplicationWeather.getInstance().getLanguageCode();
        card.tempUnitText.setText(AppSettings.isCelsius() ? "C" : "F");
        if (current != null) {
            card.tempText.setText(WeatherFormat.formatCurrentTemp(current, false));
            card.descText.setText(WeatherDisplayUtils.getConditionText(current.getCondition_text(),
                    current.getWeatherCode(), current.getIs_day() == 1, language));
            card.iconImage.setImageResource(WeatherDisplayUtils.getWeatherIcon(
                    WeatherDisplayUtils.getConditionIcon(current.getWeatherCode()), current.getIs_day()));
        } else if (hours != null && !hours.isEmpty()) {
            HourBean hour = hours.get(0);
            card.tempText.setText(WeatherFormat.formatHourTemp(hour, false));
            card.descText.setText(WeatherDisplayUtils.getConditionText(hour.getCondition_text(),
                    hour.getWeatherCode(), hour.getIs_day() == 1, language));
            card.iconImage.setImageResource(WeatherDisplayUtils.getWeatherIcon(
                    WeatherDisplayUtils.getConditionIcon(hour.getWeatherCode()), hour.getIs_day()));
        } else {
            card.tempText.setText("--");
            card.descText.setText("");
            card.iconImage.setImageDrawable(null);
        }
        adapter.setWeather(weather);
        requestIfStale();
    }

    /**
     * Reads the stored quakes off the main thread and shows the latest one at or above the chosen
     * magnitude (else the latest of all) on the card.
     */
    public final void refreshEarthquakeCard() {
        AppExecutors.getInstance().singleExecutor.execute(() -> {
            Features latest = null;
            Features latestStrong = null;
            try {
                List<Features> features = EarthquakeRepository.getFeatures();
                float minMagnitude = AppSettings.getMinMagnitude();
                if (features != null) {
                    for (Features feature : features) {
                        if (feature == null || feature.getProperties() == null || feature.getGeometry() == null) {
                            continue;
                        }
                        long time = feature.getProperties().getTime();
                        if (latest == null || time > latest.getProperties().getTime()) {
                            latest = feature;
                        }
                        if (feature.getProperties().getMag() >= minMagnitude
                                && (latestStrong == null || time > latestStrong.getProperties().getTime())) {
                            latestStrong = feature;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Features shown = latestStrong != null ? latestStrong : latest;
            handler.post(() -> {
                if (binding != null) {
                    showEarthquake(shown);
                }
            });
        });
    }

    /**
     * Fills the earthquake card: magnitude, epicenter ("6.200°S,106.800°E") and local time, and
     * marks the quake on the map with the radar wave on it. No quake hides the details.
     */
    public final void showEarthquake(Features feature) {
        LayoutFragmentIndexEarthquakeCardBinding card = ((FragmentIndexBinding) binding).layoutCardEarthquake;
        if (feature == null) {
            card.cardHasEarthquake.setVisibility(View.GONE);
            card.radarWave.setVisibility(View.GONE);
            card.recentEarthquakeTitle.setText(R.string.weather_no_quake);
            return;
        }
        card.cardHasEarthquake.setVisibility(View.VISIBLE);
        card.recentEarthquakeTitle.setText(R.string.weather_recent_earthquake);
        double mag = feature.getProperties().getMag();
        card.textScale.setText(mag + " " + feature.getProperties().getMagType());
        // GeoJSON coordinates are longitude first.
        double lat = (Double) feature.getGeometry().getCoordinates().get(1);
        double lon = (Double) feature.getGeometry().getCoordinates().get(0);
        String position = String.format(Locale.US, "%.3f°%s,%.3f°%s", Math.abs(lat), lat > 0 ? "N" : "S",
                Math.abs(lon), lon > 0 ? "E" : "W");
        card.textLocation.setText(position);
        DateFormat dateFormat = AppSettings.createDateFormat("yyyy-MM-dd HH:mm");
        dateFormat.setTimeZone(TimeZone.getDefault());
        card.textTitle.setText(dateFormat.format(new Date(feature.getProperties().getTime())));
        if (map == null) {
            return;
        }
        if (selectedMarker != null) {
            selectedMarker.remove();
        }
        LatLng latLng = new LatLng(lat, lon);
        Bitmap pin = WeatherDisplayUtils.tintToBitmap(getResources().getDrawable(R.drawable.weather_quake_scale),
                WeatherDisplayUtils.getSeismicColor(mag));
        selectedMarker = map.addMarker(new MarkerOptions().position(latLng).zIndex(1f).title("")
                .icon(BitmapDescriptorFactory.fromBitmap(WeatherDisplayUtils.drawTextOnBitmap(String.valueOf(mag), pin))));
        if (selectedMarker != null) {
            selectedMarker.setTag(new EarthquakeFragment.FeatureItem(feature.getGeometry(), feature.getProperties()));
        }
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 3f));
        // The wave is placed once the camera has settled (WeatherTaskRunnable kind 5).
        handler.postDelayed(new WeatherTaskRunnable(this, latLng, 5), 1500L);
    }

    public final void applyMapStyle() {
        if (map == null) {
            return;
        }
        int style = AppSettings.getMapStyle();
        if (style == 2) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_dark));
        } else if (style == 1) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_night));
        } else if (style == 0) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_standard));
        }
    }

    /**
     * Replaces the shown location's hours with a list read again from the database (after a
     * setting change) and redraws the cards.
     */
    public final void bindList(List<HourBean> hours) {
        if (locationWeather != null && hours != null) {
            locationWeather.hourlies = hours;
        }
        refreshWeatherCards();
    }

    public final void selectTab(int tabId) {
        Fragment parent = getParentFragment();
        if (parent instanceof MainTabFragment) {
            ((FragmentMainBinding) ((MainTabFragment) parent).binding).bottomNavigationView.setSelectedItemId(tabId);
        }
    }

    /**
     * Coming back to the tab redraws it and, when the shown data is out of date, fetches what is
     * missing.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden || binding == null || locationWeather == null) {
            return;
        }
        requestedFor = null;
        refreshWeatherCards();
        refreshEarthquakeCard();
    }

    /**
     * Fetches what the shown location is missing, once per shown location (a failed fetch is not
     * retried until the tab is shown again or the user pulls).
     */
    public final void requestIfStale() {
        LocationWeather weather = locationWeather;
        if (weather == null || weather == requestedFor) {
            return;
        }
        requestedFor = weather;
        if (!refreshing && weather.needsFetch() && LocationGetter.isNetworkConnected(activity)) {
            refreshing = true;
            ((FragmentIndexBinding) binding).textUpdateState.setVisibility(View.VISIBLE);
            ((FragmentIndexBinding) binding).textUpdateState.setText(getString(R.string.Wech_updatingData));
            weather.requestMissing();
        }
    }

    @Override
    public final void onDestroyView() {
        ConfigBus.unregister(cardListener);
        handler.removeCallbacksAndMessages(null);
        if (locationWeather != null) {
            locationWeather.removeListener(updateListener);
        }
        map = null;
        selectedMarker = null;
        super.onDestroyView();
    }

    /**
     * Redraws the home tab when a setting changes: the map style (7) restyles the map; any other
     * change redraws the cards, then reads the shown location's hours again off the main thread
     * (the data source picks their values) and hands them to bindList (WeatherTaskRunnable kind 6).
     */
    public static final class CardListener extends config.CardListener {
        public final ClimateHomeFragment owner;

        public CardListener(ClimateHomeFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onSettingChanged(int code) {
            if (owner.binding == null) {
                return;
            }
            if (code == 7) {
                owner.applyMapStyle();
                return;
            }
            // The cards read the units when drawn, so they are drawn again at once.
            owner.refreshWeatherCards();
            final LocationWeather weather = owner.locationWeather;
            if (weather == null || weather.location == null) {
                return;
            }
            AppExecutors.getInstance().singleExecutor.execute(() -> {
                List<HourBean> hours = null;
                try {
                    hours = LocationWeather.weatherDao.getHourly(weather.location.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                owner.handler.post(new WeatherTaskRunnable(CardListener.this, hours, 6));
            });
        }
    }
}
