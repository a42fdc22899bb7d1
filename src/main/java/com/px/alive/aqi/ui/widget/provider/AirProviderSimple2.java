/*
 * Binds AirProviderBase to widget type 2, which updateWidget renders with the second simple layout
 * from an AirQualityRecord.
 */
package com.px.alive.aqi.ui.widget.provider;

import android.appwidget.AppWidgetProvider;

public class AirProviderSimple2 extends AirProviderBase {
    public static final int DEFAULT_VALUE = 2;

    @Override
    public final Class<? extends AppWidgetProvider> getProviderClass() {
        return getClass();
    }

    @Override
    public final int getWidgetType() {
        return 2;
    }
}
