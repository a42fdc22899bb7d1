/*
 * Shows six fixed widget previews for one location, where position equals view type: 0 clock, 1
 * auto, 2 daily trend, 3 UV index, 4 AQI line, 5 AQI arc. onCreateViewHolder inflates each layout
 * and attaches a click listener whose kind decides the widget type sent to host. onBindViewHolder
 * fills the four weather previews from the shared data field and hides their updating text only
 * once the data they need is present. The two AQI previews fetch their item from the global
 * WidgetAppState callback through getProviderData and hide their content when nothing comes back.
 */
package app.weather.settings;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.aqi.ui.widget.provider.AirProviderLevelArc;
import com.px.alive.aqi.ui.widget.provider.AirProviderLevelLine;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.databinding.LayoutWidgetAutoHourliesItemBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.action.WeatherDisplayUtils;
import app.aqi.ui.AqiArcViewHolder;
import app.aqi.ui.AqiLineViewHolder;
import chart.ChartDrawer;
import kotlin.math.MathKt;
import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.utils.ViewUtils;
import app.weather.adapter.DailyTrendAdapter;
import app.weather.appref.AppReference;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import widget.WidgetAppState;
import widget.holder.AutoHolder;
import widget.holder.ClockHolder;
import widget.holder.TrendDailiesHolder;
import widget.holder.UvIndexHolder;

