/*
 * Sorts popular-city entries so those whose country id equals the default locale's country come
 * first. All other pairs compare equal, so a stable sort keeps the original order inside each
 * group.
 */
package app.location.manage;

import com.px.alive.wea.api.bean.HotLocationBean;

import java.util.Comparator;
import java.util.Locale;

// Locations in the device's country sort first
public final class CountryFirstComparator implements Comparator {
    /**
     * Read once when the comparator is built, so a later locale change is not seen by this
     * instance.
     */
    public final String countryCode = Locale.getDefault().getCountry();

    @Override
    public int compare(Object o1, Object o2) {
        HotLocationBean loc1 = (HotLocationBean) o1;
        HotLocationBean loc2 = (HotLocationBean) o2;
        boolean loc1Match = countryCode.equals(loc1.getCountryId());
        boolean loc2Match = countryCode.equals(loc2.getCountryId());

        if (loc1Match && loc2Match) {
            return 0;
        } else {
            if (loc1Match) {
                return -1;
            } else if (loc2Match) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
