package aqi;

import android.content.Context;

import com.px.alive.api.air.world.AqiDataBase;
import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiDaily;
import com.px.alive.api.air.world.entity.AqiLocation;
import com.px.alive.api.air.world.result.AqiResult;

import java.util.HashMap;
import java.util.List;

import app.air.AqiCallback;
import app.aqi.AqiServiceHolder;
import app.request.RequestHolder;
import app.weather.work.AppExecutors;

import aqi.dao.BaseDao;

import retrofit2.Call;

/**
 * The air-quality repository over aqi_database. store holds the one instance, built when the app
 * starts. The save methods queue their writes on AppExecutors.singleExecutor, so they run in the
 * order they are called; request asks WAQI for a city's air quality and AqiCallback stores the
 * reply through store.
 */
public final class AqiRepository {
    public static AqiRepository store;

    public final BaseDao dao;

    public AqiRepository(Context context) {
        this.dao = AqiDataBase.getInstance(context).getAqiDao();
    }

    /**
     * Saves the location; a positioned (GPS) location replaces the stored positioned one.
     */
    public void saveLocation(final AqiLocation location) {
        AppExecutors.getInstance().singleExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dao.replaceLocation(location);
            }
        });
    }

    /**
     * Rewrites the stored locations (by city id), e.g. after their sort order changed.
     */
    public void saveLocations(final List<AqiLocation> locations) {
        AppExecutors.getInstance().singleExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dao.updateLocations(locations);
            }
        });
    }

    public void saveCurrents(final AqiCurrent... currents) {
        AppExecutors.getInstance().singleExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dao.insertCurrents(currents);
            }
        });
    }

    /**
     * Replaces the city's stored daily forecasts.
     */
    public void saveDailies(final int cityId, final List<AqiDaily> dailies) {
        AppExecutors.getInstance().singleExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dao.replaceDailies(cityId, dailies);
            }
        });
    }

    /**
     * Requests the WAQI feed of the station nearest to holder.lat, holder.lng. The reply is stored
     * and cached by AqiCallback, which then tells holder.callback.
     */
    public static void request(RequestHolder holder) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", "YOUR_AQI_API_TOKEN");
        Call<AqiResult> call = AqiServiceHolder.aqiService.requestFeed("geo:" + holder.lat + ";" + holder.lng, params);
        holder.call = call;
        call.enqueue(new AqiCallback(holder));
    }
}
