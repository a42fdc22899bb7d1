/*
 * A Retrofit callback for a daily forecast request about one location. When the response is
 * successful and has a body, the body, the stored location and the constant 16 go into a
 * WeatherTaskRunnable. That runnable is queued on the app's single executor.
 */
package weather;

import app.weather.work.AppExecutors;

import app.weather.model.OpenLocation;

import app.weather.tasks.WeatherTaskRunnable;

import com.px.alive.wea.open_api.bean.weather.DailyData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A callback receiving the queried daily forecasts
 */
public final class DailyForecastCallback implements Callback<DailyData> {
    /**
     * The location the queried forecasts belong to
     */
    public final OpenLocation location;

    public DailyForecastCallback(OpenLocation location) {
        this.location = location;
    }

    @Override
    public final void onResponse(Call<DailyData> call, Response<DailyData> response) {
        if (response.isSuccessful()) {
            DailyData body = response.body();
            // A successful response without a body is dropped. Unsuccessful responses are also
            // ignored, because the code only handles the successful branch.
            if (body == null) return;
            AppExecutors.getInstance().singleExecutor.execute(
                    new WeatherTaskRunnable(location, body, 16)
            );
        }
    }

    /**
     * Network failures are ignored; no task is queued and nothing is reported.
     */
    @Override
    public final void onFailure(Call<DailyData> call, Throwable t) {

    }
}
