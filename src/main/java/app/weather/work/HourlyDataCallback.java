/*
 * Receives the hourly response and then continues with the daily request through fetchHourly, on
 * success and on failure alike. A body is queued as ResultSteps mode 14 on the single background
 * thread before the daily request is enqueued. The hourly step therefore runs before the task that
 * the daily response queues on that thread later.
 */
package app.weather.work;

import androidx.appcompat.app.ResultSteps;

import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.open_api.bean.weather.HourlyData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// open-meteo的callback
public final class HourlyDataCallback implements Callback<HourlyData> {
    public final LocationBean location;
    public final LocationWeather outerClass;

    // 小时的
    @Override
    public final void onFailure(Call<HourlyData> call, Throwable th) {
        // A failed hourly request does not stop the daily one.
        LocationWeather.fetchHourly(this.outerClass, this.location);
    }

    // 小时
    @Override
    public final void onResponse(Call<HourlyData> call, Response<HourlyData> response) {
        if (response.isSuccessful()) {
            HourlyData hourlyData = response.body();

            if (hourlyData != null) {
                AppExecutors.getInstance().singleExecutor.execute(new ResultSteps(this, hourlyData, 14));

            }

        }
        // The daily request follows any response, as it follows a failure: its step ends the
        // forecast request.
        LocationWeather.fetchHourly(this.outerClass, this.location);
    }

    public HourlyDataCallback(LocationWeather weatherNow, LocationBean locationBean) {
        this.outerClass = weatherNow;
        this.location = locationBean;
    }

}
