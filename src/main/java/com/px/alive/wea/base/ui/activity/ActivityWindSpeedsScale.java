/*
 * Screen that shows daily wind details for the selected location in a view pager. initViews looks
 * up the selected LocationWeather and copies its daily list. It then hands both, along with the
 * requested start index and the pager adapter, to a WindSpeedsLoadTask on the scheduled pool. The
 * activity closes when the location or its daily data are missing. initData and initListeners set
 * up the toolbar clicks, title, window background, counter listener and ad button.
 */
package com.px.alive.wea.base.ui.activity;

import android.graphics.drawable.ColorDrawable;

import actions.ActionListener;
import app.weather.adapter.DailyWindAdapter;
import app.counter.CounterHolder;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.ui.ActionClickListener;
import app.ui.WindSpeedsLoadTask;
import app.utils.ListUtils;
import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;

import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.ActivityWindSpeedsScaleBinding;

import java.util.List;

public class ActivityWindSpeedsScale extends ActivityBase<ActivityWindSpeedsScaleBinding> {
    public int selectedPosition = 0;
    public static final int defaultIndex = 0;

    @Override
    public final void initViews() {
        // The adapter is attached before the data checks, so a screen that finishes early still
        // has an adapter on its pager.
        DailyWindAdapter windAdapter = new DailyWindAdapter();
        binding.viewPager.setAdapter(windAdapter);
        LocationWeather locationWeather = LocationWeather.findById(AppSettings.getLocationId());
        // The activity finishes when there is no location for the selected id; the return keeps
        // the load task from being queued.
        if (locationWeather == null) {
            finish();
            return;
        }
        List<DailyBean> dailyBeans = WeatherFormat.copyDailyBeans(locationWeather.dailies);
        // An empty daily list is treated the same as a missing location.
        if (ListUtils.isEmpty(dailyBeans)) {
            finish();
            return;
        }
        // Defaults to -1 when the intent has no WIND_DETAIL_ID extra; the value is passed to the
        // load task unchanged.
        int selectedIndex = getIntent().getIntExtra("WIND_DETAIL_ID", -1);
        AppExecutors.getInstance().scheduledPool.execute(new WindSpeedsLoadTask(this, locationWeather, dailyBeans, selectedIndex, windAdapter));
    }

    @Override
    public final void initData() {
        binding.layoutToolbar.titleText.setOnClickListener(new ActionClickListener(this, 1));
        binding.layoutToolbar.arrowBackButton.setOnClickListener(new com.px.alive.location.DialogClickListener(this, 5));
    }

    @Override
    public final void initListeners() {
        binding.layoutToolbar.titleText.setText(getString(R.string.wind_level_title));
        getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        CounterHolder.count.observe(this, new ActionListener(this, 20));
        setPushAppAdLayout(binding.layoutToolbar.adsLayout, binding.layoutToolbar.adsButton);
    }

}
