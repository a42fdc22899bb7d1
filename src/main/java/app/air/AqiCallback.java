/*
 * Turns a successful reply into a location, a current reading and daily entries, saves each
 * through AqiRepository.store, and then merges them into the shared AqiData.cache list. The
 * RequestHolder in target supplies the GPS flag, the coordinates, an optional city id and a name,
 * and receives either the merged AqiData or an error message. Both blocks that touch the cache
 * lock on AqiData.class, so the re-sorting and the merge each see a consistent list.
 */
package app.air;

import android.text.TextUtils;

import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiDaily;
import com.px.alive.api.air.world.entity.AqiLocation;
import com.px.alive.api.air.world.result.AqiResult;

import app.request.RequestHolder;

import aqi.AqiData;
import aqi.AqiRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Retrofit callback of a WAQI feed request: builds the entities from the reply, queues their
 * storage, updates the AqiData cache and then tells the RequestHolder held in target.
 */
public final class AqiCallback implements Callback<AqiResult> {

    /**
     * Cast to RequestHolder in every callback, so any other object here causes a
     * ClassCastException.
     */
    public Object target;

    @Override
    public final void onResponse(Call call, Response response) {
        // A non-2xx reply skips all storage and passes only the HTTP message to notifyError.
        if (response.isSuccessful()) {
            RequestHolder requestHolder = (RequestHolder) target;
            AqiResult aqiResult = (AqiResult) response.body();
            AqiLocation create = AqiLocation.create(aqiResult);
            // The holder's loading flag marks the location as the GPS one, which always sorts
            // first at 0 with the request coordinates.
            create.setGps(requestHolder.loading);
            if (requestHolder.loading) {
                create.setSort(0);
                create.setLat(requestHolder.lat);
                create.setLon(requestHolder.lng);
            } else {
                // For a city location the cached locations are renumbered by list position and
                // saved, and the new one sorts after them: with three cached entries they get 0, 1
                // and 2 and the new one gets 3.
                int size;
                synchronized (AqiData.class) {
                    ArrayList arrayList = new ArrayList();
                    int i_aqidata = 0;
                    while (i_aqidata < AqiData.cache.size()) {
                        AqiLocation aqiLocation = AqiData.cache.get(i_aqidata).location;
                        aqiLocation.setSort(i_aqidata);
                        arrayList.add(aqiLocation);
                        i_aqidata++;
                    }
                    AqiRepository.store.saveLocations(arrayList);
                    size = AqiData.cache.size();
                }
                create.setSort(size);
            }
            int i = requestHolder.state;
            // A state of -1 keeps the city id that AqiLocation.create derived from the reply.
            if (i != -1) {
                create.setCityId(i);
            }
            AqiCurrent create2 = AqiCurrent.create(aqiResult);
            create2.setCityId(create.getCityId());
            create2.setLastUpdateTime(System.currentTimeMillis());
            if (requestHolder.loading) {
                create2.setLat(requestHolder.lat);
                create2.setLng(requestHolder.lng);
            }
            // A non-empty tag renames both the location and the current reading; an empty or null
            // tag keeps the names from the reply.
            if (!TextUtils.isEmpty(requestHolder.tag)) {
                create2.setName(requestHolder.tag);
                create.setName(requestHolder.tag);
            }
            List<AqiDaily> create3 = AqiDaily.create(create.getCityId(), aqiResult);
            // Each save first fails with a NullPointerException if the store has not been set.
            Objects.requireNonNull(AqiRepository.store);
            AqiRepository.store.saveLocation(create);
            AqiCurrent[] currents = {create2};
            Objects.requireNonNull(AqiRepository.store);
            AqiRepository.store.saveCurrents(currents);
            int cityId = create.getCityId();
            Objects.requireNonNull(AqiRepository.store);
            AqiRepository.store.saveDailies(cityId, create3);
            AqiData aqiData = null;
            synchronized (AqiData.class) {
                // The GPS entry is found by its flag rather than by city id, so a new GPS fix
                // replaces the previous one even if its city id differs.
                if (create.isGps()) {
                    Iterator<AqiData> it = AqiData.cache.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AqiData next = it.next();
                        if (next.location.isGps()) {
                            aqiData = next;
                            break;
                        }
                    }
                } else {
                    aqiData = AqiData.forCity(create.getCityId());
                }
                // An existing entry is updated in place, so holders of that object see the new
                // data; otherwise a new one is added.
                if (aqiData != null) {
                    aqiData.location = create;
                    aqiData.current = create2;
                    aqiData.dailies = create3;
                } else {
                    AqiData aqiData2 = new AqiData(create);
                    aqiData2.current = create2;
                    aqiData2.dailies = create3;
                    if (create.isGps()) {
                        // Inserted at the head to match its sort value of 0; city entries go to
                        // the end.
                        AqiData.cache.add(0, aqiData2);
                    } else {
                        AqiData.cache.add(aqiData2);
                    }
                    aqiData = aqiData2;
                }
            }
            // Called outside the lock, with the cached object itself rather than a copy.
            requestHolder.notifySuccess(aqiData);
        } else {
            ((RequestHolder) target).notifyError(response.message());
        }
    }

    /**
     * Transport failures such as no connection end here, and the exception message may be null.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        ((RequestHolder) target).notifyError(th.getMessage());
    }

    public AqiCallback(Object obj) {
        this.target = obj;
    }
}
