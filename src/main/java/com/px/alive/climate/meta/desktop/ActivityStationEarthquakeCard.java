/*
 * Hosts an earthquake map in a 1×1 pixel window pinned to the top-left corner, so the activity is
 * barely visible on screen. onCreate inflates the layout and asks the map fragment for its map,
 * and onMapReady stores the map, locks its gestures and padding, then runs UiSteps mode 9 on the
 * single-thread executor. showEarthquake fills the magnitude, coordinate and time texts from a
 * Features object and, once a map exists, adds a magnitude marker, moves the camera and posts
 * WeatherTaskRunnable mode 4 two seconds later. The static sharedBitmap is read by
 * ProviderEarthquakeCard as the widget's card image.
 */
package com.px.alive.climate.meta.desktop;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.action.WeatherDisplayUtils;
import app.utils.DisplayUtils;
import app.weather.work.AppExecutors;
import app.utils.GeoUtils;
import app.utils.GeoUtils.LatLng2;
import app.weather.tasks.AppSettings;
import app.weather.tasks.WeatherTaskRunnable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.px.alive.base.ui.fragment.EarthquakeMapFragment;
import com.px.alive.climate.meta.databinding.ActivityStationEarthquakeCardBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.lib.earthquake.bean.Geometry;
import com.px.alive.lib.earthquake.bean.Properties;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ActivityStationEarthquakeCard extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs; showEarthquake checks it before it adds a marker, moves the
     * camera or posts the delayed task.
     */
    public GoogleMap map;
    public ActivityStationEarthquakeCardBinding binding;
    /**
     * Static so the widget provider can read it without an instance: when it is non-null, the
     * provider shows it and keeps it in SharedBitmap.bitmap.
     */
    public static Bitmap sharedBitmap;

    /**
     * A null features does nothing. lat and lon are used only with showAll, as the second point of
     * the centroid.
     */
    public final void showEarthquake(Features features, double lat, double lon, float zoom, boolean showAll) {
        LatLng latLng = null;
        if (features != null) {
            Geometry geometry = features.getGeometry();
            Properties properties = features.getProperties();

            if (map != null) {
                // The coordinate list is read with index 1 as latitude and index 0 as longitude,
                // here and below.
                latLng = new LatLng((double) (Double) geometry.getCoordinates().get(1), (double) (Double) geometry.getCoordinates().get(0));

                MarkerOptions markerOptions = new MarkerOptions();
                // The pin is tinted with the seismic colour for the magnitude, then the magnitude
                // is drawn on it as text; if that returns null the default marker icon is kept.
                Bitmap svgMapPin = WeatherDisplayUtils.tintToBitmap(this.getResources().getDrawable(R.drawable.ic_chat_centered_light_4), WeatherDisplayUtils.getSeismicColor(properties.getMag()));
                Bitmap bitmap = WeatherDisplayUtils.drawTextOnBitmap(properties.getMag() + "", svgMapPin);

                markerOptions.position(latLng)
                        .zIndex(1f).title("");
                if (bitmap != null)
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));

                map.addMarker(markerOptions);
            }

            // Scale
            binding.textScale.setText(features.getProperties().getMag() + " " + features.getProperties().getMagType());

            // Location
            double lat1 = (double) (Double) features.getGeometry().getCoordinates().get(1);
            double lon1 = (double) (Double) features.getGeometry().getCoordinates().get(0);
            // Zero counts as S or W. For example, lat1 −6.2 and lon1 106.8 give
            // "-6.200°S,106.800°E", and the replace below strips the minus to give
            // "6.200°S,106.800°E".
            char latDirection = lat1 > 0 ? 'N' : 'S';
            char lonDirection = lon1 > 0 ? 'E' : 'W';

            String disText = String.format(Locale.US, "%.3f°%s,%.3f°%s", lat1, latDirection, lon1, lonDirection);
            binding.textLocation.setText(disText.replace("-", ""));

            // Date
            DateFormat dataFormat = AppSettings.createDateFormat("yyyy-MM-dd HH:mm:ss");
            // The timestamp is treated as epoch milliseconds and shown in the device's default
            // time zone.
            dataFormat.setTimeZone(TimeZone.getDefault());
            binding.textTitle.setText(dataFormat.format(new Date(features.getProperties().getTime())));

            // The texts above are filled even without a map; only the camera move and the delayed
            // task need one.
            if (map == null)
                return;
            // With showAll, the camera centres on the centroid of the caller's point and the
            // quake, so both can be in view at the given zoom.
            if (showAll) {
                LatLng2 l1 = new LatLng2(lat, lon);
                LatLng2 l2 = new LatLng2((Double) features.getGeometry().getCoordinates().get(1), (Double) features.getGeometry().getCoordinates().get(0));
                ArrayList<LatLng2> locations = new ArrayList<>();
                locations.add(l1);
                locations.add(l2);
                LatLng2 latLng2 = GeoUtils.calculateCentroid(locations);

                LatLng latLng1 = new LatLng(latLng2.latitude, latLng2.longitude);
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng1, zoom));
            } else if (latLng != null)
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));

            // latLng is non-null here, because map was checked above. The two-second delay lets
            // the camera animation run before WeatherTaskRunnable mode 4 gets the quake position.
            new Handler().postDelayed(new WeatherTaskRunnable(this, latLng, 4), 2000);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mengatur posisi dan ukuran window
        Window window = getWindow();
        window.setGravity(Gravity.TOP | Gravity.LEFT); // Atur gravitasi ke pojok kiri atas

        // Width and height of 1 pixel at x and y 0 keep the window nearly invisible while the
        // layout and map still load.
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0; // Posisi x (horizontal) dari sisi kiri
        params.y = 0; // Posisi y (vertikal) dari atas
        params.height = 1; // Tinggi window
        params.width = 1; // Lebar window
        window.setAttributes(params);

        // Inflate layout menggunakan View Binding
        View view = LayoutInflater.from(this).inflate(R.layout.activity_station_earthquake_card, null, false);
        setContentView(view);

        binding = ActivityStationEarthquakeCardBinding.bind(view);

        // Setup Google Map
        FragmentManager fragmentManager = getSupportFragmentManager();
        EarthquakeMapFragment mapFragment = (EarthquakeMapFragment) fragmentManager.findFragmentById(R.id.fragment_map_earthquake_card);
        // If the fragment is not found, onMapReady is never called and map stays null.
        if (mapFragment != null)
            mapFragment.getMapAsync(this);
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;

        googleMap.getUiSettings().setScrollGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.setMinZoomPreference(1f);
        // Left padding is half of the screen width less 24dp, which moves the map's centre point
        // right. On a 1080px screen at density 3: 1080 − 72 = 1008, so the left padding is 504.
        int width = (int) ((float) DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(24));
        int leftPadding = (int) (width / 2f);
        googleMap.setPadding(leftPadding, (int) DisplayUtils.dpToPx(40), 0, 0);

        // This runs only after map is set, so the UiSteps task sees a ready map.
        AppExecutors.getInstance().singleExecutor.execute(new androidx.activity.UiSteps(this, 9));
    }
}
