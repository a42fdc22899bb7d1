/*
 * Shows the current-conditions screen as a list of label and value rows. initViews sets the
 * toolbar title, wires a vertical WeatherListAdapter and attaches the ad views unless ads are off.
 * initData then observes LocationRegistry.shown and passes each non-null LocationWeather to
 * renderWeather. renderWeather builds a fresh row list whose first summary row the adapter draws
 * as its header, then swaps that list into the adapter's items. The host activity is cast to
 * ActivityWeatherMain throughout, so the fragment works only inside that activity.
 */
package app.weather.ui2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentCurrentBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.base.bean.DataItemBean;

import app.action.WeatherDisplayUtils;

import com.px.alive.base.ui.fragment.BaseFragment;

import app.utils.ListUtils;

import app.weather.format.WeatherFormat;

import app.weather.tasks.AppSettings;

import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前信息页
 */
public class WeatherFragment
        extends BaseFragment {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public WeatherListAdapter adapter;

    @Override
    public final int getLayoutId() {
        // The layout lives in a different R class from the one imported for strings, so the fully
        // qualified name is needed.
        return com.px.alive.climate.uni.R.layout.fragment_current;
    }

    @Override
    public final ViewBinding bindView(View rootView) {
        return FragmentCurrentBinding.bind(rootView);
    }

    @Override
    public final void initViews() {

        ((FragmentCurrentBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_CurrentWeather));

        // renderWeather reads this field, so it must be set before the first observed result is
        // rendered.
        adapter = new WeatherListAdapter();
        ((FragmentCurrentBinding) binding).contentList.setLayoutManager(
                new LinearLayoutManager(activity,
                        LinearLayoutManager.VERTICAL,
                        false));
        ((FragmentCurrentBinding) binding).contentList.setAdapter(adapter);

        // The ad views are handed to the activity only when the user is not ad-free, and are
        // otherwise left untouched.
        if (!AppSettings.isAdFree()) {
            ((ActivityWeatherMain) activity).setPushAppAdLayout(
                    ((FragmentCurrentBinding) binding).layoutToolbar.adsLayout,
                    ((FragmentCurrentBinding) binding).layoutToolbar.adsButton);
        }

    }

    @Override
    public final void initData() {
        // A null result is ignored.
        LocationRegistry.shown.observe(this, result -> {
            if (result != null) {
                WeatherFragment.this.renderWeather(result);
            }
        });
    }

    public final void renderWeather(LocationWeather weather) {
        // With no weather to show, the screen is closed through the activity's back handling.
        if (weather == null) {
            ((ActivityWeatherMain) activity).onBackPressed();
            return;
        }

        CurrentBean currentBean = weather.current;
        // Index 0 of this filtered list is the hour that both the live-reading check and the
        // fallback rows use.
        List<HourBean> hourList =
                WeatherFormat.filterHoursFromNow(weather.hourlies);

        ArrayList<DataItemBean> dataList = new ArrayList<>();
        String formatText;
        boolean useHourAsCurrent = false;
        // The live reading is used only when both now and its last update fall strictly inside the
        // first hour. For a start of 36000 the window runs from 36000 to 39600, so now 37000 with
        // an update at 36900 passes, but an update at exactly 36000 fails.
        if (currentBean != null
                && currentBean.getCondition() != null
                && !ListUtils.isEmpty(hourList)) {
            // 当前时间与实况更新时间都落在第一条小时预报的一小时内时，才使用实况数据
            int lastUpdatedEpoch = currentBean.getLast_updated_epoch();
            int hourStartEpoch = hourList.get(0).getTime_epoch();
            int hourEndEpoch = hourStartEpoch + 3600;
            int nowEpoch = (int) (System.currentTimeMillis() / 1000L);
            useHourAsCurrent = hourStartEpoch < nowEpoch && nowEpoch < hourEndEpoch
                    && hourStartEpoch < lastUpdatedEpoch && lastUpdatedEpoch < hourEndEpoch;
        }

        // When the check passes, the first four rows come from the current reading; otherwise they
        // come from the first hour, and with no hours at all these rows are skipped.
        if (useHourAsCurrent) {
            DataItemBean dataItemBean;

            int iconCode = currentBean.getWeatherCode();
            String conditionText = currentBean.getCondition_text();

            iconCode = WeatherDisplayUtils.getConditionIcon(iconCode);

            boolean isDay = currentBean.getIs_day() == 1;

            // The condition text uses the bean's own day flag, while the icon below uses
            // weather.refreshIsDay(), so the two can differ.
            conditionText = WeatherDisplayUtils.getConditionText(conditionText,
                    currentBean.getWeatherCode(),
                    isDay,
                    ApplicationWeather.getInstance().getLanguageCode());

            iconCode = WeatherDisplayUtils.getWeatherIcon(iconCode,
                    weather.refreshIsDay());

            // This summary row is position 0, which the adapter binds with the header layout.
            dataItemBean = new DataItemBean(iconCode,
                    WeatherFormat.formatCurrentTemp(currentBean, false), conditionText);
            dataList.add(dataItemBean);

            dataItemBean = new DataItemBean(com.px.alive.climate.uni.R.mipmap.ic_data_temp,
                    getString(R.string.feels_like),
                    WeatherFormat.formatFeelsLike(currentBean));
            dataList.add(dataItemBean);

            dataItemBean = new DataItemBean(com.px.alive.climate.uni.R.mipmap.ic_data_humidity,
                    getString(R.string.humidity),
                    currentBean.getHumidity() + " %");
            dataList.add(dataItemBean);

            dataItemBean = new DataItemBean(com.px.alive.climate.uni.R.mipmap.ic_data_visibility,
                    getString(R.string.visibility),
                    WeatherFormat.formatDistance(currentBean.getVis_km()));
            dataList.add(dataItemBean);

        } else if (!ListUtils.isEmpty(hourList)) {
            DataItemBean dataItemBean;
            int iconCode;
            String conditionText;

            HourBean hourBean = hourList.get(0);
            iconCode = hourBean.getWeatherCode();
            conditionText = hourBean.getCondition_text();
            iconCode = WeatherDisplayUtils.getConditionIcon(iconCode);

            boolean isDay = hourBean.getIs_day() == 1;

            conditionText = WeatherDisplayUtils.getConditionText(conditionText,
                    hourBean.getWeatherCode(),
                    isDay,
                    ApplicationWeather.getInstance().getLanguageCode());

            iconCode = WeatherDisplayUtils.getWeatherIcon(iconCode,
                    weather.refreshIsDay());

            dataItemBean = new DataItemBean(iconCode,
                    WeatherFormat.formatHourTemp(hourBean, false), conditionText);
            dataList.add(dataItemBean);

            dataItemBean = new DataItemBean(com.px.alive.climate.uni.R.mipmap.ic_data_temp,
                    getString(R.string.feels_like),
                    WeatherFormat.formatHourFeelsLike(hourBean));
            dataList.add(dataItemBean);

            dataItemBean = new DataItemBean(com.px.alive.climate.uni.R.mipmap.ic_data_humidity,
                    getString(R.string.humidity),
                    hourBean.getHumidity() + " %");
            dataList.add(dataItemBean);

            dataItemBean = new DataItemBean(com.px.alive.climate.uni.R.mipmap.ic_data_visibility,
                    getString(R.string.visibility),
                    WeatherFormat.formatDistance(hourBean.getVis_km()));
            dataList.add(dataItemBean);
        }

        // The seven detail rows below always come from the current reading, whichever source
        // filled the rows above, and are left out entirely when that reading is null.
        if (currentBean != null) {
            DataItemBean dataItemBean;
            String string;

            // 云量
            string = getString(R.string.cloud_cover);
            formatText = currentBean.getCloud() + " %";
            dataItemBean = new DataItemBean(
                    com.px.alive.climate.uni.R.mipmap.ic_data_cloud_coverage, string, formatText);
            dataList.add(dataItemBean);

            // 降水
            string = getString(R.string.precipitation);
            formatText = WeatherFormat.formatPrecipitationWithUnit(currentBean.getPrecip_mm());
            dataItemBean = new DataItemBean(
                    com.px.alive.climate.uni.R.mipmap.ic_data_rainfall, string, formatText);
            dataList.add(dataItemBean);

            // 风速
            string = getString(R.string.wind_speed);
            formatText = WeatherFormat.formatWindSpeed(currentBean.getWind_kph());
            dataItemBean = new DataItemBean(
                    com.px.alive.climate.uni.R.mipmap.ic_data_wind_speed, string, formatText);
            dataList.add(dataItemBean);

            // 气压
            string = getString(R.string.pressure);
            formatText = WeatherFormat.formatPressure(currentBean.getPressure_mb());
            dataItemBean = new DataItemBean(
                    com.px.alive.climate.uni.R.mipmap.ic_data_pressure, string, formatText);
            dataList.add(dataItemBean);

            // 风向
            string = getString(R.string.wind_direction);
            // The wind direction row is the reported direction text followed by the degree value,
            // separated by a space.
            formatText = currentBean.getWind_dir() + " "
                    + currentBean.getWind_degree();
            dataItemBean = new DataItemBean(
                    com.px.alive.climate.uni.R.mipmap.ic_data_wind_direction, string, formatText);
            dataList.add(dataItemBean);

            // 阵风
            string = getString(R.string.wind_gust);
            formatText = WeatherFormat.formatWindSpeed(currentBean.getGust_kph());
            dataItemBean = new DataItemBean(
                    com.px.alive.climate.uni.R.mipmap.ic_data_wind_gust, string, formatText);
            dataList.add(dataItemBean);

            // 紫外线指数
            string = getString(R.string.uv_index);
            // Appending the UV value to an empty string turns the number into text with no
            // formatting or unit.
            formatText = currentBean.getUv() + "";
            dataItemBean = new DataItemBean(
                    com.px.alive.climate.uni.R.mipmap.ic_data_uv_index, string, formatText);
            dataList.add(dataItemBean);
        }

        WeatherListAdapter adapter = this.adapter;
        // An empty result leaves the previous rows on screen. The old size is read before clear so
        // the removal notice covers every old row, and the insertion notice then covers every new
        // one.
        if (!ListUtils.isEmpty(dataList)) {
            adapter.notifyItemRangeRemoved(0, adapter.items.size());
            adapter.items.clear();
            adapter.items.addAll(dataList);
            adapter.notifyItemRangeInserted(0, adapter.getItemCount());
        }

    }

    /**
     * The toolbar back arrow goes through the activity's back handling, the same path
     * renderWeather takes when there is no weather.
     */
    @Override
    public final void initListeners() {
        ((FragmentCurrentBinding) binding).layoutToolbar.arrowBackButton.setOnClickListener(
                v2 -> ((ActivityWeatherMain) activity).onBackPressed());
    }

}
