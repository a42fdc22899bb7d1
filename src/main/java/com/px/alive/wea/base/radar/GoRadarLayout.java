/*
 * Builds the radar screen's native overlay: it inflates the layout, highlights the layer button
 * matching the saved layer and wires click handlers to the buttons. The nested
 * GoRadarLayoutListener takes page events from a GoRadarWeb and records them in the public flags.
 * Error and loading events each post a runnable 300 ms later, removing any pending copy first so a
 * burst of events leaves one scheduled run.
 */
package com.px.alive.wea.base.radar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.weather.tasks.AppSettings;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutGoRadarBinding;

import listeners.ButtonClickListener;
import listeners.LayerButtonClickListener;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class GoRadarLayout extends FrameLayout {

    public static final int ZERO_INDEX = 0;
    public LayoutGoRadarBinding binding;
    /**
     * Written by GoRadarLayoutListener: pageError on any page error, layerMenuVisible at page
     * finish (cleared on each load and once the menu has opened), loadingVisible from the page's
     * loading reports.
     */
    public boolean pageError = false;
    public boolean loadingVisible = false;
    public boolean layerMenuVisible = false;

    /**
     * Copy-on-write, so iterating while entries are added or removed sees a stable snapshot; the
     * constructor creates it empty.
     */
    public CopyOnWriteArrayList<Object> eventListeners;
    /**
     * Set on the radar page by addRadarWeb.
     */
    public GoRadarWeb.GoRadarListener goRadarLayoutListener;
    /**
     * The place the radar shows; 100000 means none was given yet.
     */
    public double latitude = 100000;
    public double longitude = 100000;

    public GoRadarLayout(Context context) {
        this(context, null);
    }

    public GoRadarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoRadarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        goRadarLayoutListener = new GoRadarLayoutListener(GoRadarLayout.this);
        eventListeners = new CopyOnWriteArrayList<>();
        int layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        // Inflated without attaching, then added by hand, so the root is a direct child that bind
        // can wrap.
        View radarLayoutRootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_go_radar, this, false);
        addView(radarLayoutRootView);
        binding = LayoutGoRadarBinding.bind(radarLayoutRootView);
        // Holds the saved layer key, compared against AppSettings.layerKeys below.
        String currentLocale = AppSettings.getSelectedLayer();
        int defaultSelectButton = 0;
        // Only the seven layer buttons are searched; no match selects the first one.
        for (int i = 0; i < 7; i++) {
            // Example: a saved key equal to layerKeys[3] sets defaultSelectButton to 3; a null key
            // matches nothing and keeps 0, since equals is called on the array entry.
            if (AppSettings.layerKeys[i].equals(currentLocale)) {
                defaultSelectButton = i;
                break;
            }
        }
        // The index is used as a child position, so layerListLayout's first seven children must be
        // the layer buttons in layerKeys order.
        binding.layerListLayout.getChildAt(defaultSelectButton).setBackgroundResource(R.drawable.background_rect_round_tract);

        // Each handler gets this layout and an integer code; codes repeat across the two handler
        // classes, e.g. 2 for both zoomInButton and zoomOutButton.
        binding.layerButton.setOnClickListener(new LayerButtonClickListener(this, 0));
        binding.backToButton.setOnClickListener(new ButtonClickListener(this, 1));
        binding.zoomInButton.setOnClickListener(new LayerButtonClickListener(this, 2));
        binding.zoomOutButton.setOnClickListener(new ButtonClickListener(this, 2));
        binding.layerTempButton.setOnClickListener(new LayerButtonClickListener(this, 3));
        binding.layerWindButton.setOnClickListener(new ButtonClickListener(this, 3));
        binding.layerRainButton.setOnClickListener(new LayerButtonClickListener(this, 4));
        binding.layerSnowButton.setOnClickListener(new ButtonClickListener(this, 4));
        binding.layerHumButton.setOnClickListener(new LayerButtonClickListener(this, 5));
        binding.layerCloudButton.setOnClickListener(new ButtonClickListener(this, 5));
        binding.layerPressureButton.setOnClickListener(new ButtonClickListener(this, 0));
        binding.retryLoadButton.setOnClickListener(new LayerButtonClickListener(this, 1));
    }

    /**
     * Full screen lets the map keep its drags (see GoRadarWeb.onTouchEvent).
     */
    public void setShowedFull(boolean fullShowed) {
        GoRadarWeb web = LayerButtonClickListener.findRadarWeb(this);
        if (web != null) {
            web.setFullShowed(fullShowed);
        }
    }

    /**
     * Title of the layer shown, e.g. "Wind"; empty before a page is attached.
     */
    public String getLayerTitle() {
        GoRadarWeb web = LayerButtonClickListener.findRadarWeb(this);
        if (web != null) {
            return web.getGoLayerTitle();
        }
        return "";
    }

    /**
     * Index in AppSettings.layerKeys of the saved layer; 0 (temperature) when none matches.
     */
    public static int savedLayerIndex() {
        String key = AppSettings.getSelectedLayer();
        for (int i = 0; i < AppSettings.layerKeys.length; i++) {
            if (AppSettings.layerKeys[i].equals(key)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Puts the radar page under the overlay (first child of layoutRadar, so the buttons stay on
     * top), on the saved layer, and sends its page events to this layout.
     */
    public final void addRadarWeb(GoRadarWeb web) {
        if (web.getParent() != null) {
            ((ViewGroup) web.getParent()).removeView(web);
        }
        binding.layoutRadar.addView(web, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        web.layer = savedLayerIndex();
        web.setOnGoRadarListeners(goRadarLayoutListener);
    }

    /**
     * Address of the radar map at the place, with the page's zoom (go_radar_zoom) and layer key,
     * e.g. https://goweatherradar.com/radar-map?lat=51.5&lon=-0.12&zoom=6&layer=wind.
     */
    public static String radarUrl(double lat, double lon, int zoom, int layer) {
        String key = AppSettings.layerKeys[layer >= 0 && layer < AppSettings.layerKeys.length ? layer : 0];
        return "https://goweatherradar.com/radar-map?lat=" + lat + "&lon=" + lon + "&zoom=" + zoom + "&layer=" + key;
    }

    /**
     * Loads the radar for the place; the back-to button returns to it. A page already showing
     * the place is kept.
     */
    public final void startLoadRadar(double lat, double lon) {
        if (lat == latitude && lon == longitude && !pageError) {
            return;
        }
        latitude = lat;
        longitude = lon;
        GoRadarWeb web = LayerButtonClickListener.findRadarWeb(this);
        if (web != null) {
            web.flyToRunnable.latitude = lat;
            web.flyToRunnable.longitude = lon;
        }
        reloadRadar();
    }

    /**
     * Loads the page again for the place and the current layer, with the spinner up until the
     * page reports it has finished loading.
     */
    public final void reloadRadar() {
        GoRadarWeb web = LayerButtonClickListener.findRadarWeb(this);
        if (web == null || (latitude == 100000 && longitude == 100000)) {
            return;
        }
        pageError = false;
        layerMenuVisible = false;
        binding.loadFailedLayout.setVisibility(GONE);
        binding.radarPb.setVisibility(VISIBLE);
        web.loadUrl(radarUrl(latitude, longitude, web.getZoom(), web.getLayer()));
    }

    /**
     * Shows layer index (of AppSettings.layerKeys) and tells the registered
     * OnLayerChangedListeners.
     */
    public final void switchLayer(int index) {
        GoRadarWeb web = LayerButtonClickListener.findRadarWeb(this);
        if (web != null) {
            web.layer = index;
        }
        reloadRadar();
        for (Object listener : eventListeners) {
            if (listener instanceof OnLayerChangedListener) {
                ((OnLayerChangedListener) listener).onLayerChanged(this);
            }
        }
    }

    /**
     * Told when a layer button switches the layer.
     */
    public interface OnLayerChangedListener {
        void onLayerChanged(GoRadarLayout layout);
    }

    static class GoRadarLayoutListener implements GoRadarWeb.GoRadarListener {
        final GoRadarLayout layout;

        /**
         * One instance of each runnable, so removeCallbacks finds a pending post by identity.
         */
        private final ErrorRunnable errorRunnable = new ErrorRunnable();
        private final LoadingRunnable loadingRunnable = new LoadingRunnable();

        GoRadarLayoutListener(GoRadarLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onTimeout() {
            Log.d("GoRadarLayout", "onTimeout: ");
        }

        @Override
        public void onPageFinish() {
            Log.d("GoRadarLayout", "onPageFinish: ");
            // Page finish enables the layer menu, then the shared check runs at once, so a
            // loading-off report that came earlier schedules the menu run now.
            layout.layerMenuVisible = true;
            onLoadingVisibilityChanged();
        }

        @Override
        public void onPageError() {
            Log.d("GoRadarLayout", "onPageError: ");
            layout.pageError = true;
            // Locking this listener, which onLoadingVisibilityChanged() also locks, keeps the
            // check, remove and post from interleaving with concurrent calls.
            synchronized (this) {
                if (layout.pageError && layout.binding.loadFailedLayout.getVisibility() != VISIBLE) {
                    layout.removeCallbacks(errorRunnable);
                    // Remove then post restarts the 300 ms delay: errors at 0 and 200 ms give one
                    // run at about 500 ms.
                    layout.postDelayed(errorRunnable, 300L);
                }
            }
        }

        @Override
        public void onFlyToLocationCallback() {
            Log.d("GoRadarLayout", "onFlyToLocationCallback: ");
        }

        @Override
        public void onMapZoomChanged(int mapZoom) {
        }

        @Override
        public void onLoadingVisibilityChanged(boolean visible) {
            // Stored first so the shared check below reads the new value.
            layout.loadingVisible = visible;
            onLoadingVisibilityChanged();
        }

        public synchronized void onLoadingVisibilityChanged() {
            // Posts only when loading has ended, the page has finished and the menu is still
            // hidden; a true report neither posts nor cancels a run already queued.
            if (!layout.loadingVisible && layout.layerMenuVisible && layout.binding.layerMenuRoot.getVisibility() != VISIBLE) {
                layout.removeCallbacks(loadingRunnable);
                layout.postDelayed(loadingRunnable, 300L);
            }
        }

        @Override
        public void onMapTouch() {
            Log.d("GoRadarLayout", "onMapTouch: ");
        }

        class ErrorRunnable implements Runnable {
            /**
             * The retry panel replaces the spinner and the layer menu, unless a retry or a new
             * load came first.
             */
            @Override
            public final void run() {
                if (!layout.pageError) {
                    return;
                }
                layout.binding.radarPb.setVisibility(GONE);
                layout.binding.layerMenuRoot.setVisibility(GONE);
                layout.binding.loadFailedLayout.setVisibility(VISIBLE);
            }
        }

        class LoadingRunnable implements Runnable {
            /**
             * The page is ready: the spinner goes and the layer menu opens, once per page load, so
             * a menu the user closes stays closed.
             */
            @Override
            public final void run() {
                layout.layerMenuVisible = false;
                layout.binding.radarPb.setVisibility(GONE);
                if (!layout.pageError) {
                    layout.binding.layerMenuRoot.setVisibility(VISIBLE);
                }
            }
        }
    }
}
