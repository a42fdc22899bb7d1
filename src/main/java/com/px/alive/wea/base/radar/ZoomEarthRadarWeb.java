/*
 * Web view that shows a precipitation map page centred on given coordinates and reshapes that page
 * by injecting script. loadLocation starts each load. On progress and page-finished events,
 * hideUiElements injects functions that hide ads, notifications, search and app-link banners, and
 * that switch between a compact and a full layout by radarMode. Page titles, network errors and
 * HTTP errors decide whether the listener's onLoadFailed runs. The notified flag stops the error
 * callbacks from reporting once a RadarReloadTask has been scheduled for the current load. The
 * page's location button is rewired to call back into Java through the "android" interface.
 */
package com.px.alive.wea.base.radar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.UiSteps;
import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import tasks.DailyCacheWriter;
import tasks.RadarReloadTask;

import logging.LogUtils;

import java.lang.reflect.Method;

@SuppressLint("SetJavaScriptEnabled")
public class ZoomEarthRadarWeb extends WebView {
    /**
     * Mode 1 gives the compact page and mode 3 selects the alternate ad script and touch handling;
     * any other value takes the defaults.
     */
    public int radarMode = 0;
    /**
     * Set when the page title names the map and cleared on an error title; onProgressChanged
     * schedules its completion task only while this is set.
     */
    public boolean mapLoaded;
    /**
     * Reset by each loadLocation and set when the completion task is scheduled; while set, the
     * three error callbacks stop reporting, but the title check ignores it.
     */
    public boolean notified = false;
    public final ChromeEventClient chromeClient = new ChromeEventClient();
    public final ViewEventClient webViewClient = new ViewEventClient();
    /**
     * Every use casts this to RadarLayoutListener, so only that type may be set here.
     */
    public LoadListener loadListener;

    public ZoomEarthRadarWeb(Context context) {
        super(context);
        // Each constructor runs initSettings, which already starts loading a default location
        // before any caller supplies one.
        initSettings();
    }

