/*
 * Completes placement of a type-5 widget: ConfigureBase calls updateWidget, which redraws it once
 * through WeaProviderClock.refreshWidget, always passing 5 and ignoring widgetType.
 */
package com.px.alive.wea.base.ui.widgets.config;

import android.appwidget.AppWidgetManager;

import com.px.alive.wea.base.ui.widgets.provider.WeaProviderClock;

public class ConfigureClock extends ConfigureBase {

    @Override
    public final int getWidgetType() {
        return 5;
    }

    @Override
    public final void updateWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetType) {
        WeaProviderClock.refreshWidget(appWidgetManager, appWidgetId, 5, false);
    }
}
