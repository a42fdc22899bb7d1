/*
 * One class serves two unrelated callback roles, chosen by which interface method is called.
 * onChanged reacts to a list result for a WeatherFragment.
 * onConfigureTab builds each custom tab of the hourly strip in a HourliesFragment. Because target
 * and payload are untyped, each entry point casts them and throws ClassCastException if the object
 * was built with the wrong pair for that role.
 */
package ui.hourly;

import android.view.View;

import androidx.appcompat.app.ResultSteps;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.px.alive.climate.meta.databinding.FragmentHourliesBinding;
import com.px.alive.climate.meta.databinding.LayoutWeatherHourliesTabLayoutBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.HourBean;

import app.action.WeatherDisplayUtils;
import app.utils.ListUtils;
import app.weather.format.WeatherFormat;
import app.weather.forecast.HourliesFragment;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import chart.ChartDrawer;
import weather.ui.WeatherFragment;

import java.util.Date;
import java.util.List;

public final class WrappedCallback implements Observer, TabLayoutMediator.TabConfigurationStrategy {

    public final Object payload;
    public final Object target;

    public final int kind;

    public WrappedCallback(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        final WeatherFragment fragment = (WeatherFragment)target;
        final LocationWeather locationData = (LocationWeather)payload;

        List<?> data = (List<?>)value;
        // Only a non-empty result in mode 1 schedules the follow-up on the fragment's handler one
        // second later; an empty list or any other mode does nothing.
        if(!ListUtils.isEmpty(data)){
            if(AppSettings.getDataSource() == 1){
                fragment.handler.postDelayed(new ResultSteps(fragment,locationData,8),1000);
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        final HourliesFragment fragment = (HourliesFragment)target;
        ChartDrawer drawer = (ChartDrawer)payload;

        HourBean hourBean = fragment.hours.get(position);

        // attachToRoot is false because setCustomView at the end attaches the view to the tab.
        View view = fragment.getLayoutInflater().inflate(R.layout.layout_weather_hourlies_tab_layout, ((FragmentHourliesBinding) fragment.binding).tabLayout, false);
        LayoutWeatherHourliesTabLayoutBinding binding = LayoutWeatherHourliesTabLayoutBinding.bind(view);

        // Tabs before the scrollState position are dimmed; with scrollState 3, tabs 0 to 2 get 0.4
        // alpha and tab 3 onward is opaque.
        if(position < fragment.scrollState){
            binding.itemRoot.setAlpha(0.4f);
        }else {
            binding.itemRoot.setAlpha(1.0f);
        }

        // time_epoch is in seconds, so it is multiplied by 1000L to give Date its milliseconds
        // with the product computed as a long.
        String itemTime = fragment.hourFormat.format(new Date(hourBean.getTime_epoch() * 1000L));
        // When isNewDay accepts the formatted hour, the tab shows the date in orange instead of
        // the hour in white.
        if(AppSettings.isNewDay(itemTime)){
            binding.itemTimeText.setText(fragment.dateFormat.format(new Date(hourBean.getTime_epoch() * 1000L)));
            binding.itemTimeText.setTextColor(fragment.getResources().getColor(android.R.color.holo_orange_light));
        }else {
            binding.itemTimeText.setText(itemTime);
            binding.itemTimeText.setTextColor(fragment.getResources().getColor(android.R.color.white));
        }

        binding.itemTempText.setText(WeatherFormat.formatHourTemp(hourBean, false));

        int condition = WeatherDisplayUtils.getConditionIcon(hourBean.getWeatherCode());

        Glide.with(fragment).load(WeatherDisplayUtils.getWeatherIcon(condition,hourBean.getIs_day())).into(binding.itemIcon);

        // parseInt throws NumberFormatException if the chance string is not a whole number.
        int chance_of_rain = Integer.parseInt(hourBean.getChance_of_rain());
        // The percentage shows only for a precipitation code at 10 or more: 8 with a rain code, or
        // 40 with a clear code, stays hidden, while 40 with a rain code shows "40%". INVISIBLE
        // still reserves the text's space in the layout.
        if (chance_of_rain < 10 || !WeatherFormat.isPrecipitationCode(condition)){
            binding.itemRainProbText.setVisibility(View.INVISIBLE);
        }else {
            binding.itemRainProbText.setText(chance_of_rain + "%");
            binding.itemRainProbText.setVisibility(View.VISIBLE);
        }

        // Every tab draws its part of the curve from the same drawer, selected by position.
        binding.itemCurve.applyData(drawer, position);
        binding.itemCurve.setCurveSteps(5);

        tab.setCustomView(view);
    }
}
