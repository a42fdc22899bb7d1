package com.px.alive.location;

import android.location.Address;
import android.location.Location;

/**
 * A located position with the place found for it by the geocoder. The name is the most local
 * place name LocationGetter.create picks; it stays null when no address was found.
 */
public class LocationAddress {
    public final Location location;
    public Address address;
    public String subLocality;

    public LocationAddress(Location location) {
        this.location = location;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public String getLocationName() {
        return subLocality;
    }
}
