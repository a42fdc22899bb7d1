package com.px.alive.base.ui.activity;

import com.px.alive.wea.base.databinding.ActivityLocationSearchBaseBinding;
import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;

import app.weather.adapter.LocationAdapter;

/**
 * The city search as its own screen, opened by the location page's search button. It is
 * ActivityLocationSearchBase on its own layout, with the bundled popular cities as the first list;
 * it closes once a picked city is saved.
 */
public final class ActivitySearchLocation extends ActivityLocationSearchBase<ActivityLocationSearchBaseBinding> {
    @Override
    public LocationAdapter createHotAdapter() {
        return new LocationAdapter(this);
    }
}
