/*
 * Binds AirProviderBase to widget type 1, which updateWidget renders with the first simple layout
 * from an AirQualityRecord.
 */
package com.px.alive.aqi.ui.widget.provider;

import android.appwidget.AppWidgetProvider;

public class AirProviderSimple1 extends AirProviderBase {
    public static final int DEFAULT_VALUE = 1;

    @Override
    public final Class<? extends AppWidgetProvider> getProviderClass() {
        return getClass();
    }

    @Override
    public final int getWidgetType() {
        return 1;
    }
}
