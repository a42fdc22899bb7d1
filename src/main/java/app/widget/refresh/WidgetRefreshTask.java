/*
 * Refreshes a batch of app widgets. For every id in appWidgetIds it calls
 * AirProviderBase.refreshWidget with the provider's widget type and the shared forceRefresh flag.
 */
package app.widget.refresh;

import android.appwidget.AppWidgetManager;

import com.px.alive.aqi.ui.widget.provider.AirProviderBase;

public final class WidgetRefreshTask implements Runnable {
    public final AirProviderBase provider;
    public final int[] appWidgetIds;
    public final AppWidgetManager appWidgetManager;
    public final boolean forceRefresh;

    public WidgetRefreshTask(AirProviderBase provider, int[] appWidgetIds, AppWidgetManager appWidgetManager, boolean forceRefresh) {
        this.provider = provider;
        this.appWidgetIds = appWidgetIds;
        this.appWidgetManager = appWidgetManager;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        // An empty id array refreshes nothing. The provider's widget type is read again for each
        // id.
        for (int appWidgetId : appWidgetIds) {
            AirProviderBase.refreshWidget(appWidgetManager, appWidgetId, provider.getWidgetType(), forceRefresh);
        }
    }
}
