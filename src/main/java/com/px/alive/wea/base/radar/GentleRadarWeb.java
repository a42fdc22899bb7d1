/*
 * Shows a map web page in a transparent WebView and reshapes it with injected JavaScript. The
 * constructor applies settings, installs both clients and starts the load. On each progress update
 * the chrome client calls applyPageTweaks, which hides the toolbar, moves map buttons and resizes
 * panels, and every draw repeats the panel fix. The scripts look up fixed ids and class names, so
 * they only act once those elements exist, hence the repeated passes.
 */
package com.px.alive.wea.base.radar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import logging.LogUtils;

public class GentleRadarWeb extends WebView {
    /**
     * Field initializers run right after the WebView super constructor, so both clients exist when
     * the constructor body installs them.
     */
    public final GentleRadarWebClient webViewClient = new GentleRadarWebClient();
    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onConsoleMessage(ConsoleMessage msg) {
            Log.d("GentleRadarWeb", "js console log: " + msg.message());
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            LogUtils.logWithValue("onProgressChanged: ", newProgress, "GentleRadarWeb");
            // Runs on every progress update so the partly built page is reshaped early; a pass
            // that runs before the elements exist fails inside the page without affecting later
            // passes.
            applyPageTweaks(GentleRadarWeb.this);
            if (newProgress == 100) {
                // One more pass is posted 200 ms after 100 percent; e.g. updates of 40, 80 and 100
                // give four passes.
                GentleRadarWeb.this.postDelayed(() -> GentleRadarWeb.this.applyPageTweaks(GentleRadarWeb.this), 200L);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开") || title.contains("Webpage not available")) {

            }
        }
    };

    public GentleRadarWeb(Context context) {
        this(context, null);
    }

    public GentleRadarWeb(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each step loads one javascript: URL that defines a named page function, then one that calls
     * it; swapping them would call an undefined name. Inside a function the first missing element
     * throws and skips that function's remaining edits, while the other functions still run.
     */
    public static void applyPageTweaks(GentleRadarWeb webView) {
        String jsHideToolbarCss = "javascript:function goneToolbar() {" +
                "document.getElementById('top-bar').style.height =\'0px\';" +
                "document.getElementById('top-bar').style.display =\'none\';" +
                "}";
        webView.loadUrl(jsHideToolbarCss);
        webView.loadUrl("javascript:goneToolbar();");

        // Top offsets: locate 20, zoom 80, layer-selector 20 pixels.
        String jsMoveMapButtons = "javascript:function moveButtons() {" +
                "document.getElementById('locate').style.top =\'20px\';" +
                "document.getElementById('zoom').style.top =\'80px\';" +
                "document.getElementById('layer-selector').style.top =\'20px\';" +
                "}";
        webView.loadUrl(jsMoveMapButtons);
        webView.loadUrl("javascript:moveButtons();");

        // Only the first element of each class is changed, since [0] picks the first match.
        String jsFixLayerMenuPanelHeight = "javascript:function changePanelView() {" +
                "document.getElementsByClassName('menu-panel__space')[0].style.height =\'0px\';" +
                "document.getElementsByClassName('menu-panel__top')[0].style.height =\'0px\';" +
                "document.getElementsByClassName('menu-panel__top')[0].style.display =\'none\';" +
                "document.getElementsByClassName('panels')[0].style.paddingTop =\'-50px\';" +
                "document.getElementsByClassName('menu-panel__main')[0].style.paddingTop =\'-50px\';" +
                "document.getElementById('layer-panel').style.paddingTop =\'-50px\';" +
                "}";
        webView.loadUrl(jsFixLayerMenuPanelHeight);
        webView.loadUrl("javascript:changePanelView();");

        String jsFixTimeControlWidth = "javascript:function changeTimeViewWidth() {" +
                "document.getElementsByClassName('progress-schedule-time')[0].style.width =\'150px\';" +
                "document.getElementsByClassName('progress-schedule-time')[0].style.right =\'-100px\';" +
                "document.getElementsByClassName('progress-schedule-time')[0].style.top =\'-40px\';" +
                "}";
        webView.loadUrl(jsFixTimeControlWidth);
        webView.loadUrl("javascript:changeTimeViewWidth();");
    }

    /**
     * Redefines and calls the panel fix after every normal draw, loading two javascript: URLs per
     * frame drawn.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        String jsFixLayerMenuPanelHeight = "javascript:function changePanelView() {" +
                "document.getElementsByClassName('menu-panel__space')[0].style.height =\'0px\';" +
                "document.getElementsByClassName('menu-panel__top')[0].style.height =\'0px\';" +
                "document.getElementsByClassName('menu-panel__top')[0].style.display =\'none\';" +
                "document.getElementsByClassName('panels')[0].style.paddingTop =\'-50px\';" +
                "document.getElementsByClassName('menu-panel__main')[0].style.paddingTop =\'-50px\';" +
                "document.getElementById('layer-panel').style.paddingTop =\'-50px\';" +
                "}";

        this.loadUrl(jsFixLayerMenuPanelHeight);
        this.loadUrl("javascript:changePanelView();");
    }

    /**
     * Both shorter constructors end here; the page request comes last, after settings, clients and
     * the bridge are in place, so the first load reports to them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public GentleRadarWeb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = getSettings();
        // Needed for every javascript: URL used in applyPageTweaks and draw.
        settings.setJavaScriptEnabled(true);
        // Pinch zoom stays available without the on-screen zoom buttons.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Page text stays at 100 percent regardless of the system font scale.
        settings.setTextZoom(100);
        settings.setGeolocationEnabled(true);
        settings.setUserAgentString("Mozilla/5.0 (Linux; Android 10; H8166 Build/52.1.A.3.49; wv)");
        setWebChromeClient(chromeClient);
        setWebViewClient(webViewClient);
        addJavascriptInterface(this, "android");

        loadUrl("https://map.qweather.com/en");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Runs for each gesture's down event; keeping ancestors from intercepting stops a
        // scrolling parent from taking drags that start on the map.
        requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }
}
