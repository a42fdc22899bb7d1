/*
 * Shows the wind card on the weather home list. initViews sets up a fixed vertical list backed by
 * a WindSpeedAdapter. setData hides the card when there is no weather or no daily forecast.
 * Otherwise it hands a copy of the daily list to a PayloadSteps task on the shared scheduled pool,
 * so that work runs off the calling thread.
 */
package app.weather.wind;

import android.view.View;

import androidx.emoji2.text.PayloadSteps;

import app.utils.ListUtils;
import app.weather.format.WeatherFormat;
import app.weather.ui.NavClickListener;
import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;

import com.px.alive.base.ui.holder.HolderMainBase;
import com.px.alive.climate.meta.databinding.LayoutHolderWeatherWindBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.DailyBean;

import java.util.List;

public final class WindHolder extends HolderMainBase<LayoutHolderWeatherWindBinding, LocationWeather> {
    /**
     * Made in initViews; setData needs initViews to have run first on this holder.
     */
    public WindSpeedAdapter adapter;

    public WindHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void initViews() {
        binding.titleText.setText(itemView.getContext().getString(R.string.wind));
        binding.windList.setLayoutManager(new WindLayoutManager(itemView.getContext()));
        adapter = new WindSpeedAdapter();
        binding.windList.setAdapter(adapter);
        binding.moreButton.setOnClickListener(NavClickListener.HELP);
    }

    @Override
    public final void setData(LocationWeather locationWeather) {
        if (locationWeather == null) {
            hideView(binding.holderWind);
            return;
        }
        // Works on a copy, so the background task does not share the list held by LocationWeather.
        List<DailyBean> dailyBeans = WeatherFormat.copyDailyBeans(locationWeather.dailies);
        if (ListUtils.isEmpty(dailyBeans)) {
            hideView(binding.holderWind);
            return;
        }
        AppExecutors instance = AppExecutors.getInstance();
        // The final 3 is passed to PayloadSteps unchanged; this code gives it no other meaning.
        instance.scheduledPool.execute(new PayloadSteps(this, locationWeather, dailyBeans, 3));
    }
}
