/*
 * Retrofit callback for a daily-weather request, tied to one OpenLocation and to the
 * SearchFragment that issued it. A usable body is handed, together with the request, to a
 * PayloadSteps task on AppExecutors' singleExecutor. Every other outcome goes through onFailure,
 * which posts an AppSteps task onto the fragment's activity thread.
 */
package app.location.manage;

import androidx.activity.AppSteps;
import androidx.emoji2.text.PayloadSteps;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.wea.open_api.bean.weather.DailyData;

import app.weather.model.OpenLocation;
import app.weather.work.AppExecutors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DailyWeatherCallback implements Callback<DailyData> {
    public final SearchFragment fragment;
    public final OpenLocation request;

    public DailyWeatherCallback(SearchFragment activity, OpenLocation request) {
        this.fragment = activity;
        this.request = request;
    }

    @Override
    public void onResponse(Call<DailyData> call, Response<DailyData> response) {
        // An unsuccessful response or a null body ends the search like a failure.
        if (response.isSuccessful()) {
            final DailyData result = response.body();
            if (result != null) {
                // The callback itself is passed along with the request and the data, so the task
                // can reach the fragment.
                AppExecutors.getInstance().singleExecutor.execute(new PayloadSteps(this,request,result, 1));
                return;
            }
        }
        onFailure(call, null);
    }

    @Override
    public void onFailure(Call<DailyData> call, Throwable t) {
        // Any exception from the cast or the post is swallowed, such as a null activity or one
        // that is not an ActivityWeatherMain.
        try {
            ((ActivityWeatherMain) fragment.activity).runOnUiThread(new AppSteps(this, 18));
        } catch (Exception ignored) {
        }
    }
}
