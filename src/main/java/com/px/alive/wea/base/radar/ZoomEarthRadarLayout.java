/*
 * Hosts a radar web view over a spinner and a load-failed panel, and decides when to load a
 * location into it. addRadarWeb has to run first, since it moves the web view in here and wires
 * loadListener. Until then the two load methods only handle the offline case. startLoadRadar skips
 * a repeat of the same coordinates within an hour, while reloadRadar reloads the stored ones
 * without that check. Both hide the web view and show the spinner before asking it to load.
 */
package com.px.alive.wea.base.radar;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.px.alive.location.DialogClickListener;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutZoomEarthRadarBinding;

import com.px.alive.location.LocationGetter;

public class ZoomEarthRadarLayout extends FrameLayout {
    public ZoomEarthRadarWeb radarWeb;
    /**
     * Cleared whenever a load starts; when set, a repeat startLoadRadar for the same place simply
     * shows the web view again.
     */
    public boolean radarReady;
    // 100000 表示尚未设置经纬度
    public double latitude = 100000;
    public double longitude = 100000;
    public final Handler handler = new Handler();
    public final RadarLayoutListener loadListener = new RadarLayoutListener(this);
    /**
     * Start time of the last load begun by startLoadRadar; reloadRadar leaves it unchanged.
     */
    public long lastLoadTime = 0;
    public LayoutZoomEarthRadarBinding binding;

    public ZoomEarthRadarLayout(Context context) {
        this(context, null);
    }

    public ZoomEarthRadarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomEarthRadarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_zoom_earth_radar, this, false);
        addView(view);
        binding = LayoutZoomEarthRadarBinding.bind(view);
        binding.retryLoadButton.setOnClickListener(new DialogClickListener(this, 2));
    }

    public final void addRadarWeb(ZoomEarthRadarWeb web) {
        // A view can have only one parent, so the web view is detached from any earlier container
        // before being added here.
        if (web.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) web.getParent();
            viewGroup.removeView(web);
        }
        radarWeb = web;
        // Index 0 places the web view beneath any other children of radarLayout.
        binding.radarLayout.addView(web, 0);
        web.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        web.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        web.setZoomEarthRadarLoadListener(loadListener);
    }

    public final void reloadRadar() {
        // Both coordinates at the sentinel means no location was ever given, so there is nothing
        // to reload.
        if (latitude == 100000 && longitude == 100000) {
            return;
        }
        if (radarWeb != null) {
            radarReady = false;
            radarWeb.setVisibility(INVISIBLE);
            binding.loadFailedLayout.setVisibility(View.GONE);
            binding.progressCircular.setVisibility(VISIBLE);
            radarWeb.loadLocation(latitude, longitude);
        }
    }

    public ZoomEarthRadarWeb getZoomEarthRadarWeb() {
        return radarWeb;
    }

    public final void startLoadRadar(double lat, double lon) {
        // Only the exact pair (100000, 100000) is rejected; a single sentinel coordinate still
        // passes.
        if (lat == 100000 && lon == 100000) {
            return;
        }
        if (!LocationGetter.isNetworkConnected(getContext())) {
            binding.progressCircular.setVisibility(GONE);
            binding.loadFailedLayout.setVisibility(View.VISIBLE);
            // Offline, the coordinates are still stored, so a later reloadRadar can use them.
            latitude = lat;
            longitude = lon;
            // Zeroing makes the elapsed time huge, so the next call with the same coordinates
            // loads instead of being skipped.
            lastLoadTime = 0;
            return;
        }
        // 同一位置一小时内不重复加载
        if (latitude == lat && longitude == lon && ((System.currentTimeMillis() - lastLoadTime) < 1000 * 60 * 60)) {
            Log.d("ZoomEarthRadarLayout", "startLoadRadar: lat lon same");
            // Example: a load started ten minutes ago gives 600000 ms < 3600000 ms, so nothing
            // reloads; if that load never finished (radarReady false), the views stay as they are.
            if (radarReady) {
                radarWeb.setVisibility(VISIBLE);
                binding.progressCircular.setVisibility(GONE);
                binding.loadFailedLayout.setVisibility(View.GONE);
            }
            return;
        }
        // With no web view attached, the new coordinates are not stored at all.
        if (radarWeb != null) {
            latitude = lat;
            longitude = lon;
            radarReady = false;
            radarWeb.setVisibility(INVISIBLE);
            binding.loadFailedLayout.setVisibility(View.GONE);
            binding.progressCircular.setVisibility(VISIBLE);
            radarWeb.loadLocation(latitude, longitude);
            lastLoadTime = System.currentTimeMillis();
        }
    }

    public void setRadarMode(int mode) {
        if (radarWeb != null) {
            radarWeb.setRadarMode(mode);
        }
    }
}
