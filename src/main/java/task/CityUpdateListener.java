package task;

import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;
import widget.WidgetUpdateRunnable;

/**
 * Listens to one city's weather request made for its widgets and, when the request has ended,
 * draws that city's weather widgets again and stops listening. (onFailed reports a failed
 * request, onUpdated a finished one with the codes still pending.)
 */
public final class CityUpdateListener implements LocationWeather.WeatherListener {
    public final int cityId;

    public CityUpdateListener(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public final void onFailed(LocationWeather weather, int... types) {
        weather.removeListener(this);
        redraw();
    }

    @Override
    public final void onUpdated(LocationWeather weather, int... types) {
        if (types.length == 0) {
            weather.removeListener(this);
            redraw();
        }
    }

    private void redraw() {
        // Mode 2 redraws the weather widgets that are set to this city.
        AppExecutors.getInstance().executor.execute(new WidgetUpdateRunnable(cityId, 2));
    }
}
