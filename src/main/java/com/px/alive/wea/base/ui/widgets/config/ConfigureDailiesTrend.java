/*
 * Completes placement of a type-6 widget: ConfigureBase calls updateWidget, which redraws it once
 * through WeaProviderDailiesTrend.refreshWidget, always passing 6 and ignoring the widgetType
 * argument.
 */
package com.px.alive.wea.base.ui.widgets.config;

import android.appwidget.AppWidgetManager;

import com.px.alive.wea.base.ui.widgets.provider.WeaProviderDailiesTrend;

public class ConfigureDailiesTrend extends ConfigureBase {

    @Override
    public final int getWidgetType() {
        return 6;
    }

    @Override
    public final void updateWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetType) {
        WeaProviderDailiesTrend.refreshWidget(appWidgetManager, appWidgetId, 6, false);
    }
}
