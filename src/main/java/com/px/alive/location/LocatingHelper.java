package com.px.alive.location;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.weather.work.AppExecutors;

/**
 * Runs one locating request for Locate: the fused source when Play services are present and the
 * network and GPS providers of LocationManager, side by side. The first fix wins and stops the
 * others; its place is then looked up off the main thread. The progress goes out as the states in
 * LocatingState.
 */
public final class LocatingHelper implements LocationUtils.Callback {

    public static final MutableLiveData<Integer> locatingState = new MutableLiveData<>();

    static final LocatingHelper instance = new LocatingHelper();

    /**
     * The sources still running; touched on the main thread only.
     */
    private final List<LocationUtils> sources = new ArrayList<>();
    /**
     * Bumped by every start and cancel, so a lookup of an older request does not report.
     */
    private volatile int generation;

    /**
     * Safe from any thread: off the main thread the value is posted.
     */
    public static void setLocatingState(int state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            locatingState.setValue(state);
        } else {
            locatingState.postValue(state);
        }
    }

    /**
     * A request already running is left to finish.
     */
    void start() {
        Integer state = locatingState.getValue();
        if (LocatingState.LOCATING.equals(state) || LocatingState.RESOLVING.equals(state)) return;
        generation++;
        sources.clear();
        if (GoogleLocation.isGoogleAvailable(ApplicationLocate.app)) {
            sources.add(new GoogleLocation.Source());
        }
        sources.add(new SdkLocationUtils(LocationManager.NETWORK_PROVIDER));
        sources.add(new SdkLocationUtils(LocationManager.GPS_PROVIDER));
        setLocatingState(LocatingState.LOCATING);
        for (LocationUtils source : new ArrayList<>(sources)) {
            source.setCallback(this);
            source.startLocating();
        }
    }

    void cancel() {
        generation++;
        for (LocationUtils source : sources) {
            source.cancelLocating();
        }
        sources.clear();
        Integer state = locatingState.getValue();
        if (LocatingState.LOCATING.equals(state) || LocatingState.RESOLVING.equals(state)) {
            setLocatingState(LocatingState.IDLE);
        }
    }

    @Override
    public void onLocatingResult(LocationUtils utils, Location location) {
        if (!sources.remove(utils)) return;
        for (LocationUtils source : sources) {
            source.cancelLocating();
        }
        sources.clear();
        setLocatingState(LocatingState.RESOLVING);
        // The geocoder blocks, so the lookup runs on the single background executor.
        AppExecutors.getInstance().singleExecutor.execute(new DispatchRunnable(new DownloadRunnable(location, generation), 0));
    }

    /**
     * The request fails only when its last source has failed.
     */
    @Override
    public void onLocatingFailed(LocationUtils utils) {
        if (!sources.remove(utils)) return;
        if (sources.isEmpty()) {
            setLocatingState(LocatingState.UNAVAILABLE);
        }
    }

    /**
     * Looks up the place of a fix and publishes the result. A fix without an address is still a
     * result, with no name.
     */
    public static final class DownloadRunnable {
        public final Location location;
        public final int generation;

        public DownloadRunnable(Location location, int generation) {
            this.location = location;
            this.generation = generation;
        }

        public static void runDownload(DownloadRunnable task) {
            Address address = LocationGetter.getAddress(ApplicationLocate.app, task.location);
            LocationAddress meta = address != null
                    ? LocationGetter.create(task.location, address)
                    : new LocationAddress(task.location);
            if (task.generation != instance.generation) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (task.generation != instance.generation) return;
                ApplicationLocate.mLocateMeta = meta;
                setLocatingState(LocatingState.LOCATED);
            });
        }
    }
}
