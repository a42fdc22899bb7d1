/*
 * Screen that shows the daily forecast as pager pages with tabs. initViews sets the toolbar title,
 * the pager adapter and, without ad-free mode, the ad area. initData sets the weekday and date
 * formats to the location's time zone and hands loading to a DailyLoadTask on a fixed thread pool.
 * That task fills dailies, dailyId and selectedPage, then updates the views on the main thread.
 * The back arrow gets a ClickListener with code 21.
 */
package app.weather.daily;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentDailiesBinding;
import com.px.alive.location.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import ui.listeners.ClickListener;
import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DailyFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat timeFormat;
    /**
     * Untyped list filled by DailyLoadTask with the forecast days first and any stored database
     * rows after them; the task then copies it into the adapter.
     */
    public final ArrayList dailies = new ArrayList<>();
    public WeatherDetailAdapter adapter;
    /**
     * Page shown first; it stays 0 unless the loader finds a forecast day whose id equals dailyId.
     */
    public int selectedPage = 0;
    /**
     * Id read from the "daily_id" argument; it is -1 when the argument is missing.
     */
    public int dailyId = -1;

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_dailies;
    }

    @Override
    public final ViewBinding bindView(View itemView) {
        return FragmentDailiesBinding.bind(itemView);
    }

    @Override
    public final void initViews() {
        ((FragmentDailiesBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_DailyForecast_Abbr20));
        adapter = new WeatherDetailAdapter();
        ((FragmentDailiesBinding) binding).contentPage.setAdapter(adapter);
        ((FragmentDailiesBinding) binding).contentPage.setOffscreenPageLimit(7);

        if (!AppSettings.isAdFree()) {
            ((ActivityWeatherMain) activity).setPushAppAdLayout(
                    ((FragmentDailiesBinding) binding).layoutToolbar.adsLayout,
                    ((FragmentDailiesBinding) binding).layoutToolbar.adsButton);
        }
    }

    @Override
    public final void initData() {
        LocationWeather weatherData = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
        // Without weather data for the current location there is nothing to show, so the screen
        // leaves through the back action and no loader is started.
        if (weatherData == null) {
            ((ActivityWeatherMain) activity).onBackPressed();
            return;
        }
        // The day tabs show the weekday (dateFormat) over the date (timeFormat), in the place's zone.
        dateFormat = AppSettings.getWeekdayFormat();
        timeFormat = AppSettings.getDateFormat();
        dateFormat.setTimeZone(weatherData.location.getTimezone());
        timeFormat.setTimeZone(weatherData.location.getTimezone());

        // Mode 0 runs the collection step on the pool; that task later posts its own display step
        // to the main thread.
        AppExecutors.getInstance().fixedPool.execute(new DailyLoadTask(this, weatherData, 0));
    }

    @Override
    public final void initListeners() {
        ((FragmentDailiesBinding) binding).layoutToolbar.arrowBackButton.setOnClickListener(
                new ClickListener(this, 21));
    }
}
