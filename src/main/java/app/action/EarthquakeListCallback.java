/*
 * Ad status listener that holds back opening the earthquake list with a transition until the ad
 * reports it has finished. It keeps the activity, coordinates and Pair array given at construction
 * and passes them unchanged to launchWithTransition. onStart and onError do nothing, so an ad
 * error opens no screen.
 */
package app.action;

import android.app.Activity;

import com.px.alive.climate.meta.earthquake.ActivityEarthquakeList;

import app.callback.StatusListener;
import androidx.core.util.Pair;

public final class EarthquakeListCallback implements StatusListener {

    public final Activity activity;
    public final double latitude;
    public final double longitude;
    /**
     * The array is kept by reference, so changes made before onFinish reach launchWithTransition.
     */
    public final Pair[] layers;

    public EarthquakeListCallback(Activity activity, double latitude, double longitude, Pair[] layers) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.layers = layers;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
        ActivityEarthquakeList.launchWithTransition(activity, latitude, longitude, layers);
    }

    @Override
    public void onError(String error) {
    }

}
