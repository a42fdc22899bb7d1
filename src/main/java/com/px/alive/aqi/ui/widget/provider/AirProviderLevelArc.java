/*
 * Binds AirProviderBase to widget type 4, which updateWidget renders from an AqiArcItem; the
 * provider class is the runtime class.
 */
package com.px.alive.aqi.ui.widget.provider;

import android.appwidget.AppWidgetProvider;

public class AirProviderLevelArc extends AirProviderBase {
    public static final int DEFAULT_VALUE = 4;

    @Override
    public final Class<? extends AppWidgetProvider> getProviderClass() {
        return getClass();
    }

    @Override
    public final int getWidgetType() {
        return 4;
    }
}
