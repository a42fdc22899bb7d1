/*
 * Completes placement of a type-8 widget: ConfigureBase calls updateWidget, which hands the id to
 * WeaProviderUvIndex.updateWidgetSafely with a fixed 8, ignoring widgetType.
 */
package com.px.alive.wea.base.ui.widgets.config;

import android.appwidget.AppWidgetManager;

import com.px.alive.wea.base.ui.widgets.provider.WeaProviderUvIndex;

public class ConfigureUvIndex extends ConfigureBase {

    @Override
    public final int getWidgetType() {
        return 8;
    }

    @Override
    public final void updateWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetType) {
        WeaProviderUvIndex.updateWidgetSafely(appWidgetManager, appWidgetId, 8, false);
    }
}
