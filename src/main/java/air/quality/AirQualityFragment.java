/*
 * Shows an air-quality map: a Google Map from an AqiMapFragment cached on ActivityWeatherMain, a
 * marker for the shown location with a custom info window, and numbered AQI markers for stations
 * in the visible area. initViews finds the map fragment and asks for the map. onMapReady
 * configures the map, then either draws the location marker from aqiData or centres on
 * locationWeather and calls loadAqi. loadAqi stores its result in aqiData and posts a
 * WeatherTaskRunnable to the main executor. Each camera stop in onCameraIdle requests stations for
 * the new viewport and adds their markers, and markerKeys, shared with the location marker, stops
 * a second marker at a known id or coordinate.
 */
package air.quality;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.RequestHolderCallback;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiMapBound;
import com.px.alive.base.ui.fragment.AqiMapFragment;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentAirQualityBinding;
import com.px.alive.climate.meta.databinding.LayoutMarkerInfoWindowAqiMyLocationBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.LocationBean;

import app.aqi.AqiServiceHolder;
import aqi.AqiData;
import aqi.AqiRepository;
import app.aqi.color.AqiColorUtils;
import com.px.alive.base.ui.fragment.BaseFragment;
import config.ConfigBus;
import app.action.WeatherDisplayUtils;
import listeners.ButtonClickListener;
import ui.listeners.ClickListener;
import app.request.RequestCallback;
import app.request.RequestHolder;
import app.weather.tasks.AppSettings;
import app.weather.tasks.WeatherTaskRunnable;
import app.utils.DisplayUtils;
import app.weather.work.AppExecutors;
import app.utils.ListUtils;
import app.utils.ViewUtils;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class AirQualityFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.InfoWindowAdapter {
    
    public static final int DEFAULT_MODE = 0;

    /**
     * The pending viewport station request, kept so that the next camera stop or onDestroy can
     * cancel it.
     */
    public RequestHolder<List<AqiMapBound>> multiAqiCall;
    /**
     * Registered with ConfigBus in initListeners and unregistered in onDestroy; it reapplies the
     * map style when setting 7 changes.
     */
    public final MapThemeListener themeListener = new MapThemeListener(this, getClass().getName());
    /**
     * The one marker for the shown location; showMyLocationMarker removes the old one before
     * adding a new one, and its AqiCurrent tag is what getInfoWindow renders.
     */
    public Marker markerMine;
    /**
     * Last AQI result, set by loadAqi's callback or by showMyLocationMarker; while it is null,
     * onMapReady centres on locationWeather and refreshAqi starts a request.
     */
    public AqiData aqiData;
    public LocationWeather locationWeather;

    @Override
    public final ViewBinding bindView(View itemView) {
        // 使用 ViewBinding 绑定布局
        return FragmentAirQualityBinding.bind(itemView);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public final void initListeners() {
        ConfigBus.register(themeListener);
    }

    @Override
    public final void initData() {
        LocationRegistry.shown.observe(getViewLifecycleOwner(), new MapLocationObserver(this));
    }

    /**
     * Shared through the activity field so later lookups reuse the same map fragment instance.
     */
    public AqiMapFragment mapFragment;
    @Override
    public final void initViews() {
        // Prefer the activity's cached map fragment; only when none is cached is it looked up by
        // id and stored back on the activity.
        mapFragment = ((ActivityWeatherMain) activity).aqiMapFragment;
        if (null == mapFragment) {
            mapFragment = (AqiMapFragment) ((ActivityWeatherMain) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_map_aqi);
            ((ActivityWeatherMain) activity).aqiMapFragment = mapFragment;
        }
        // If no map fragment is found, no map is requested and googleMap stays null, so the map
        // methods below return early.
        if (null != mapFragment) {
            mapFragment.getMapAsync(this);
            // 设置点击监听器
            mapFragment.touchListener = new MapEventListener(this);
        }
        ((FragmentAirQualityBinding) binding).aqiMore.setOnClickListener(new ButtonClickListener(this, 0));
        ((FragmentAirQualityBinding) binding).aqiTitleText.setOnClickListener(new ClickListener(this, 4));

        ((FragmentAirQualityBinding) binding).buttonMyLocationAqiDetails.setOnClickListener(new ButtonClickListener(this, 1));
        ((FragmentAirQualityBinding) binding).buttonMyLocationAqiDetails.animate()
                .scaleY(1)
                .scaleX(1)
                .setDuration(300)
                .setStartDelay(500)
                .start();
    }

    /**
     * The pending single-location request; each loadAqi cancels it before replacing it, leaving at
     * most one such request started from here.
     */
    public RequestHolder<AqiData> callAqi;

    /**
     * 加载地区空气质量
     */
    public final void loadAqi(int locationId, double lat, double lon, String locationName) {
        // The holder carries the location id as state, the name as tag and the coordinates; the
        // new request starts only after any earlier one has been cancelled.
        RequestHolder<AqiData> requestHolder = new RequestHolder<>();
        if (null != callAqi) {
            callAqi.cancelRequest();
        }
        requestHolder.state = locationId;
        requestHolder.tag = locationName;
        requestHolder.lat = lat;
        requestHolder.lng = lon;
        // True only when locationWeather exists and its location reports isLocated().
        requestHolder.loading = null != locationWeather && locationWeather.location.isLocated();

        // On success the result replaces aqiData before WeatherTaskRunnable code 3 runs on the
        // main executor; on error only a log line is written and aqiData keeps its old value.
        requestHolder.callback = new QuakeCardCallback(this) {
            @Override
            public void onSuccess(Object result) {
                AqiData responseBean = (AqiData) result;
                aqiData = responseBean;
                AppExecutors.getInstance().mainExecutor.execute(new WeatherTaskRunnable(this, responseBean, 3));
            }

            @Override
            public void onError(String msg) {
                Log.d("FragmentAirQuality", "onFailure: " + msg);
            }
        };
        callAqi = requestHolder;
        AqiRepository.request(requestHolder);
    }

    /**
     * 移动到地图指定的位置
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public final void moveMapTo(double latitude, double longitude) {
        // Zoom 14 centred on the point; if the map is not ready, no camera move happens, but the
        // AQI panel is still hidden.
        if (null != googleMap) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14));
        }
        ((FragmentAirQualityBinding) binding).aqiLayout.setVisibility(View.GONE);
    }

    /**
     * A null location is ignored; otherwise it loads AQI for the location's id, coordinates and
     * name.
     */
    public final void setLocation(LocationWeather locationWeather) {
        if (null == locationWeather) {
            return;
        }
        LocationBean location = locationWeather.location;
        loadAqi(location.getId(), location.getLat(), location.getLon(), location.getName());
    }

    /**
     * Viewport string of the last station request; an identical string on the next camera stop
     * skips the request.
     */
    public String lastBounds;

    @Override
    public void onCameraIdle() {
        Log.d("FragmentAirQuality", "The camera has stopped moving.");
        // The map, the map fragment and its laid-out view are all needed, because the view's width
        // and height give the lower-right screen corner.
        if (null == googleMap) {
            return;
        }
        if (null == mapFragment) {
            return;
        }
        if (null == mapFragment.getView()) {
            return;
        }
        // 设置左上角的坐标
        Point leftTopPoint = new Point();
        leftTopPoint.x = 0;
        leftTopPoint.y = 0;

        // 获取坐标所对应的地理位置
        LatLng leftTopLatLng = googleMap.getProjection().fromScreenLocation(leftTopPoint);
        // 设置右下角的坐标
        Point rightBottomPoint = new Point();
        rightBottomPoint.x = mapFragment.getView().getWidth();
        rightBottomPoint.y = mapFragment.getView().getHeight();

        LatLng rightBottomLatLng = googleMap.getProjection().fromScreenLocation(rightBottomPoint);
        // Upper-left corner first, then lower-right, as lat,lon pairs, for example
        // "31.3,121.2,31.1,121.6"; this string is both the dedupe key and the latlng request
        // parameter.
        String bounds = leftTopLatLng.latitude + "," + leftTopLatLng.longitude + "," + rightBottomLatLng.latitude + "," + rightBottomLatLng.longitude;
        if (null != lastBounds && lastBounds.equals(bounds)) {
            return;
        }
        lastBounds = bounds;
        // Cancelling the previous request leaves only the one for the newest viewport pending.
        if (null != multiAqiCall) {
            multiAqiCall.cancelRequest();
        }

        RequestHolder<List<AqiMapBound>> requestHolder = new RequestHolder<>();
        // Errors are ignored, and markers from earlier viewports are never removed here, so
        // panning only adds markers.
        requestHolder.callback = new RequestCallback() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(Object responseBean) {
                List list = (List) responseBean;
                if (null != googleMap && !ListUtils.isEmpty(list)) {
                    for (AqiMapBound bound : (List<AqiMapBound>) list) {
                        // A station is skipped when its AQI is "-" or "-1" or when its uid or its
                        // "lat-lon" key (for example "31.2-121.5") is already in markerKeys; both
                        // keys are then added, so later viewports and showMyLocationMarker will
                        // not place another marker there.
                        if (null != bound && !"-".equals(bound.getAqi()) && !"-1".equals(bound.getAqi()) && !markerKeys.contains("" + bound.getUid())) {
                            String key = bound.getLat() + "-" + bound.getLon();
                            if (markerKeys.contains(key)) {
                                continue;
                            }
                            markerKeys.add("" + bound.getUid());
                            markerKeys.add(key);
                            LatLng latLng = new LatLng(bound.getLat(), bound.getLon());

                            Resources resources = AirQualityFragment.this.getResources();
                            String aqi = bound.getAqi();
                            // Level icon by AQI: up to 50 gives light_1, 51–100 light_2, 101–150
                            // light_3, 151–200 light_4, 201–300 light_5, and above 300 light_6;
                            // for example "87" parses to 87 and picks light_2.
                            int iconRes = com.px.alive.aqi.R.drawable.ic_chat_centered_light_0;
                            Bitmap bitmap = WeatherDisplayUtils.toBitmap(resources.getDrawable(iconRes));
                            if (!"-".equals(aqi)) {
                                int value = Integer.parseInt(aqi);
                                // 根据AQI数值选择对应等级的图标
                                if (value != -1) {
                                    if (value <= 50) {
                                        iconRes = com.px.alive.aqi.R.drawable.ic_chat_centered_light_1;
                                    } else if (value <= 100) {
                                        iconRes = com.px.alive.aqi.R.drawable.ic_chat_centered_light_2;
                                    } else if (value <= 150) {
                                        iconRes = com.px.alive.aqi.R.drawable.ic_chat_centered_light_3;
                                    } else if (value <= 200) {
                                        iconRes = com.px.alive.aqi.R.drawable.ic_chat_centered_light_4;
                                    } else if (value <= 300) {
                                        iconRes = com.px.alive.aqi.R.drawable.ic_chat_centered_light_5;
                                    } else {
                                        iconRes = com.px.alive.aqi.R.drawable.ic_chat_centered_light_6;
                                    }
                                }
                                bitmap = WeatherDisplayUtils.toBitmap(resources.getDrawable(iconRes));
                            }
                            Bitmap markerBitmap;
                            if (null == bitmap) {
                                markerBitmap = null;
                            } else {
                                // The icon is copied into a new ARGB_8888 bitmap of the same size
                                // so the AQI number can be drawn over it.
                                markerBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(markerBitmap);
                                canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 2));
                                canvas.drawBitmap(bitmap, 0.0F, 0.0F, AqiColorUtils.textPaint);
                                Rect rect = new Rect();
                                if ("-".equals(aqi)) {
                                    AqiColorUtils.textPaint.getTextBounds("---", 0, 3, rect);
                                    float x = (bitmap.getWidth() - rect.width()) / 2.1F;
                                    float textHeight = rect.height();
                                    canvas.drawText("---", x, DisplayUtils.dpToPx(14.0F) + textHeight, AqiColorUtils.textPaint);
                                } else {
                                    AqiColorUtils.textPaint.getTextBounds(aqi, 0, aqi.length(), rect);
                                    // Text is placed a little right of centre; for a 120 px icon
                                    // and a 30 px wide number, x = 90 / 2.2 ≈ 40.9, with the
                                    // baseline at 6 dp plus the text height.
                                    float x = (bitmap.getWidth() - rect.width()) / 2.2F;
                                    float textHeight = rect.height();
                                    canvas.drawText(aqi, x, DisplayUtils.dpToPx(6.0F) + textHeight, AqiColorUtils.textPaint);
                                }
                            }
                            // Without a bitmap the marker keeps the map's default icon; the
                            // AqiMapBound tag is not an AqiCurrent, so getInfoWindow gives these
                            // markers no custom window.
                            MarkerOptions markerOptions = new MarkerOptions().position(latLng).zIndex(0.5f);
                            if (null != markerBitmap) {
                                markerOptions = markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
                            }
                            Marker marker = googleMap.addMarker(markerOptions);
                            if (null != marker) {
                                marker.setTag(bound);
                            }
                        }
                    }
                }
            }
        };

        // Stored before the call is built, so a later camera stop or onDestroy can cancel it.
        multiAqiCall = requestHolder;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", "YOUR_AQI_API_TOKEN");
        params.put("latlng", bounds);
        requestHolder.call = AqiServiceHolder.aqiService.requestMap(params);
        requestHolder.call.enqueue(new RequestHolderCallback(requestHolder, 8));
    }

    /**
     * Null until onMapReady and again after onDestroy; every method that touches the map checks it
     * first.
     */
    public GoogleMap googleMap;
    /**
     * Station uids, city ids and "lat-lon" strings of markers already added; nothing in this class
     * ever clears it.
     */
    public final HashSet<String> markerKeys = new HashSet<>();

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        //设置地图比例尺
        googleMap.setMinZoomPreference(10);

        int statusBarHeight = ViewUtils.getStatusBarHeight(this.activity);
        // With density 2 and a 48 px status bar this is 180 + 48 = 228 px when ad-free and 300 +
        // 48 = 348 px otherwise.
        int bottomPadding = (int) ((AppSettings.isAdFree() ? DisplayUtils.dpToPx(90F) : DisplayUtils.dpToPx(150F)) + statusBarHeight);
        googleMap.setPadding((int) DisplayUtils.dpToPx(10F), (int) DisplayUtils.dpToPx(90F), 0, bottomPadding);

        updateMapStyle();
        googleMap.setOnCameraIdleListener(this);
        googleMap.setInfoWindowAdapter(this);
        googleMap.setOnMarkerClickListener(new MapEventListener(this));
        googleMap.setOnInfoWindowClickListener(new MapLocationObserver(this));
        // If AQI data arrived before the map was ready, the location marker is drawn now;
        // otherwise the camera is centred on the location and a load is started.
        if (null != aqiData) {
            showMyLocationMarker(aqiData);
        } else if (null != locationWeather) {
            moveMapTo(locationWeather.location.getLat(), locationWeather.location.getLon());
            setLocation(locationWeather);
        }
    }

    public final void updateMapStyle() {
        if (null == googleMap) {
            return;
        }
        // Style 2 is dark, 1 night and 0 standard; any other value leaves the current style
        // unchanged.
        if (AppSettings.getMapStyle() == 2) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                    activity, R.raw.map_dark));
        } else if (AppSettings.getMapStyle() == 1) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                    activity, R.raw.map_night));
        } else if (AppSettings.getMapStyle() == 0) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                    activity, R.raw.map_standard));
        }
    }

    /**
     * Number, level text, level colour, description and line view all derive from the same value
     * through AqiColorUtils.
     */
    public final void showAqiValue(int aqi) {
        ((FragmentAirQualityBinding) binding).aqiValueText.setText(String.valueOf(aqi));
        ((FragmentAirQualityBinding) binding).aqiTitleText.setText(AqiColorUtils.getLevelText(aqi));
        ((FragmentAirQualityBinding) binding).aqiTitleText.setTextColor(getResources().getColor(AqiColorUtils.getColorRes(aqi)));
        ((FragmentAirQualityBinding) binding).aqiDescText.setText(AqiColorUtils.getDescription(aqi));
        ((FragmentAirQualityBinding) binding).aqiLineView.setValue(aqi);
    }

    /**
     * All of the map, the data, locationWeather and a live fragment and activity are required;
     * aqiData is stored even if it has no current reading.
     */
    public final void showMyLocationMarker(final AqiData aqiData) {
        if (null == googleMap) {
            return;
        }
        //标识空气质量
        if (aqiData == null) {
            return;
        }
        if (null == locationWeather) {
            return;
        }
        if (this.isDetached() || ((ActivityWeatherMain) activity).isDestroyed()) {
            return;
        }
        this.aqiData = aqiData;
        if (aqiData.current == null) {
            return;
        }
        // City-id and coordinate keys are never cleared here, so a place that already has a marker
        // is not redrawn; its tag is updated with the new reading.
        if (markerKeys.contains("" + aqiData.current.getCityId())) {
            if (null != markerMine && markerMine.getTag() instanceof AqiCurrent
                    && ((AqiCurrent) markerMine.getTag()).getCityId() == aqiData.current.getCityId()) {
                markerMine.setTag(aqiData.current);
                if (markerMine.isInfoWindowShown()) {
                    markerMine.showInfoWindow();
                }
            }
            return;
        }
        // Same "lat-lon" format as station keys, so a station already drawn at exactly these
        // coordinates blocks the location marker.
        String key = locationWeather.location.getLat() + "-" + locationWeather.location.getLon();
        if (markerKeys.contains(key)) {
            return;
        }

        // Only one location marker exists; the previous one is removed before the keys for the new
        // one are added.
        if (null != markerMine) {
            markerMine.remove();
        }
        markerKeys.add("" + aqiData.current.getCityId());
        markerKeys.add(key);

        LatLng latLng = new LatLng(locationWeather.location.getLat(), locationWeather.location.getLon());
        MarkerOptions markerOptions = new MarkerOptions();
        Bitmap bitmap = WeatherDisplayUtils.toBitmap(getResources().getDrawable(R.drawable.icon_my_location));
        bitmap = WeatherDisplayUtils.drawTextOnBitmap("", bitmap);
        markerOptions = markerOptions.position(latLng).zIndex(0.5f).icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        markerMine = googleMap.addMarker(markerOptions);
        // Centres the camera on the location; when that move stops, onCameraIdle loads stations
        // for the new viewport.
        moveMapTo(locationWeather.location.getLat(), locationWeather.location.getLon());
        if (null != markerMine) {
            markerMine.setTag(aqiData.current);
            // Opening the window makes the map call getInfoWindow with this marker and its new
            // AqiCurrent tag.
            markerMine.showInfoWindow();
        }
    }

    /**
     * Info-window view inflated once and reused for every AqiCurrent marker; each call rebinds its
     * text and colour.
     */
    public View popu;

    @Override
    public View getInfoWindow(Marker marker) {
        // Only AqiCurrent-tagged markers get this view; for others, both adapter methods return
        // null, so the map falls back to its default window.
        if (marker.getTag() instanceof AqiCurrent) {
            AqiCurrent aqiCurrent = (AqiCurrent) marker.getTag();
            if (null == popu) {
                if (null != mapFragment && null != mapFragment.getView()) {
                    // The map view is passed as parent only for layout parameters; the view is not
                    // attached to it.
                    popu = LayoutInflater.from(activity).inflate(R.layout.layout_marker_info_window_aqi_my_location, (ViewGroup) mapFragment.getView(), false);
                } else {
                    popu = LayoutInflater.from(activity).inflate(R.layout.layout_marker_info_window_aqi_my_location, null);
                }
            }
            LayoutMarkerInfoWindowAqiMyLocationBinding binding = LayoutMarkerInfoWindowAqiMyLocationBinding.bind(popu);
            binding.textValue.setText(String.valueOf(aqiCurrent.getAqi()));
            int color = ((ActivityWeatherMain) activity).getResources().getColor(AqiColorUtils.getColorRes(aqiCurrent.getAqi()));
            // Level colour with alpha 200 of 255, about 78% opaque.
            binding.cardValue.setCardBackgroundColor(Color.argb(200, Color.red(color), Color.green(color), Color.blue(color)));
            return popu;
        }
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, the AQI panel is closed and the location marker's window is reopened.
        if (hidden) {
            if (null != binding) {
                ((FragmentAirQualityBinding) binding).aqiLayout.setVisibility(View.GONE);
                if (null != markerMine) {
                    markerMine.showInfoWindow();
                }
            }
        }
    }

    /**
     * With no data, a load for locationWeather starts; with a current reading less than an hour
     * old and non-empty dailies, nothing happens; otherwise it reloads. For example, a reading 30
     * minutes old with dailies is kept, while one 90 minutes old triggers loadAqi. If current is
     * null, nothing is loaded.
     */
    public final void refreshAqi() {
        if (null == aqiData) {
            setLocation(locationWeather);
            return;
        }
        if (null != aqiData.current) {
            if (System.currentTimeMillis() - aqiData.current.getLastUpdateTime() < 60 * 60 * 1000L) {
                if (!ListUtils.isEmpty(aqiData.dailies)) {
                    return;
                }
            }
            LocationBean location = locationWeather.location;
            loadAqi(location.getId(), location.getLat(), location.getLon(), location.getName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs the freshness check each time the fragment starts.
        refreshAqi();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((FragmentAirQualityBinding) binding).aqiLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listener teardown and request cancels come before googleMap is nulled, so the map stops
        // calling back into this fragment.
        ConfigBus.unregister(themeListener);
        if (null != multiAqiCall) {
            multiAqiCall.cancelRequest();
        }
        if (null != callAqi) {
            callAqi.cancelRequest();
        }
        if (null != googleMap) {
            googleMap.setOnCameraIdleListener(null);
            googleMap.setInfoWindowAdapter(null);
            googleMap.setOnMarkerClickListener(null);
            googleMap.setOnInfoWindowClickListener(null);
            googleMap = null;
        }
        if (null != mapFragment) {
            // The map fragment lives on the activity, so its touch listener is cleared to drop the
            // reference to this fragment.
            mapFragment.touchListener = null;
        }
    }
}
