/*
 * Wraps a radar map web page in a WebView and links it to native code both ways. Native code
 * reshapes the page by loading javascript: URLs that define and call DOM-editing functions:
 * applyPageTweaks on progress and page finish, and a smaller set on every draw. Page script calls
 * the @JavascriptInterface methods exposed as window.android, which forward zoom, loading, touch,
 * timeout and fly-to events to the one GoRadarListener. The view clients report 404 and 500
 * responses and error-like titles as page errors, and fullShowed decides whether scrolling parents
 * may take touch gestures.
 */
package com.px.alive.wea.base.radar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.weather.tasks.AppSettings;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import logging.LogUtils;

public class GoRadarWeb extends WebView {
    public final GoRadarChromeClient chromeClient;
    public final GoRadarWebViewClient viewClient;
    /**
     * Rescheduled 10 seconds ahead each time FlyToRunnable runs.
     */
    public final androidx.activity.AppSteps timeoutRunnable;
    /**
     * Reads latitude and longitude when it runs, so set them before posting it.
     */
    public final FlyToRunnable flyToRunnable;
    /**
     * Starts at 6, which is also the fallback passed when the stored go_radar_zoom value is read;
     * page zoom reports go to the listener and never change it.
     */
    public int zoom = 6;
    /**
     * Only read here, through getLayer and getGoLayerTitle; 0 gives the temperature title.
     */
    public int layer = 0;
    /**
     * Chooses the touch mode in onTouchEvent.
     */
    public boolean fullShowed;
    /**
     * Set once by setOnGoRadarListeners; every callback null-checks it because events can arrive
     * before it is set.
     */
    public GoRadarListener listener;

    public GoRadarWeb(Context context) {
        this(context, null);
    }

