/*
 * Handles the daily forecast response from WeatherApi. A body is queued as WeatherTaskRunnable
 * mode 11 on the single background thread, and any failure, unsuccessful response or empty body
 * goes through onFailure.
 */
package app.weather.work;

import androidx.activity.AppSteps;

import app.weather.tasks.AppSettings;
import app.weather.tasks.WeatherTaskRunnable;

import com.px.alive.wea.open_api.bean.weather.DailyData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DailyDataCallback implements Callback<DailyData> {

    public final LocationWeather weather;

    public DailyDataCallback(LocationWeather weatherNow) {
        this.weather = weatherNow;
    }

    // daily-open-meteo
    @Override
    public final void onFailure(Call<DailyData> call, Throwable th) {
        // Only in open-meteo mode 1: code 32 is removed from the pending set by value, since
        // HashSet has no index, before AppSteps mode 28 is posted to the main thread. In other
        // modes nothing happens and 32 stays pending.
        if (AppSettings.getOpenMeteoMode() == 1) {
            this.weather.requestedTypes.remove(32);
            AppExecutors.getInstance().mainExecutor.execute(new AppSteps(this, 28));
        }
    }

    // daily-open-meteo
    @Override
    public final void onResponse(Call<DailyData> call, Response<DailyData> response) {
        // An unsuccessful response or a null body ends the request as a failure does.
        if (response.isSuccessful()) {
            DailyData dailyData = response.body();

            if (dailyData != null) {
                AppExecutors.getInstance().singleExecutor.execute(new WeatherTaskRunnable(this, dailyData, 11));
                return;
            }

        }
        onFailure(call, null);
    }
}
