/*
 * Full-screen page of daily wind. initData gives the ViewPager an empty DailyWindAdapter and looks
 * up the selected location's forecast. If there is no forecast it leaves through the activity's
 * back handling. Otherwise a DispatchRunnable on the scheduled pool gets the fragment, the
 * weather, a copy of the days and the adapter. initListeners wires the toolbar, and initViews sets
 * the title and shows the ad layout unless the app is ad-free. bindView and getLayoutId must name
 * the same layout for the binding casts to hold.
 */
package app.weather.wind;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.px.alive.base.ui.fragment.BaseFragment;
import app.utils.ListUtils;
import app.weather.adapter.DailyWindAdapter;
import app.weather.format.WeatherFormat;
import app.weather.listeners.DispatchRunnable;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentWindSpeedsScaleBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.DailyBean;

import java.util.List;

import ui.listeners.ClickListener;

public class WindSpeedsFragment extends BaseFragment {
    public int selectedIndex = 0;

    @Override
    public final void initData() {
        // The adapter is attached before the lookup, so the pager has an adapter even when the
        // page exits early.
        DailyWindAdapter adapter = new DailyWindAdapter();
        ((FragmentWindSpeedsScaleBinding) this.binding).viewPager.setAdapter(adapter);
        LocationWeather locationWeather = LocationWeather.findById(AppSettings.getLocationId());
        if (locationWeather == null) {
            ((ActivityWeatherMain) this.activity).onBackPressed();
            return;
        }
        List<DailyBean> dailyBeans = WeatherFormat.copyDailyBeans(locationWeather.dailies);
        if (ListUtils.isEmpty(dailyBeans)) {
            ((ActivityWeatherMain) this.activity).onBackPressed();
            return;
        }
        AppExecutors instance = AppExecutors.getInstance();
        // The final 1 is passed to DispatchRunnable unchanged; this code gives it no other
        // meaning.
        instance.scheduledPool.execute(new DispatchRunnable(this, locationWeather, dailyBeans, adapter, 1));
    }

    @Override
    public final void initListeners() {
        ((FragmentWindSpeedsScaleBinding) this.binding).layoutToolbar.titleText.setOnClickListener(new ClickListener(this, 26));
        ((FragmentWindSpeedsScaleBinding) this.binding).layoutToolbar.arrowBackButton.setOnClickListener(new NavigationClickHandler(this, 29));
    }

    @Override
    public final void initViews() {
        ((FragmentWindSpeedsScaleBinding) this.binding).layoutToolbar.titleText.setText(getString(R.string.wind_level_title));
        // The cast needs the fragment to be hosted by ActivityWeatherMain.
        if (!AppSettings.isAdFree()) {
            ((ActivityWeatherMain) this.activity).setPushAppAdLayout(((FragmentWindSpeedsScaleBinding) this.binding).layoutToolbar.adsLayout, ((FragmentWindSpeedsScaleBinding) this.binding).layoutToolbar.adsButton);
        }
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentWindSpeedsScaleBinding.bind(view);
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_wind_speeds_scale;
    }
}