    public ZoomEarthRadarWeb(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public ZoomEarthRadarWeb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    public int getRadarMode() {
        return radarMode;
    }

    /**
     * Reached from page script through window.android when the rewired location button is clicked.
     * Interface calls arrive off the UI thread, so the work is posted to the layout's handler as a
     * RadarReloadTask with 0.
     */
    @JavascriptInterface
    @Keep
    public void _onMyLocationClickBack() {
        Log.d("ZoomEarthRadarWeb", "_onMyLocationClickBack: ");
        if (loadListener != null) {
            RadarLayoutListener listener = (RadarLayoutListener) loadListener;
            listener.layout.handler.post(new RadarReloadTask(listener, 0));
        }
    }

    @JavascriptInterface
    @Keep
    public void _onPaneVisibilityChanged(int visible) {
        // Only logs the value passed in from page script.
        LogUtils.logWithValue("_onPaneVisibilityChanged: ", visible, "ZoomEarthRadarWeb");
    }

    public void setZoomEarthRadarLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * The mode is stored at once, but the DailyCacheWriter with 1 is posted to this view's message
     * queue and runs later.
     */
    public void setRadarMode(int mode) {
        radarMode = mode;
        post(new DailyCacheWriter(this, 1));
    }

    /**
     * Each branch defines a page function and then calls it through a second javascript: URL.
     * Every statement indexes [0] of a lookup, so a missing element makes the function throw at
     * that statement and skip the rest. Mode 3 keeps the footer displayed at opacity 0 and fades
     * swap1 and swap2, while other modes set the footer to display none and height 0.
     */
    public final void hideAds() {
        if (radarMode == 3) {
            String code;
            code = "javascript:function goneBannerAd1() { " +
                    "document.getElementsByClassName('panel ad-footer')[0].style.display='block';" +
                    "document.getElementsByClassName('panel ad-footer')[0].style.opacity='0';" +
                    "document.getElementsByClassName('swap1')[0].style.opacity='0';" +
                    "document.getElementsByClassName('swap2')[0].style.opacity='0';" +
                    "document.getElementsByClassName('panel ad-side')[0].style.display='none';" +
                    "document.getElementsByClassName('panel ad-side')[0].style.opacity='0';" +
                    "document.getElementsByClassName('panel ad-side')[0].style.height='0px';" +
                    "document.getElementsByClassName('panel ad-header')[0].style.display='none';" +
                    "document.getElementsByClassName('panel ad-header')[0].style.opacity='0';" +
                    "document.getElementsByClassName('panel ad-header')[0].style.height='0px';" +
                    "document.getElementsByClassName('adsbygoogle adsbygoogle-noablate')[0].style.display='none';" +
                    "document.getElementsByClassName('adsbygoogle adsbygoogle-noablate')[0].style.opacity='0';" +
                    "document.getElementsByClassName('adsbygoogle adsbygoogle-noablate')[0].style.height='0px';" +
                    "document.getElementById('aswift_4_host').style.display='none';" +
                    "}";
            // The definition has to load before the call, because the call URL only runs a
            // function already defined in the page.
            loadUrl(code);
            loadUrl("javascript:goneBannerAd1();");
        } else {
            loadUrl("javascript:function goneBannerAd2() { " + "document.getElementsByClassName('panel ad-footer')[0].style.display='none';" + "document.getElementsByClassName('panel ad-footer')[0].style.height='0px';" + "document.getElementsByClassName('ad-footer')[0].style.display='none';" + "document.getElementsByClassName('ad-footer')[0].style.height='0px';" + "document.getElementsByClassName('panel ad-side')[0].style.display='none';" + "document.getElementsByClassName('panel ad-side')[0].style.opacity='0';" + "document.getElementsByClassName('panel ad-side')[0].style.height='0px';" + "document.getElementsByClassName('panel ad-header')[0].style.display='none';" + "document.getElementsByClassName('panel ad-header')[0].style.opacity='0';" + "document.getElementsByClassName('panel ad-header')[0].style.height='0px';" + "document.getElementsByClassName('adsbygoogle adsbygoogle-noablate')[0].style.display='none';" + "document.getElementsByClassName('adsbygoogle adsbygoogle-noablate')[0].style.opacity='0';" + "document.getElementsByClassName('adsbygoogle adsbygoogle-noablate')[0].style.height='0px';" + "document.getElementById('aswift_4_host').style.display='none';" + "}");
            loadUrl("javascript:goneBannerAd2();");
        }
    }

    public final void initSettings() {
        try {
            // When accessibility is enabled, the private setState is invoked with 0 through
            // reflection. Any failure, such as a missing method or denied access, is caught and
            // only printed, so setup continues.
            AccessibilityManager accessibilityManager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager.isEnabled()) {
                Method m = accessibilityManager.getClass().getDeclaredMethod("setState", int.class);
                m.setAccessible(true);                                //由于要访问私有接口，所以要设置访问属性为true
                m.invoke(accessibilityManager, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A transparent background lets whatever is behind this view show until the page paints.
        setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = getSettings();
        // Script is required for every injected function and for the "android" interface.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setGeolocationEnabled(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setBlockNetworkImage(false);
        // Pages loaded over HTTPS may not pull in plain-HTTP resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        setWebChromeClient(chromeClient);
        setWebViewClient(webViewClient);
        // Exposes this view to page script as window.android; only methods marked
        // @JavascriptInterface can be called from script.
        addJavascriptInterface(ZoomEarthRadarWeb.this, "android");
        // A fixed default location starts loading at construction, before startLoadRadar supplies
        // the real one.
        loadLocation(31.874321, 130.700814);
    }

    /**
     * Runs on every progress step and every page finish, so each function is redefined and re-run
     * many times per load. Redefining a function just replaces it. clickButtonContinue clicks the
     * dialog each time it finds one.
     */
    public final void hideUiElements() {
        hideAds();
        loadUrl("javascript:function goneNotification() { document.getElementsByClassName('notifications')[0].style.display='none';document.getElementsByClassName('notifications')[0].style.height='0px';document.getElementsByClassName('search')[0].style.display='none';document.getElementsByClassName('search')[0].style.height='0px';document.getElementsByClassName('about')[0].style.display='none';document.getElementsByClassName('share')[0].style.display='none';}");
        loadUrl("javascript:goneNotification();");
        loadUrl("javascript:function goneAppLinkHeader() { document.getElementsByClassName('app-link intro')[0].style.display='none';document.getElementsByClassName('app-link intro')[0].style.height='0px';document.getElementsByClassName('app-link header')[0].style.display='none';document.getElementsByClassName('app-link header')[0].style.height='0px';}");
        loadUrl("javascript:goneAppLinkHeader();");
        loadUrl("javascript:function moveBottomControlPanel() { document.getElementsByClassName('ad-footer')[0].style.display='none';document.getElementsByClassName('attribution')[0].style.position='fixed';document.getElementsByClassName('timeline')[0].style.position='fixed';}");
        loadUrl("javascript:moveBottomControlPanel();");
        loadUrl("javascript:function clickButtonContinue() { document.getElementsByClassName('dialog continue')[0].click();}");
        loadUrl("javascript:clickButtonContinue();");
        // Points the page's location button at _onMyLocationClickBack, so a click goes to Java
        // instead of the page's own handler.
        loadUrl("javascript:function replaceMyLocationButtonClickListener() { document.getElementsByClassName('geolocation')[0].onclick=function(){window.android._onMyLocationClickBack();};}");
        loadUrl("javascript:replaceMyLocationButtonClickListener();");
        // Mode 1 hides the title, layer and overlay groups and the attribution; any other mode
        // sets them back to display block.
        if (radarMode == 1) {
            loadUrl("javascript:function switchMiniModel() { document.getElementsByClassName('title')[0].style.display='none';document.getElementsByClassName('group layers')[0].style.display='none';document.getElementsByClassName('attribution')[0].style.display='none';document.getElementsByClassName('group overlays')[0].style.display='none';}");
            loadUrl("javascript:switchMiniModel();");
        } else {
            loadUrl("javascript:function exitMiniModel() { document.getElementsByClassName('title')[0].style.display='block';document.getElementsByClassName('group layers')[0].style.display='block';document.getElementsByClassName('attribution')[0].style.display='block';document.getElementsByClassName('group overlays')[0].style.display='block';}");
            loadUrl("javascript:exitMiniModel();");
        }
    }

    /**
     * Clears notified so the new load can report failures again. The coordinates form the fragment
     * view=lat,lon,15z: for example, 31.874321, 130.700814 gives "#view=31.874321,130.700814,15z".
     */
    public final void loadLocation(double lat, double lgt) {
        notified = false;
        loadUrl("https://zoom.earth/maps/precipitation/#view=" + lat + "," + lgt + ",15z");
    }

    protected class ChromeEventClient extends WebChromeClient {
        @Override
        public final void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            LogUtils.logWithValue("onProgressChanged: ", progress, "ZoomEarthRadarWeb");
            hideUiElements();
            if (progress == 100 && mapLoaded) {
                if (loadListener != null) {
                    notified = true;
                    RadarLayoutListener listener = (RadarLayoutListener) loadListener;
                    listener.layout.handler.postDelayed(new RadarReloadTask(listener, 1), 1000L);
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.d("ZoomEarthRadarWeb", "onReceivedTitle: " + title);
            if (title.contains("404") || title.contains("500") || title.contains("网页无法打开") || title.contains("Error") || title.contains("Webpage not available")) {
                if (loadListener != null) {
                    ((RadarLayoutListener) loadListener).onLoadFailed();
                }
                mapLoaded = false;
            } else if (title.contains("Zoom Earth")) {
                mapLoaded = true;
            }
        }

        @Override
        public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log.d("ZoomEarthRadarWeb", "js console log: " + consoleMessage.message());
            return true;
        }
    }

    protected class ViewEventClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideUiElements();
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest req, WebResourceError error) {
            super.onReceivedError(view, req, error);
            Log.d("ZoomEarthRadarWeb", "onReceivedError: 1");
            if (req.isForMainFrame() && !notified) {
                if (loadListener != null) {
                    ((RadarLayoutListener) loadListener).onLoadFailed();
                }
            }
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest req, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, req, errorResponse);
            int errorCode = errorResponse.getStatusCode();
            LogUtils.logWithValue("onReceivedHttpError: ", errorCode, "ZoomEarthRadarWeb");
            if (req.isForMainFrame() && (errorCode == 404 || errorCode == 500)) {
                if (!notified) {
                    if (loadListener != null) {
                        ((RadarLayoutListener) loadListener).onLoadFailed();
                    }
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("ZoomEarthRadarWeb", "shouldOverrideUrlLoading: " + url);
            return !url.startsWith("https://zoom.earth/maps");
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            LogUtils.logWithValue("onReceivedError: 2   ", errorCode, "ZoomEarthRadarWeb");
            if (errorCode == 404 || errorCode == 500 || errorCode == WebViewClient.ERROR_TIMEOUT) {
                if (!notified) {
                    if (loadListener != null) {
                        ((RadarLayoutListener) loadListener).onLoadFailed();
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (radarMode == 3) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ViewParent viewParent = getParent();
                final boolean hasViewParent = !(viewParent instanceof ViewPager
                        || viewParent instanceof ViewPager2
                        || viewParent instanceof RecyclerView);
                requestDisallowInterceptTouchEvent(hasViewParent);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                String code = "javascript:function replaceMyLocationButtonClickListener() { document.getElementsByClassName('geolocation')[0].onclick=function(){window.android._onMyLocationClickBack();};}";
                loadUrl(code);
                loadUrl("javascript:replaceMyLocationButtonClickListener();");
                postDelayed(new UiSteps(this, 28), 100L);
            }
            return super.onTouchEvent(event);
        } else {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                requestDisallowInterceptTouchEvent(false);
                return false;
            } else {
                return super.onTouchEvent(event);
            }
        }

    }

    /**
     * Declares no methods; callers reach onLoadFailed only by casting to RadarLayoutListener.
     */
    public interface LoadListener {
    }
}
