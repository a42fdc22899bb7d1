/*
 * Comparator for HotLocationBean that ranks a bean first when its country id equals the default
 * locale's country code. Every other pair compares equal, so a stable sort keeps their original
 * order.
 */
package com.px.alive.wea.base.ui.activity;

import com.px.alive.wea.api.bean.HotLocationBean;

import java.util.Comparator;
import java.util.Locale;

// Sorts locations of the device's country first
public final class CountryFirstComparator implements Comparator {
    /**
     * Read once when the comparator is created; a later locale change does not affect this
     * instance.
     */
    public final String countryCode = Locale.getDefault().getCountry();

    @Override
    public final int compare(Object obj, Object obj2) {
        HotLocationBean hcb = (HotLocationBean) obj;
        HotLocationBean hcb2 = (HotLocationBean) obj2;
        boolean contains = countryCode.equals(hcb.getCountryId());
        boolean contains2 = countryCode.equals(hcb2.getCountryId());
        if (contains && contains2) {
            return 0;
        }
        if (contains) {
            return -1;
        }
        return contains2 ? 1 : 0;
    }
}
