/*
 * Click handler for preview rows built in WeatherWidgetAdapter. Kind chooses the widget type
 * number and provider class passed to the host's launchActivity. Kind 0 sends type 5 with the
 * clock provider, kind 1 sends type 6 with the daily trend provider, and any other kind sends type
 * 3 with the AQI line provider.
 */
package app.weather.settings;

import android.view.View;

import ads.wrapper.video.CallbackAdapter;

import com.px.alive.aqi.ui.widget.provider.AirProviderLevelLine;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderClock;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderDailiesTrend;

public final class ClockTrendClickListener implements View.OnClickListener {
    public final int kind;
    public final WeatherWidgetAdapter adapter;

    public ClockTrendClickListener(WeatherWidgetAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts the host to CallbackAdapter, so the adapter must be built with a host
        // of that class.
        switch (kind) {
            case 0:
                ((CallbackAdapter) adapter.host).launchActivity(5, WeaProviderClock.class);
                break;
            case 1:
                ((CallbackAdapter) adapter.host).launchActivity(6, WeaProviderDailiesTrend.class);
                break;
            default: {
                WeatherWidgetAdapter.WidgetHost host = adapter.host;
                int defaultValue = AirProviderLevelLine.DEFAULT_VALUE;
                ((CallbackAdapter) host).launchActivity(3, AirProviderLevelLine.class);
                break;
            }
        }
    }
}
