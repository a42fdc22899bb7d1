/*
 * Shares location state with the screens through three LiveData values and an initial flag that
 * stays true until the first selection.
 */
package app.weather.work;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * LiveData holders for the location list, the selected location and the location the screens show.
 */
public final class LocationRegistry {
    public static final MutableLiveData<List<LocationWeather>> locations = new MutableLiveData<>();
    // 用于标识是否选择了地址
    public static final MutableLiveData<LocationWeather> selected = new MutableLiveData<>();
    public static final MutableLiveData<LocationWeather> shown = new MutableLiveData<>();
    public static boolean initial = true;

    /**
     * postValue lets any thread call this. Observers receive the value later on the main thread,
     * and when several posts come before then, only the last one arrives.
     */
    public static void setSelected(LocationWeather weatherNow) {
        initial = false;

        List<LocationWeather> locations = LocationRegistry.locations.getValue();
        if (locations != null) {
            locations.contains(weatherNow);
        }
        selected.postValue(weatherNow);
    }

    public static void notifyShown(LocationWeather weatherNow) {
        shown.postValue(weatherNow);
    }
}
