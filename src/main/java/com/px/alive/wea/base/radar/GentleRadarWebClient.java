/*
 * Plain WebViewClient subclass that overrides nothing, so every callback keeps its default.
 */
package com.px.alive.wea.base.radar;

import android.webkit.WebViewClient;

public final class GentleRadarWebClient extends WebViewClient {
}
