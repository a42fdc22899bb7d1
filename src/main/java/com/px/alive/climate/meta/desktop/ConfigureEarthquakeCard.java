/*
 * Configuration screen for earthquake card widgets (type 9). updateWidget sets
 * AppSettings.appContext from the app reference, then draws the widget through
 * ProviderEarthquakeCard with the city stored for that widget, not in updating mode.
 */
package com.px.alive.climate.meta.desktop;

import android.appwidget.AppWidgetManager;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;

import com.px.alive.wea.base.ui.widgets.config.ConfigureBase;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderBase;

public class ConfigureEarthquakeCard extends ConfigureBase {
    @Override
    public final int getWidgetType() {
        // Must match ProviderEarthquakeCard.getWidgetType; the provider draws only type 9.
        return 9;
    }

    @Override
    public final void updateWidget(AppWidgetManager widgetManager, int widgetId, int widgetType) {
        // Any failure is only printed, so a draw error does not break the configuration flow.
        try {
            AppSettings.appContext = AppReference.appRef.get();
            ProviderEarthquakeCard.updateEarthquakeWidget(
                    widgetManager,
                    widgetId,
                    widgetType,
                    WeaProviderBase.resolveCityId(widgetType, widgetId), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