public final class WeatherWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receiver of preview taps. The click listeners cast it to CallbackAdapter, so it must be one.
     */
    public final WidgetHost host;
    /**
     * Weather for the previewed location. If it is null or has no location, each weather preview
     * is left as it was. Assigning it does not notify the adapter.
     */
    public LocationWeather data;

    public WeatherWidgetAdapter(WidgetHost callback) {
        host = callback;
    }

    /**
     * Returns the AQI item for a slot by calling getAqiData with the slot number and the location
     * id. It returns null when data, its location or the callback is absent. Callers pass 3 for
     * the line preview and 4 for the arc, then cast the result to the matching item type.
     */
    public Object getProviderData(int position) {
        if (data != null && data.location != null) {
            if (WidgetAppState.callback != null) {
                // The global callback is the app's city provider.
                return WidgetAppState.callback.getAqiData(position, data.location.getId());
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HourBean hourBean;
        DailyBean dailyBean;
        // Clock preview: location name and clock time zone, then current temperature, icon and
        // condition text, then the date and max/min of the first daily entry.
        if (holder instanceof ClockHolder) {
            ClockHolder vh = (ClockHolder) holder;
            LocationWeather weather = data;
            if (weather != null) {
                LocationBean location = weather.location;
                if (location != null) {
                    vh.binding.updatingText.setVisibility(View.GONE);
                    vh.binding.itemLocationNameText.setText(location.getName());
                    vh.binding.hourClock.setTimeZone(location.getTz_id());
                    CurrentBean currentBean = weather.current;
                    if (currentBean != null) {
                        vh.binding.itemCurrentTempText.setText(WeatherFormat.formatCurrentTemp(currentBean, weather.isDay()));
                        vh.binding.iconImage.setImageResource(
                                WeatherDisplayUtils.getWeatherIcon(
                                        (WeatherDisplayUtils.getConditionIcon(currentBean.getWeatherCode())),
                                        weather.refreshIsDay()));
                        // AppReference.callback is dereferenced directly, so it must be set before
                        // binding. The text is localized by the application's language code.
                        String description = AppReference.callback.getConditionText(
                                currentBean.getCondition_text(),
                                currentBean.getWeatherCode(),
                                weather.refreshIsDay(),
                                ApplicationWeatherBase.getInstance().getLanguageCode());
                        vh.binding.itemDescText.setText(description);
                    }
                    // If the dailies list is empty or null, the method returns early, so date and
                    // temperature texts keep whatever they showed before.
                    List<DailyBean> dailyList = WeatherFormat.copyDailyBeans(weather.dailies);
                    if (ListUtils.isEmpty(dailyList)) {
                        return;
                    }
                    DateFormat format = AppSettings.getDateFormat();
                    dailyBean = dailyList.get(0);
                    // Epoch seconds times 1000 gives milliseconds, e.g. 1700000000 becomes
                    // 1700000000000. The long literal keeps the product in long arithmetic, so an
                    // int epoch cannot overflow.
                    vh.binding.itemDateText.setText(format.format(new Date(dailyBean.getDate_epoch() * 1000L)));
                    // Max and min temperature texts are joined with " / ".
                    String maxMin = WeatherFormat.formatDailyMaxTemp(dailyBean) + " / " + WeatherFormat.formatDailyMinTemp(dailyBean);
                    vh.binding.itemTempText.setText(maxMin);
                    return;
                }
                return;
            }
            return;
        }
        // Auto preview: name, current conditions, first daily date, and a strip of upcoming hours.
        if (holder instanceof AutoHolder) {
            AutoHolder vh = (AutoHolder) holder;
            LocationWeather weather = data;
            if (weather != null) {
                LocationBean location = weather.location;
                if (location != null) {
                    vh.binding.updatingText.setVisibility(View.GONE);
                    vh.binding.itemLocationNameText.setText(location.getName());
                    CurrentBean currentBean = weather.current;
                    if (currentBean != null) {
                        vh.binding.itemTempText.setText(WeatherFormat.formatCurrentTemp(currentBean, weather.isDay()));
                        vh.binding.iconImage.setImageResource(
                                WeatherDisplayUtils.getWeatherIcon(
                                        WeatherDisplayUtils.getConditionIcon(currentBean.getWeatherCode()),
                                        weather.refreshIsDay()));
                        String description = AppReference.callback.getConditionText(
                                currentBean.getCondition_text(),
                                currentBean.getWeatherCode(),
                                weather.refreshIsDay(),
                                ApplicationWeatherBase.getInstance().getLanguageCode());
                        vh.binding.itemDescText.setText(description);
                    }
                    List<DailyBean> dailyList = WeatherFormat.copyDailyBeans(weather.dailies);
                    if (!ListUtils.isEmpty(dailyList)) {
                        DateFormat format = AppSettings.getDateFormat();
                        dailyBean = dailyList.get(0);
                        vh.binding.itemDateWeekText.setText(format.format(new Date(dailyBean.getDate_epoch() * 1000L)));
                    }
                    // The hourly strip is rebuilt only when more than seven hours from now are
                    // available. With seven or fewer, the early return leaves the strip's views
                    // and visibility unchanged.
                    List<HourBean> filtered = WeatherFormat.filterHoursFromNow(weather.hourlies);
                    if (ListUtils.isEmpty(filtered) || filtered.size() <= 7) {
                        return;
                    }
                    // Clears the hour views from the last bind so a rebind does not stack
                    // duplicates.
                    vh.binding.viewHourly.removeAllViews();
                    vh.binding.viewHourly.setVisibility(View.VISIBLE);
                    DateFormat format = AppSettings.getTimeFormat();
                    // Because more than seven entries are guaranteed here, limit is always 7; e.g.
                    // 20 hours ahead shows the first 7.
                    int limit = Math.min(filtered.size(), 7);
                    for (int i2 = 0; i2 < limit; i2++) {
                        hourBean = filtered.get(i2);
                        // Inflated without attaching to the parent, then added explicitly after
                        // its fields are set.
                        View convert = vh.inflater.inflate(com.px.alive.wea.base.R.layout.layout_widget_auto_hourlies_item, vh.binding.viewHourly, false);
                        LayoutWidgetAutoHourliesItemBinding binding = LayoutWidgetAutoHourliesItemBinding.bind(convert);
                        binding.timeText.setText(format.format(new Date(hourBean.getTime_epoch() * 1000L)));
                        binding.itemTempText.setText(WeatherFormat.formatHourTemp(hourBean, false));
                        binding.itemIcon.setImageResource(WeatherDisplayUtils.getWeatherIcon(WeatherDisplayUtils.getConditionIcon(hourBean.getWeatherCode()), hourBean.getIs_day()));
                        // The preview never shows rain probability.
                        binding.itemRainProbText.setVisibility(View.GONE);
                        vh.binding.viewHourly.addView(convert);
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Daily trend preview: the trend list is filled, turned into a bitmap, and shown as an
        // image.
        if (holder instanceof TrendDailiesHolder) {
            TrendDailiesHolder vh = (TrendDailiesHolder) holder;
            LocationWeather weather = data;
            if (weather != null) {
                LocationBean location = weather.location;
                if (location != null) {
                    vh.binding.updatingText.setVisibility(View.GONE);
                    vh.binding.itemLocationNameText.setText(location.getName());
                    // Combines the dailies with the hours from now. An empty result returns early,
                    // before any chart work.
                    List<DailyData> dailyData = WeatherFormat.buildDailyData(WeatherFormat.copyDailyBeans(weather.dailies), WeatherFormat.filterHoursFromNow(weather.hourlies));
                    if (ListUtils.isEmpty(dailyData)) {
                        return;
                    }
                    // The shared formatter from AppSettings gets the location's timezone. The
                    // trend adapter's own formatter gets tz_id only when tz_id is non-null.
                    AppSettings.getDateFormat().setTimeZone(location.getTimezone());
                    DailyTrendAdapter trendAdapter = vh.adapter;
                    if (location.getTz_id() != null) {
                        TimeZone timeZone = TimeZone.getTimeZone(location.getTz_id());
                        trendAdapter.dateFormat.setTimeZone(timeZone);
                    }
                    List<Integer> maxTemps = new ArrayList<>();
                    List<Integer> minTemps = new ArrayList<>();
                    for (int index = 0; index < dailyData.size(); index++) {
                        DailyData daily = dailyData.get(index);
                        // Temperature unit 0 charts the Celsius fields, and any other unit charts
                        // the om_temperature fields. Values round to whole degrees, e.g. 21.6
                        // gives 22.
                        if (AppSettings.getTempUnit() == 0) {
                            maxTemps.add(MathKt.roundToInt(daily.dailyBean.getMaxtemp_c()));
                            minTemps.add(MathKt.roundToInt(daily.dailyBean.getMintemp_c()));
                        } else {
                            maxTemps.add(MathKt.roundToInt(daily.dailyBean.getOm_temperature_max()));
                            minTemps.add(MathKt.roundToInt(daily.dailyBean.getOm_temperature_min()));
                        }
                    }
                    // The chart labels values with a degree sign. The two sizes passed to setData
                    // are 65 dp and 100 dp, converted to pixels.
                    ChartDrawer chart = new ChartDrawer("\u00b0");
                    chart.setData(maxTemps, minTemps, (int) DisplayUtils.dpToPx(65.0F), (int) DisplayUtils.dpToPx(100.0F));
                    vh.adapter.setDays(chart, dailyData);
                    Bitmap bitmap = null;
                    try {
                        // A conversion failure is only logged; bitmap stays null and the preview
                        // image keeps its previous content.
                        bitmap = ViewUtils.viewToBitmap(vh.trendBinding.dailiesList);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    if (bitmap != null) {
                        vh.binding.imageTrend.setImageBitmap(bitmap);
                    }
                    return;
                }
                return;
            }
            return;
        }
        // UV preview needs current conditions. It hides the updating text only after the bitmap is
        // set, and only when current exists.
        if (holder instanceof UvIndexHolder) {
            UvIndexHolder vh = (UvIndexHolder) holder;
            LocationWeather weather = data;
            if (weather != null) {
                LocationBean location = weather.location;
                if (location != null) {
                    CurrentBean currentBean = weather.current;
                    if (currentBean != null) {
                        vh.binding.itemLocationNameText.setText(location.getName());
                        // The cast truncates toward zero, so a UV of 6.8 gives level 6.
                        int uvLevel = (int) currentBean.getUv();
                        String uvTip = vh.itemView.getContext().getString(com.px.alive.wea.base.R.string.ultraviolet_intensity);
                        String continuText = uvTip + " " + vh.getLevelText(uvLevel);
                        vh.binding.itemUvIndexText.setText(continuText);
                        vh.lineBinding.uvIndexLine.setLevel(uvLevel);
                        // The offset is derived from the level read back from the line, so the
                        // line's stored level, not the raw value, sets the position.
                        float scrollOffset = vh.lineBinding.uvIndexLine.positionOf(vh.lineBinding.uvIndexLine.getLevel());
                        vh.lineBinding.uvIndexLine.setOffset(scrollOffset);
                        // Rendered after the level and offset are applied, so the bitmap reflects
                        // the new UV state.
                        vh.binding.imageUvIndex.setImageBitmap(vh.renderBitmap());
                        vh.binding.updatingText.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (holder instanceof AqiLineViewHolder) {
            int defaultValue = AirProviderLevelLine.DEFAULT_VALUE;
            // Slot 3 supplies the line item. The cast requires the callback to return an
            // AqiLineItem or null for this slot.
            AqiLineViewHolder.AqiLineItem item = (AqiLineViewHolder.AqiLineItem) getProviderData(3);
            if ((item != null ? item : null) != null) {
                ((AqiLineViewHolder) holder).bindData(item);
                return;
            } else {
                ((AqiLineViewHolder) holder).hideContent();
                return;
            }
        }
        if (holder instanceof AqiArcViewHolder) {
            int defaultValue2 = AirProviderLevelArc.DEFAULT_VALUE;
            // Slot 4 supplies the arc item; a null result hides the content instead of binding.
            AqiArcViewHolder.AqiArcItem item = (AqiArcViewHolder.AqiArcItem) getProviderData(4);
            if (item != null) {
                ((AqiArcViewHolder) holder).bindData(item);
            } else {
                ((AqiArcViewHolder) holder).hideContent();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            holder = new ClockHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_widget_holder_clock, parent, false));
            holder.itemView.setOnClickListener(new ClockTrendClickListener(this, 0));
            return holder;
        }
        if (viewType == 1) {
            holder = new AutoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_widget_holder_auto, parent, false));
            holder.itemView.setOnClickListener(new AutoUvClickListener(this, 0));
            return holder;
        }
        if (viewType == 2) {
            holder = new TrendDailiesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_widget_holder_trend_dailies, parent, false));
            holder.itemView.setOnClickListener(new ClockTrendClickListener(this, 1));
            return holder;
        }
        if (viewType == 3) {
            holder = new UvIndexHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_widget_holder_uv_index, parent, false));
            holder.itemView.setOnClickListener(new AutoUvClickListener(this, 1));
            return holder;
        }
        if (viewType == 4) {
            holder = new AqiLineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_widget_aqi_style_level_line, parent, false));
            holder.itemView.setOnClickListener(new ClockTrendClickListener(this, 2));
            return holder;
        }
        if (viewType == 5) {
            holder = new AqiArcViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_widget_aqi_style_level_arc, parent, false));
            holder.itemView.setOnClickListener(new AutoUvClickListener(this, 2));
            return holder;
        }
        // Only types outside 0..5 reach this point, and getItemViewType never returns them while
        // the count is 6.
        return null;
    }

    @Override
    public final int getItemCount() {
        // Fixed at one row per widget preview, whether or not data is set.
        return 6;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public interface WidgetHost {
        /**
         * A preview was tapped: asks to add the widget of that type (widgetClass is its provider).
         */
        void launchActivity(int widgetType, Class widgetClass);
    }
}
