/*
 * Completes placement of a type-7 widget: ConfigureBase calls updateWidget, which redraws it once
 * through WeaProviderAuto.refreshWidget, always passing 7 and ignoring widgetType.
 */
package com.px.alive.wea.base.ui.widgets.config;

import android.appwidget.AppWidgetManager;

import com.px.alive.wea.base.ui.widgets.provider.WeaProviderAuto;

public class ConfigureAuto extends ConfigureBase {

    @Override
    public final int getWidgetType() {
        return 7;
    }

    @Override
    public final void updateWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetType) {
        WeaProviderAuto.refreshWidget(appWidgetManager, appWidgetId, 7, false);
    }
}
