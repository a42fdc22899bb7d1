/*
 * Fills a daily-forecast card from a LocationWeather: the location name, a header of icon,
 * temperature and description, today's max and min, and up to five days in a horizontal list. The
 * header comes from current conditions when they are fresh for the first listed hour, else from
 * that hour. It is only filled while AppReference.callback is set, because that object, cast to
 * ApplicationWeatherBridge, supplies condition text and backgrounds. Subclasses answer isThemed(),
 * which chooses condition backgrounds with white text, or the fixed background with textColor.
 * Holders are reused, so any view a bind skips keeps what an earlier bind put there.
 */
package app.weather.holder;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.ApplicationWeather.ApplicationWeatherBridge;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutNotificationHolderDailiesBinding;

import app.action.WeatherDisplayUtils;
import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.weather.adapter.DailyItemClickListener;
import app.weather.adapter.DailyWeatherAdapter;
import app.weather.adapter.HourlyItemClickListener;
import app.weather.appref.AppReference;
import app.weather.format.WeatherFormat;
import app.weather.work.LocationWeather;

import java.util.List;

/**
 * isThemed() is called from the one-argument constructor, before the subclass constructor body
 * runs, so overrides must not read subclass fields.
 */
public abstract class DailyHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_MODE = 0;

    public LayoutNotificationHolderDailiesBinding binding;
    public DailyWeatherAdapter adapter;
    /**
     * -1 as an ARGB int is 0xFFFFFFFF, the same value as Color.WHITE, so text and arrow tint are
     * opaque white unless this is changed.
     */
    public int textColor = -1;

    public DailyHolder(@NonNull View itemView, int mode) {
        super(itemView);
        binding = LayoutNotificationHolderDailiesBinding.bind(itemView);
        // Splits the width into five columns to match the five-day cap in bindWeather; e.g. if
        // getScreenWidth gives 1080 and dpToPx(52) gives 156, then (1080 - 156) / 5 = 184.8,
        // truncated to 184.
        int unitWidth = (int) ((DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(52.0F)) / 5.0F);
        // This constructor pairs DailyLayoutManagerSecondary with an adapter built from fixed
        // arguments instead of isThemed().
        binding.itemDailiesList.setLayoutManager(new DailyLayoutManagerSecondary(itemView.getContext()));
        this.adapter = new DailyWeatherAdapter(unitWidth, false, -1);
        binding.itemDailiesList.setAdapter(adapter);
        binding.itemDailiesList.setOnClickListener(new DailyItemClickListener(itemView, 1));
    }

    public DailyHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutNotificationHolderDailiesBinding.bind(itemView);
        int unitWidth = (int) ((DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(52.0F)) / 5.0F);
        binding.itemDailiesList.setLayoutManager(new DailyLayoutManager(itemView.getContext()));
        // Here the subclass's isThemed() answer is passed to the adapter.
        this.adapter = new DailyWeatherAdapter(unitWidth, isThemed());
        binding.itemDailiesList.setAdapter(adapter);
        binding.itemDailiesList.setOnClickListener(new HourlyItemClickListener(itemView, 1));
    }

    /**
     * Returns without touching any view when locationWeather is null; otherwise it sets the name,
     * header, max and min, and list in that order, skipping each step whose data is missing.
     */
    public final void bindWeather(LocationWeather locationWeather) {
        if (locationWeather == null) {
            return;
        }
        LocationBean locationBean = locationWeather.location;
        if (locationBean != null) {
            binding.itemLocationNameText.setText(locationBean.getName());
        }
        CurrentBean currentBean = locationWeather.current;
        // The first entry of this list drives both the freshness check and the fallback header.
        List<HourBean> hours = WeatherFormat.filterHoursFromNow(locationWeather.hourlies);
        // With no callback the header block is skipped, so the icon, temperature and description
        // keep their earlier values, while max, min and the list are still set.
        Object o = AppReference.callback;
        header:
        if (o != null) {
            if (currentBean != null) {
                // Current conditions are used only when both now and the last update fall inside the first listed hour
                boolean displayCurrent = false;
                if (!ListUtils.isEmpty(hours)) {
                    int hourTime = hours.get(0).getTime_epoch();
                    // Example: hourTime 36000 gives nextHour 39600; a now of 37000 and a last
                    // update of 36500 both lie strictly inside, so current is shown, but an update
                    // of 35900 fails and the hour is shown instead. A value equal to hourTime also
                    // fails.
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
                    // Day or night comes from locationWeather.refreshIsDay() here, while the
                    // hourly branch uses the hour's own flag for the icon and text.
                    binding.itemIcon.setImageResource(WeatherDisplayUtils.getWeatherIcon(iconID, locationWeather.refreshIsDay()));
                    String temperature = WeatherFormat.formatCurrentTemp(currentBean, false);
                    binding.itemTempText.setText(temperature);
                    String description = ((ApplicationWeatherBridge) o).getConditionText(currentBean.getCondition_text(), currentBean.getWeatherCode(), locationWeather.refreshIsDay(), ApplicationWeatherBase.getInstance().getLanguageCode());
                    binding.itemDescText.setText(description);
                    // textColor goes on first; the themed branch below overwrites it with white.
                    binding.itemTempText.setTextColor(textColor);
                    binding.itemLocationNameText.setTextColor(textColor);
                    binding.itemDescText.setTextColor(textColor);
                    binding.itemMaxTempText.setTextColor(textColor);
                    binding.itemMinTempText.setTextColor(textColor);
                    // The layout gives both views a start arrow; without one this throws, and the
                    // catch keeps binding going, but if the max view fails, the min view is not
                    // tinted either.
                    try {
                        PorterDuffColorFilter filter = new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN);
                        binding.itemMaxTempText.getCompoundDrawablesRelative()[0].setColorFilter(filter);
                        binding.itemMinTempText.getCompoundDrawablesRelative()[0].setColorFilter(filter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Themed holders get a background chosen by condition icon and day flag, plus
                    // white text and arrows whatever textColor holds.
                    if (isThemed()) {
                        binding.itemRoot.setBackgroundResource(((ApplicationWeatherBridge) o).getConditionBackground(iconID, locationWeather.refreshIsDay()));
                        binding.itemTempText.setTextColor(Color.WHITE);
                        binding.itemLocationNameText.setTextColor(Color.WHITE);
                        binding.itemDescText.setTextColor(Color.WHITE);
                        binding.itemMaxTempText.setTextColor(Color.WHITE);
                        binding.itemMinTempText.setTextColor(Color.WHITE);
                        try {
                            PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                            binding.itemMaxTempText.getCompoundDrawablesRelative()[0].setColorFilter(filter);
                            binding.itemMinTempText.getCompoundDrawablesRelative()[0].setColorFilter(filter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Leaves the labelled block so the hourly fallback cannot overwrite the
                    // current conditions.
                    break header;
                }
            }
            // Reached when the current bean is missing or stale; with no hours the header stays as
            // it was.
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
                binding.itemMaxTempText.setTextColor(textColor);
                binding.itemMinTempText.setTextColor(textColor);
                try {
                    PorterDuffColorFilter filter = new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN);
                    binding.itemMaxTempText.getCompoundDrawablesRelative()[0].setColorFilter(filter);
                    binding.itemMinTempText.getCompoundDrawablesRelative()[0].setColorFilter(filter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isThemed()) {
                    // The background still uses locationWeather.refreshIsDay(), although the icon
                    // and text above use the hour's is_day.
                    binding.itemRoot.setBackgroundResource(((ApplicationWeatherBridge) o).getConditionBackground(iconID, locationWeather.refreshIsDay()));
                    binding.itemTempText.setTextColor(Color.WHITE);
                    binding.itemLocationNameText.setTextColor(Color.WHITE);
                    binding.itemDescText.setTextColor(Color.WHITE);
                    binding.itemMaxTempText.setTextColor(Color.WHITE);
                    binding.itemMinTempText.setTextColor(Color.WHITE);
                    try {
                        PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                        binding.itemMaxTempText.getCompoundDrawablesRelative()[0].setColorFilter(filter);
                        binding.itemMinTempText.getCompoundDrawablesRelative()[0].setColorFilter(filter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Max and min come from the first day and are set even without a callback; with no dailies
        // they keep their earlier text.
        List<DailyBean> dailies = WeatherFormat.copyDailyBeans(locationWeather.dailies);
        if (!ListUtils.isEmpty(dailies)) {
            DailyBean dailyBean = dailies.get(0);
            String temperatureMax = WeatherFormat.formatDailyMaxTemp(dailyBean);
            binding.itemMaxTempText.setText(temperatureMax);
            String temperatureMin = WeatherFormat.formatDailyMinTemp(dailyBean);
            binding.itemMinTempText.setText(temperatureMin);
            // Caps the list at five to match the constructor's five columns; subList is a view
            // backed by the copied list.
            if (dailies.size() > 5) {
                dailies = dailies.subList(0, 5);
            }
            DailyWeatherAdapter adapter = this.adapter;
            if (!ListUtils.isEmpty(dailies)) {
                // The removed count must be read before clear() leaves the size at zero, e.g. 5
                // removed and then 3 inserted.
                adapter.notifyItemRangeRemoved(0, adapter.items.size());
                adapter.items.clear();
                adapter.items.addAll(dailies);
                adapter.notifyItemRangeInserted(0, adapter.getItemCount());
            }
        }
        // Plain holders get the fixed background on every bind; themed holders set one only in the
        // header block, so without a callback or usable data they keep the earlier one.
        if (!isThemed()) {
            binding.itemRoot.setBackgroundResource(R.drawable.background_search_alpha_white);
        }
    }

    /**
     * Read at construction for the adapter and on every bind for colours and background.
     */
    public abstract boolean isThemed();
}
