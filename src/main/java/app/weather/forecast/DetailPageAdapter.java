/*
 * Pager adapter in which each page shows one HourBean from items as a vertical list driven by its
 * own nested CurrentWeatherAdapter. On bind, the hour is turned into fifteen DataItemBean rows:
 * the first holds the condition icon, formatted temperature and condition text and becomes the
 * nested list's header, and the rest pair a label and icon with a formatted measurement. The
 * nested adapter's list is then replaced in place. Each PageViewHolder creates its nested adapter
 * and layout manager once, so a rebind only swaps data.
 */
package app.weather.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.LayoutWeatherHourliesPageItemBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.base.bean.DataItemBean;

import app.action.WeatherDisplayUtils;
import app.utils.ListUtils;
import app.weather.format.WeatherFormat;

import java.util.ArrayList;

public final class DetailPageAdapter extends RecyclerView.Adapter {

    /**
     * Entries may be null; a null hour skips the bind, and the page's nested list keeps whatever
     * it last showed.
     */
    public final ArrayList<HourBean> items;

    public DetailPageAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_weather_hourlies_page_item, parent, false);
        return new PageViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PageViewHolder, whatever the
        // view type.
        PageViewHolder vh = (PageViewHolder) holder;
        HourBean hour = items.get(position);
        if (hour != null) {
            ArrayList<DataItemBean> dataList = new ArrayList<>();
            // The weather code is first mapped to an icon code, which getWeatherIcon combines with
            // is_day to pick the image; the condition text also depends on is_day == 1 and the
            // app's language code.
            int code = WeatherDisplayUtils.getConditionIcon(hour.getWeatherCode());
            String desc = WeatherDisplayUtils.getConditionText(
                    hour.getCondition_text(),
                    hour.getWeatherCode(),
                    hour.getIs_day() == 1,
                    ApplicationWeather.getInstance().getLanguageCode()
            );
            // The add order is the on-screen order, and because this row is at position 0 the
            // nested adapter draws it with its header layout.
            dataList.add(new DataItemBean(WeatherDisplayUtils.getWeatherIcon(code, hour.getIs_day()), WeatherFormat.formatHourTemp(hour, false), desc));
            dataList.add(new DataItemBean(R.mipmap.ic_data_temp, vh.itemView.getContext().getString(com.px.alive.location.R.string.feels_like), WeatherFormat.formatHourFeelsLike(hour)));
            dataList.add(new DataItemBean(R.mipmap.ic_data_dew_point, vh.itemView.getContext().getString(com.px.alive.location.R.string.dew_point), WeatherFormat.formatDewPoint(hour)));
            // Humidity, cloud cover and rain and snow chances are raw numbers with " %" appended
            // and no formatter, and wind direction joins the compass text and degree with a space.
            dataList.add(new DataItemBean(R.mipmap.ic_data_humidity, vh.itemView.getContext().getString(com.px.alive.location.R.string.humidity), hour.getHumidity() + " %"));
            dataList.add(new DataItemBean(R.mipmap.ic_data_visibility, vh.itemView.getContext().getString(com.px.alive.location.R.string.visibility), WeatherFormat.formatDistance(hour.getVis_km())));
            dataList.add(new DataItemBean(R.mipmap.ic_data_cloud_coverage, vh.itemView.getContext().getString(com.px.alive.location.R.string.cloud_cover), hour.getCloud() + " %"));
            dataList.add(new DataItemBean(R.mipmap.ic_data_pressure, vh.itemView.getContext().getString(com.px.alive.location.R.string.pressure), WeatherFormat.formatPressure(hour.getPressure_mb())));
            dataList.add(new DataItemBean(R.mipmap.ic_data_heatl, vh.itemView.getContext().getString(com.px.alive.location.R.string.heat_index_temp), WeatherFormat.formatHeatIndex(hour)));
            dataList.add(new DataItemBean(R.mipmap.ic_data_wind_chill, vh.itemView.getContext().getString(com.px.alive.location.R.string.wind_chill_temp), WeatherFormat.formatWindChill(hour)));
            dataList.add(new DataItemBean(R.mipmap.ic_data_precipitation, vh.itemView.getContext().getString(com.px.alive.location.R.string.precipitation), WeatherFormat.formatPrecipitationWithUnit(hour.getPrecip_mm())));
            dataList.add(new DataItemBean(R.mipmap.ic_data_wind_speed, vh.itemView.getContext().getString(com.px.alive.location.R.string.wind_speed), WeatherFormat.formatWindSpeed(hour.getWind_kph())));
            dataList.add(new DataItemBean(R.mipmap.ic_data_wind_direction, vh.itemView.getContext().getString(com.px.alive.location.R.string.wind_direction), hour.getWind_dir() + " " + hour.getWind_degree()));
            dataList.add(new DataItemBean(R.mipmap.ic_data_wind_gust, vh.itemView.getContext().getString(com.px.alive.location.R.string.wind_gust), WeatherFormat.formatWindSpeed(hour.getGust_kph())));
            dataList.add(new DataItemBean(R.mipmap.ic_rain_probability, vh.itemView.getContext().getString(com.px.alive.location.R.string.rain_probability), hour.getChance_of_rain() + " %"));
            dataList.add(new DataItemBean(R.mipmap.ic_snow_probability, vh.itemView.getContext().getString(com.px.alive.location.R.string.snow_probability), hour.getChance_of_snow() + " %"));
            // Each page holder owns its own nested adapter, so pages never share rows.
            CurrentWeatherAdapter innerAdapter = vh.innerAdapter;
            if (!ListUtils.isEmpty(dataList)) {
                // Removal is announced while the old size is still known and insertion after the
                // new rows are in, so each notification matches the list at that moment: e.g. 15
                // rows removed, then 15 inserted.
                innerAdapter.notifyItemRangeRemoved(0, innerAdapter.items.size());
                innerAdapter.items.clear();
                innerAdapter.items.addAll(dataList);
                innerAdapter.notifyItemRangeInserted(0, innerAdapter.getItemCount());
            }
        }
    }

    public final class PageViewHolder extends RecyclerView.ViewHolder {

        public LayoutWeatherHourliesPageItemBinding binding;
        public CurrentWeatherAdapter innerAdapter;

        public PageViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutWeatherHourliesPageItemBinding.bind(itemView);
            // The nested list is wired once here, so onBindViewHolder only has to swap its data.
            innerAdapter = new CurrentWeatherAdapter();
            binding.contentList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            binding.contentList.setAdapter(innerAdapter);
        }
    }
}
