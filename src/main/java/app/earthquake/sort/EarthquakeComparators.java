package app.earthquake.sort;

import com.px.alive.lib.earthquake.bean.Features;

import java.util.Comparator;

/**
 * The order of the earthquake lists (the notice pager of the earthquake tab and the list screen):
 * newest first, as the USGS feed lists them; quakes of the same time put the stronger first.
 */
public final class EarthquakeComparators {

    public static final Comparator<Features> DEFAULT_ORDER = new Comparator<Features>() {
        @Override
        public int compare(Features a, Features b) {
            int byTime = Long.compare(b.getProperties().getTime(), a.getProperties().getTime());
            if (byTime != 0) {
                return byTime;
            }
            return Double.compare(b.getProperties().getMag(), a.getProperties().getMag());
        }
    };

    private EarthquakeComparators() {
    }
}
