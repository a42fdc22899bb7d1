/*
 * Click handler for preview rows built in WeatherWidgetAdapter. Kind chooses which widget type
 * number and provider class go to the adapter's host. Kind 0 sends type 7 with the auto provider,
 * kind 1 sends type 8 with the UV index provider, and any other kind sends type 4 with the AQI arc
 * provider.
 */
package app.weather.settings;

import android.view.View;

import ads.wrapper.video.CallbackAdapter;

import com.px.alive.aqi.ui.widget.provider.AirProviderLevelArc;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderAuto;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderUvIndex;

public final class AutoUvClickListener implements View.OnClickListener {
    public final int kind;
    public final WeatherWidgetAdapter adapter;

    public AutoUvClickListener(WeatherWidgetAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Every branch casts host to CallbackAdapter, so a host of any other WidgetHost class
        // throws ClassCastException on the first tap.
        switch (kind) {
            case 0:
                ((CallbackAdapter) adapter.host).launchActivity(7, WeaProviderAuto.class);
                break;
            case 1:
                ((CallbackAdapter) adapter.host).launchActivity(8, WeaProviderUvIndex.class);
                break;
            default: {
                WeatherWidgetAdapter.WidgetHost host = adapter.host;
                int defaultValue = AirProviderLevelArc.DEFAULT_VALUE;
                ((CallbackAdapter) host).launchActivity(4, AirProviderLevelArc.class);
                break;
            }
        }
    }
}
