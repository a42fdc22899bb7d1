/*
 * Receives a CurrentData response from a Retrofit call and, when the call succeeds with a body,
 * queues ResultSteps mode 13 with this callback on the single background thread; failures,
 * unsuccessful responses and empty bodies end without any notice.
 */
package app.weather.work;

import androidx.appcompat.app.ResultSteps;

import com.px.alive.wea.open_api.bean.weather.CurrentData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CurrentDataCallback implements Callback<CurrentData> {
    public final LocationWeather outerClass;

    // 天气
    @Override
    public final void onFailure(Call<CurrentData> call, Throwable th) {
    }

    @Override
    public final void onResponse(Call<CurrentData> call, Response<CurrentData> response) {
        if (response.isSuccessful()) {
            CurrentData currentData = response.body();

            if (currentData != null) {
                AppExecutors.getInstance().singleExecutor.execute(new ResultSteps(this, currentData, 13));
            }

        }
    }

    public CurrentDataCallback(LocationWeather outerClass) {
        this.outerClass = outerClass;
    }
}
