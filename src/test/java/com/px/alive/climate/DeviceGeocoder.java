package com.px.alive.climate;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** The device's geocoder in the tests: it names the place the device was put at (AppRun.locateAt). */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    static Address place;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> result = new ArrayList<>();
        if (place != null) {
            result.add(place);
        }
        return result;
    }
}
