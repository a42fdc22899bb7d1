package com.px.alive.climate.radar;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

/**
 * The app's web views in the tests: each keeps the address of the page it loaded last, which the
 * pages' javascript: calls (that Robolectric also counts as loads) leave alone.
 */
@Implements(WebView.class)
public class WebPages extends ShadowWebView {
    private String page;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        if (!url.startsWith("javascript:")) {
            page = url;
        }
        super.loadUrl(url, headers);
    }

    /** The address of the page the web view shows. */
    static String page(WebView web) {
        return ((WebPages) Shadow.extract(web)).page;
    }
}
