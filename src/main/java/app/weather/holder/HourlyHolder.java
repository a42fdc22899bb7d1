/*
 * Fills an hourly card from a LocationWeather: the location name, a header taken from fresh
 * current conditions or the first listed hour, and up to five hours in a horizontal list. On each
 * bind that has a tz_id, the adapter's dayFormat is switched to the location's time zone. As in
 * the daily card, the header needs AppReference.callback. isThemed() from the subclass chooses
 * between a condition background with white text and the fixed background with textColor.
 */
package app.weather.holder;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.ApplicationWeather.ApplicationWeatherBridge;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutNotificationHolderHourliesBinding;

import app.action.WeatherDisplayUtils;
import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.weather.adapter.DailyItemClickListener;
import app.weather.adapter.HourlyItemClickListener;
import app.weather.adapter.HourlyWeatherAdapter;
import app.weather.appref.AppReference;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import java.util.List;
import java.util.TimeZone;

public abstract class HourlyHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_MODE = 0;

    public LayoutNotificationHolderHourliesBinding binding;
    public HourlyWeatherAdapter adapter;
    /**
     * Black by default; the two-argument constructor switches it to white, and themed headers
     * override it with white anyway.
     */
    public int textColor = Color.BLACK;

    public HourlyHolder(@NonNull View itemView) {
        super(itemView);
        this.binding = LayoutNotificationHolderHourliesBinding.bind(itemView);
        this.binding.itemHourliesList.setLayoutManager(new HourlyLayoutManager(itemView.getContext()));
        // 50dp is subtracted here, against 52dp in the daily card; e.g. 1080 wide with dpToPx(50)
        // = 150 gives (1080 - 150) / 5 = 186.
        int unitWidth = (int) ((DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(50.0F)) / 5.0F);
        // isThemed() runs before the subclass constructor body, so overrides must not depend on
        // subclass fields.
        this.adapter = new HourlyWeatherAdapter(unitWidth, isThemed());
        binding.itemHourliesList.setAdapter(adapter);
        binding.itemHourliesList.setOnClickListener(new HourlyItemClickListener(itemView, 2));
    }

    public HourlyHolder(@NonNull View itemView, int mode) {
        super(itemView);
        // Runs after the field initializer, so holders built this way start with white text
        // instead of black.
        this.textColor = Color.WHITE;
        this.binding = LayoutNotificationHolderHourliesBinding.bind(itemView);
        this.binding.itemHourliesList.setLayoutManager(new HourlyLayoutManagerSecondary(itemView.getContext()));
        int unitWidth = (int) ((DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(50.0F)) / 5.0F);
        this.adapter = new HourlyWeatherAdapter(unitWidth, false, -1);
        binding.itemHourliesList.setAdapter(adapter);
        binding.itemHourliesList.setOnClickListener(new DailyItemClickListener(itemView, 2));
    }

    public final void bindWeather(LocationWeather locationWeather) {
        if (locationWeather == null) {
            return;
        }
        LocationBean locationBean = locationWeather.location;
        if (locationBean != null) {
            binding.itemLocationNameText.setText(locationBean.getName());
            HourlyWeatherAdapter adapter = this.adapter;
            if (locationBean.getTz_id() != null) {
                TimeZone timezone = TimeZone.getTimeZone(locationBean.getTz_id());
                // Replaces the adapter's format with AppSettings.getTimeFormat() and then sets the
                // location's zone; TimeZone.getTimeZone returns GMT for an unrecognised id. With
                // no location or no tz_id, dayFormat keeps what it held.
                adapter.dayFormat = AppSettings.getTimeFormat();
                adapter.dayFormat.setTimeZone(timezone);
            }
        }
        CurrentBean currentBean = locationWeather.current;
        List<HourBean> hours = WeatherFormat.filterHoursFromNow(locationWeather.hourlies);
        Object o = AppReference.callback;
        // Without a callback the header views keep earlier values, while the list below is still
        // filled.
        header:
        if (o != null) {
            if (currentBean != null) {
                // Current conditions are used only when both now and the last update fall inside the first listed hour
                boolean displayCurrent = false;
                if (!ListUtils.isEmpty(hours)) {
                    int hourTime = hours.get(0).getTime_epoch();
                    // Uses the same window as the daily card: now and the last update must both
                    // lie strictly between the first hour's epoch and one hour later, e.g. 36000 <
                    // 37000 < 39600.
                    int nextHour = hourTime + 60 * 60;
                    int today = (int) (System.currentTimeMillis() / 1000);
                    if (hourTime < today && today < nextHour) {
                        int update = currentBean.getLast_updated_epoch();
                        if (hourTime < update && update < nextHour) {
                            displayCurrent = true;
                        }
                    }
                }
                if (displayCurrent) {
                    int iconID = WeatherDisplayUtils.getConditionIcon(currentBean.getWeatherCode());
                    binding.itemIcon.setImageResource(WeatherDisplayUtils.getWeatherIcon(iconID, locationWeather.refreshIsDay()));
                    String temperature = WeatherFormat.formatCurrentTemp(currentBean, false);
                    binding.itemTempText.setText(temperature);
                    String description = ((ApplicationWeatherBridge) o).getConditionText(currentBean.getCondition_text(), currentBean.getWeatherCode(), locationWeather.refreshIsDay(), ApplicationWeatherBase.getInstance().getLanguageCode());
                    binding.itemDescText.setText(description);
                    // Unlike the daily card, only these three views are tinted.
                    binding.itemTempText.setTextColor(textColor);
                    binding.itemLocationNameText.setTextColor(textColor);
                    binding.itemDescText.setTextColor(textColor);
                    if (isThemed()) {
                        binding.itemRoot.setBackgroundResource(((ApplicationWeatherBridge) o).getConditionBackground(iconID, locationWeather.refreshIsDay()));
                        binding.itemTempText.setTextColor(Color.WHITE);
                        binding.itemLocationNameText.setTextColor(Color.WHITE);
                        binding.itemDescText.setTextColor(Color.WHITE);
                    }
                    // Skips the hourly fallback so it cannot overwrite the current conditions.
                    break header;
                }
            }
            // Reached when the current bean is missing or stale; the icon and text use the hour's
            // is_day, but the background below uses refreshIsDay().
            if (!ListUtils.isEmpty(hours)) {
                HourBean hour = hours.get(0);
                int iconID = WeatherDisplayUtils.getConditionIcon(hour.getWeatherCode());
                binding.itemIcon.setImageResource(WeatherDisplayUtils.getWeatherIcon(iconID, hour.getIs_day()));
                String temperature = WeatherFormat.formatHourTemp(hour, false);
                binding.itemTempText.setText(temperature);
                String description = ((ApplicationWeatherBridge) o).getConditionText(hour.getCondition_text(), hour.getWeatherCode(), hour.getIs_day(), ApplicationWeatherBase.getInstance().getLanguageCode());
                binding.itemDescText.setText(description);
                binding.itemTempText.setTextColor(textColor);
                binding.itemLocationNameText.setTextColor(textColor);
                binding.itemDescText.setTextColor(textColor);
                if (isThemed()) {
                    binding.itemRoot.setBackgroundResource(((ApplicationWeatherBridge) o).getConditionBackground(iconID, locationWeather.refreshIsDay()));
                    binding.itemTempText.setTextColor(Color.WHITE);
                    binding.itemLocationNameText.setTextColor(Color.WHITE);
                    binding.itemDescText.setTextColor(Color.WHITE);
                }
            }
        }
        // Filters hourlies again instead of reusing hours, and caps the result at five to match
        // the constructor's five columns.
        List<HourBean> hours5 = WeatherFormat.filterHoursFromNow(locationWeather.hourlies);
        if (!ListUtils.isEmpty(hours5)) {
            if (hours5.size() > 5) {
                hours5 = hours5.subList(0, 5);
            }
            HourlyWeatherAdapter adapter = this.adapter;
            if (!ListUtils.isEmpty(hours5)) {
                // The old size must be read before clear() empties the list; with no hours this
                // block is skipped and the previous hours stay.
                adapter.notifyItemRangeRemoved(0, adapter.items.size());
                adapter.items.clear();
                adapter.items.addAll(hours5);
                adapter.notifyItemRangeInserted(0, adapter.getItemCount());
            }
        }
        // Themed holders set a background only in the header block, so without a callback or
        // usable data they keep the earlier one.
        if (!isThemed()) {
            binding.itemRoot.setBackgroundResource(R.drawable.background_search_alpha_white);
        }
    }

    /**
     * Read at construction for the adapter and on every bind for colours and background.
     */
    public abstract boolean isThemed();
}
