/*
 * WebView that configures itself on construction and loads a fixed page, reporting load progress
 * to a listener. Its chrome client posts each progress value to the hosting layout so
 * ProgressListener can update the spinner, and at 100 it hides that spinner after a delay. The
 * listener is set later through setEarthNowLoadListener; until then progress is only logged.
 */
package com.px.alive.wea.base.earth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import logging.LogUtils;

public class EarthWebNASA extends WebView {

  public LoadListener loadListener;
  /**
   * Field initializers run after the WebView super constructor and before setupWebView, so
   * chromeClient and webClient are already non-null when setupWebView installs them.
   */
  public final WebChromeClient chromeClient = new WebChromeClient() {
    @Override
    public final void onProgressChanged(WebView view, int progress) {
      super.onProgressChanged(view, progress);
      LogUtils.logWithValue("onProgressChanged: ", progress, "EarthWebNASA");

      if (loadListener != null) {
        ProgressListener progressListener = (ProgressListener) loadListener;
        // Posting runs the update on the layout's UI thread; every progress callback queues its
        // own update.
        progressListener.layout.post(() -> ProgressListener.updateProgress(progressListener, progress));
      }

      if (progress == 100) {
        if (loadListener != null) {
          ProgressListener progressListener = (ProgressListener) loadListener;
          // At 100 the spinner is hidden 1500 ms later, after the update queued just above has
          // run.
          progressListener.layout.postDelayed(() -> {
            progressListener.layout.binding.progressCircular.setVisibility(View.GONE);
          }, 1500);
        }
      }
    }
  };

  public void setEarthNowLoadListener(LoadListener loadListener) {
    this.loadListener = loadListener;
  }

  public EarthWebNASA(Context context) {
    super(context);
    setupWebView();
  }

  public EarthWebNASA(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupWebView();
  }

  public EarthWebNASA(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setupWebView();
  }

  public final WebClient webClient = new WebClient();

  @SuppressLint("SetJavaScriptEnabled")
  public final void setupWebView() {
    setBackgroundColor(Color.TRANSPARENT);
    WebSettings webSettings = this.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setSupportZoom(true);
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setAllowFileAccess(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setDefaultTextEncodingName("utf-8");
    webSettings.setDatabaseEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setTextZoom(100);
    webSettings.setBlockNetworkImage(false);
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

    setWebChromeClient(chromeClient);
    setWebViewClient(webClient);
    // Exposes this object to page scripts under the name android.
    addJavascriptInterface(this, "android");
    String url = "https://climate.nasa.gov/earth-now/#/vitalsign?vitalsign=air_temperature";
    loadUrl(url);
  }

  public interface LoadListener {
  }
}
