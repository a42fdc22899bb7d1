package app.earthquake;

import android.util.Log;

import com.px.alive.lib.earthquake.bean.EarthquakeBean;
import com.px.alive.lib.earthquake.bean.Features;

import java.util.List;

import app.utils.KeyValueCache;
import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;
import okio.TimeUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the USGS earthquake feed requested by EarthquakeRepository.updateEarthquakeData():
 * replaces the stored features with the downloaded ones and saves the download time under
 * "update_earthquake_data_time" (preferences and the in-memory cache the repository reads first).
 */
public final class EarthquakeFeedCallback implements Callback<EarthquakeBean> {

    private static final String TAG = "EarthquakeData";

    @Override
    public void onResponse(Call<EarthquakeBean> call, Response<EarthquakeBean> response) {
        EarthquakeBean body = response.body();
        if (!response.isSuccessful() || body == null || body.getFeatures() == null) {
            Log.d(TAG, "requestEarthquakeData: no data, code " + response.code());
            return;
        }
        final List<Features> features = body.getFeatures();
        // Room must not run on the main thread, where Retrofit delivers the response.
        AppExecutors.getInstance().singleExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    EarthquakeRepository.database.dao.replaceAll(features);
                    long now = System.currentTimeMillis();
                    TimeUtils.putLong(AppSettings.appContext, "update_earthquake_data_time", now);
                    KeyValueCache.InstanceHolder.instance.put("update_earthquake_data_time", now);
                } catch (Exception e) {
                    Log.e(TAG, "saving earthquake data failed", e);
                }
            }
        });
    }

    @Override
    public void onFailure(Call<EarthquakeBean> call, Throwable t) {
        Log.e(TAG, "requestEarthquakeData failed", t);
    }
}
