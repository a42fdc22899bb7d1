/*
 * Binds AirProviderBase to widget type 3, which updateWidget renders as the level-line widget from
 * an AqiLineItem; the provider class is the runtime class.
 */
package com.px.alive.aqi.ui.widget.provider;

import android.appwidget.AppWidgetProvider;

public class AirProviderLevelLine extends AirProviderBase {
    public static final int DEFAULT_VALUE = 3;

    @Override
    public final Class<? extends AppWidgetProvider> getProviderClass() {
        return getClass();
    }

    @Override
    public final int getWidgetType() {
        return 3;
    }
}
