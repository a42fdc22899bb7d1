package com.px.alive.climate.meta.service;

import android.appwidget.AppWidgetManager;

import com.px.alive.aqi.ui.widget.provider.AirProviderBase;
import com.px.alive.climate.meta.desktop.ProviderEarthquakeCard;
import com.px.alive.wea.base.service.WeatherServiceBase;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderBase;

import app.request.RequestHolder;
import app.weather.work.LocationWeather;
import app.zalriro.AqiLocationUpdater;
import aqi.AqiData;
import aqi.AqiRepository;

/**
 * The app's weather service. WeatherServiceBase keeps the ongoing notification, the pushes and
 * the weather widgets; this adds the widgets of this app: the AQI widgets (types 1 to 4) and the
 * earthquake card (type 9).
 */
public class WeatherService extends WeatherServiceBase {

    /**
     * Asks for fresh AQI data at the city's coordinates; AqiLocationUpdater redraws the AQI
     * widgets when it arrives. Returns false for an unknown city.
     */
    @Override
    public final boolean refreshAqi(int cityId) {
        LocationWeather weather = LocationWeather.findById(cityId);
        if (weather == null || weather.location == null) {
            return false;
        }
        AqiData cached = AqiData.forCity(cityId);
        RequestHolder<AqiData> request = new RequestHolder<>();
        request.state = cityId;
        request.tag = weather.location.getName();
        request.loading = weather.location.isLocated();
        request.lat = weather.location.getLat();
        request.lng = weather.location.getLon();
        request.callback = new AqiLocationUpdater(this, cached != null ? cached.location : null);
        AqiRepository.request(request);
        return true;
    }

    /**
     * Draws the AQI widgets and the earthquake card; every other type is left to the base class.
     */
    @Override
    public final boolean handleWidgetUpdate(int intentType, int appWidgetId, boolean alive) {
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        if (intentType >= 1 && intentType <= 4) {
            AirProviderBase.refreshWidget(manager, appWidgetId, intentType, alive);
            return true;
        }
        if (intentType == 9) {
            int cityId = WeaProviderBase.resolveCityId(intentType, appWidgetId);
            ProviderEarthquakeCard.updateEarthquakeWidget(manager, appWidgetId, intentType, cityId, alive);
            return true;
        }
        return false;
    }
}