    public GoRadarWeb(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike GentleRadarWeb, no page is loaded here; nothing appears until some caller loads a
     * URL.
     */
    public GoRadarWeb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chromeClient = new GoRadarChromeClient();
        viewClient = new GoRadarWebViewClient();
        timeoutRunnable = new androidx.activity.AppSteps(this, 29);
        flyToRunnable = new FlyToRunnable();
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);
        settings.setBlockNetworkImage(false);
        // Lets an https page load http subresources instead of blocking them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        zoom = TimeUtils.getInt(AppSettings.appContext, "go_radar_zoom", zoom);
        setBackgroundColor(Color.TRANSPARENT);
        setWebChromeClient(chromeClient);
        setWebViewClient(viewClient);
        // Only methods marked @JavascriptInterface below are reachable as window.android, and page
        // script calls them on a WebView background thread, not the main thread.
        addJavascriptInterface(this, "android");
    }

    /**
     * Each block loads one javascript: URL defining a page function and one calling it, in that
     * order. hideToolbar and hideInfo are each defined twice; the later definition replaces the
     * earlier, which works because each is called right after its own definition. A missing
     * element stops only the function that uses it.
     */
    public static void applyPageTweaks(GoRadarWeb webView) {
        String jsFull = "javascript:function hideToolbar() { document.getElementsByClassName('container')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:hideToolbar();");

        // Targets a different header element than the first hideToolbar; whichever lookup fails
        // throws inside its own call only.
        jsFull = "javascript:function hideToolbar() { document.getElementsByClassName('navbar navbar-expand-lg navbar-dark')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:hideToolbar();");

        jsFull = "javascript:function fullMap() { document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:fullMap();");

        jsFull = "javascript:function hideShare() { document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:hideShare();");

        // Checks for the element first, so an absent loading indicator is a no-op; it fades with
        // opacity and leaves display untouched, so the display check in onDraw still sees the
        // indicator's own value.
        jsFull = "javascript:(function(){ var ele = document.getElementsByClassName('ajax_waiting loading');if (ele.length == 0){return;}ele[0].style.opacity='0';})();";
        webView.loadUrl(jsFull);

        jsFull = "javascript:function hideSearchText() { document.getElementsByClassName('group-search clearfix')[0].style.display='none'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:hideSearchText();");

        jsFull = "javascript:function setSetting() { document.getElementsByClassName('seting_menu setting_config')[0].style.borderRadius ='3px';document.getElementsByClassName('setting_wrapper')[0].style.left ='unset';document.getElementsByClassName('setting_wrapper')[0].style.right ='0px';document.getElementsByClassName('setting_wrapper')[0].style.top ='120px';document.getElementsByClassName('setting_wrapper')[0].style.display ='none'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:setSetting();");

        jsFull = "javascript:function setSettingTitleBarTop() { document.getElementsByClassName('setting_warpper_mobile display_none')[0].style.paddingTop='12px';document.getElementsByClassName('hader_mobile_back')[0].style.paddingTop='12px'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:setSettingTitleBarTop();");

        // Hides the zoom and expand widgets and pushes the layer control down 113 pixels.
        jsFull = "javascript:function changeZoomOverlySettingButtonTop() { document.getElementsByClassName('zoom_wrapper')[0].style.display='none';document.getElementsByClassName('expand_wrapper')[0].style.display='none';document.getElementsByClassName('layer_wrapper layer-show')[0].style.marginTop='113px'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:changeZoomOverlySettingButtonTop();");

        jsFull = "javascript:function hideInfo() { document.getElementsByClassName('map_info_container')[0].style.display='none'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:hideInfo();");

        jsFull = "javascript:function hideInfo() { document.getElementById('layer-control-bottom').style.display='none'}";
        webView.loadUrl(jsFull);
        webView.loadUrl("javascript:hideInfo();");

        // get map zoom to native
        String jsZoom = "javascript:(function(){ var map_zoom = map.getZoom();window.android._onMapZoomChanged(map_zoom);})();";
        // Uses the page global map; if it is not defined yet the script throws before calling
        // back, so that pass sends no zoom report.
        webView.loadUrl(jsZoom);

        //touch
        String jsMapTouch = "javascript:(function(){ $(document).off('click.goRadar touchstart.goRadar').on('click.goRadar touchstart.goRadar', function(e){\n" +
                "\t\t\t\tif(isMobile()){\n" +
                "console.log('isTouchDevice:'+isTouchDevice());window.android._onMapTouchChanged(true);\n" +
                "\t\t\t\t}\n" +
                "\t\t\t});})();";
        // The namespaced handler is removed before it is added again, so after n passes in one page
        // load a single touch on a device the page's isMobile accepts calls _onMapTouchChanged once.
        webView.loadUrl(jsMapTouch);
    }

    /**
     * Runs after every draw, so the map size fix, the zoom report and the loading check repeat
     * once per frame drawn.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String jsFull = "javascript:function fullMap() { document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}";
        loadUrl(jsFull);
        loadUrl("javascript:fullMap();");
        // get map zoom to native
        String jsZoom = "javascript:(function(){ var map_zoom = map.getZoom();window.android._onMapZoomChanged(map_zoom);})();";
        loadUrl(jsZoom);


        // Reports false when the indicator is missing or its inline display is 'none', true
        // otherwise; e.g. an indicator with no inline display reads '' and reports true.
        String jsLoadingHide = "javascript:(function(){ var ele = document.getElementsByClassName('ajax_waiting loading');if (ele.length == 0){window.android._onLoadingViewVisibilityChanged(false);return;}var vi = ele[0].style.display;if(vi !='none'){window.android._onLoadingViewVisibilityChanged(true);} else {window.android._onLoadingViewVisibilityChanged(false);}})();";
        loadUrl(jsLoadingHide);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Full mode: each down event decides for the whole gesture; under a ViewPager, ViewPager2
        // or RecyclerView parents may still intercept so paging keeps working, elsewhere the map
        // keeps the gesture.
        if (fullShowed) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ViewParent parent = getParent();
                boolean dis = !(parent instanceof ViewPager
                        || parent instanceof ViewPager2
                        || parent instanceof RecyclerView);
                requestDisallowInterceptTouchEvent(dis);
            }
            return super.onTouchEvent(event);
        } else {
            // Not full: moves are refused and parents may intercept, so a drag scrolls the
            // container instead of the map, while taps and other actions still reach the page.
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    requestDisallowInterceptTouchEvent(false);
                    return false;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }

    public void setOnGoRadarListeners(GoRadarListener listener) {
        // Only the first non-null listener sticks; later calls are ignored.
        if (this.listener == null)
            this.listener = listener;
    }

    /**
     * current zoom
     */
    public int getZoom() {
        return zoom;
    }

    /**
     * Only stores the value; the page's map zoom is not changed.
     */
    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public int getLayer() {
        return layer;
    }

    public void setFullShowed(boolean fullShowed) {
        this.fullShowed = fullShowed;
    }

    @JavascriptInterface
    @Keep
    public void _onLoadTimeOut(boolean timeout) {
        if (listener != null) {
            listener.onTimeout();
        }
    }

    @JavascriptInterface
    @Keep
    public void _onMapTouchChanged(boolean timeout) {
        if (listener != null) {
            listener.onMapTouch();
        }
    }

    @JavascriptInterface
    @Keep
    public void _onSettingsVisibilityChanged(boolean visible) {
    }

    @JavascriptInterface
    @Keep
    public void _onFlyToLocationCallback() {
        if (listener != null) {
            listener.onFlyToLocationCallback();
        }
    }

    @JavascriptInterface
    @Keep
    public void _onMapZoomChanged(int zoom) {
        if (listener != null) {
            listener.onMapZoomChanged(zoom);
        }
    }

    @JavascriptInterface
    @Keep
    public void _onLoadingViewVisibilityChanged(boolean visible) {
        if (listener != null) {
            listener.onLoadingVisibilityChanged(visible);
        }
    }

    /**
     * Turning it off stops every javascript: URL here, so tweaks and all bridge callbacks stop
     * until it is re-enabled.
     */
    public void setJavaScriptEnabled(boolean enable) {
        getSettings().setJavaScriptEnabled(enable);
    }

    /**
     * Layers 0 to 6 map to titles; any other value, negatives included, falls back to the
     * temperature title like 0.
     */
    public final String titleForLayer(int layerSelected) {
        switch (layerSelected) {
            case 0:
                return getResources().getString(R.string.temperature);
            case 1:
                return getResources().getString(R.string.wind);
            case 2:
                return getResources().getString(R.string.rain);
            case 3:
                return getResources().getString(R.string.snow);
            case 4:
                return getResources().getString(R.string.humidity);
            case 5:
                return getResources().getString(R.string.cloud_cover);
            case 6:
                return getResources().getString(R.string.pressure);
            default:
                return getResources().getString(R.string.temperature);
        }
    }

    public String getGoLayerTitle() {
        return titleForLayer(layer);
    }

    /**
     * Page finish and page errors come from the view clients on the main thread, the rest from the
     * script bridge on a background thread, so implementations are entered from both.
     */
    public interface GoRadarListener {
        void onTimeout();

        void onPageFinish();

        void onPageError();

        void onFlyToLocationCallback();

        void onMapZoomChanged(int mapZoom);

        void onLoadingVisibilityChanged(boolean visible);

        void onMapTouch();
    }

    public class GoRadarChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            LogUtils.logWithValue("onProgressChanged: ", newProgress, "RadarWebView");
            // Tweaks run on every progress update, again 300 ms after 100 percent, and once more
            // at page finish; e.g. updates of 10, 70 and 100 give five passes.
            GoRadarWeb.applyPageTweaks(GoRadarWeb.this);
            if (newProgress == 100) {
                GoRadarWeb.this.postDelayed(() -> GoRadarWeb.applyPageTweaks(GoRadarWeb.this), 300L);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Substring matching on English and Chinese error titles, so any title containing
            // '500' or 'Error' also reports a page error.
            if (title.contains("404") || title.contains("500") || title.contains("Error")
                    || title.contains("找不到网页") || title.contains("网页无法打开")
                    || title.contains("Webpage not available")) {
                if (listener != null) {
                    listener.onPageError();
                }
            }
        }
    }

    public class GoRadarWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Restores the image settings from the constructor before the tweaks and before the
            // listener hears onPageFinish.
            GoRadarWeb.this.getSettings().setBlockNetworkImage(false);
            if (!GoRadarWeb.this.getSettings().getLoadsImagesAutomatically()) {
                GoRadarWeb.this.getSettings().setLoadsImagesAutomatically(true);
            }
            super.onPageFinished(view, url);
            GoRadarWeb.applyPageTweaks(GoRadarWeb.this);
            if (listener != null) {
                listener.onPageFinish();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (request.isForMainFrame()) {

            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            int ecode = errorResponse.getStatusCode();
            // Only 404 and 500 on the main frame count; this callback fires for subresources too,
            // and those are ignored.
            if ((request == null || request.isForMainFrame()) && (ecode == 404 || ecode == 500)) {
                GoRadarListener listener = GoRadarWeb.this.listener;
                if (listener != null) {
                    listener.onPageError();
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // An address with a slash before the query is rewritten without that slash and loaded;
            // returning true cancels the original navigation.
            if (url.startsWith("https://goweatherradar.com/radar-map/?")) {
                url = url.replace("https://goweatherradar.com/radar-map/?", "https://goweatherradar.com/radar-map?");
                loadUrl(url);
                return true;
            }
            // True cancels navigation only for this one exact address; everything else loads in
            // this view.
            return url.equals("https://www.ecmwf.int/");
        }
    }

    /**
     * Restarts the 10-second timer, then asks the page's showMarkerAutoSearch to move to the
     * coordinates, with a callback into _onFlyToLocationCallback.
     */
    public final class FlyToRunnable implements Runnable {
        public double latitude;
        public double longitude;

        @Override
        public void run() {
            try {
                removeCallbacks(timeoutRunnable);
                postDelayed(timeoutRunnable, 10 * 1000);
                // Doubles use Java's string form, e.g. 51.5 and -0.12 give
                // showMarkerAutoSearch(51.5,-0.12,...).
                String url = "javascript:showMarkerAutoSearch(" + latitude + "," + longitude + ",function(){window.android._onFlyToLocationCallback();});";
                GoRadarWeb.this.loadUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
