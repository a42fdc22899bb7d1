/*
 * Limits navigation inside the web view to the earth-now section.
 */
package com.px.alive.wea.base.earth;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebClient extends WebViewClient {

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    Log.d("EarthWebNASA", "shouldOverrideUrlLoading: " + url);
    // Returning true cancels the load, so any URL outside that prefix is dropped, not opened.
    return !url.startsWith("https://climate.nasa.gov/earth-now");
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
  }
}
