/*
 * Fills a fixed grid of eight weather cells for one LocationWeather. viewTypes maps each position
 * to a cell type. onCreateViewHolder picks the holder class and layout from that type, and
 * onBindViewHolder fills the cell by testing the holder's class. The weather field is the one
 * state all cells read, and setWeather rebinds every position after replacing it. A cell with
 * nothing to show is collapsed through IndexHolderBase.hide, and restore gives it its size back on
 * a later bind that has data.
 */
package app.weather.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.HourBean;

import app.action.WeatherDisplayUtils;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import java.util.ArrayList;
import java.util.List;

/**
 * The index grid of the home tab (recycler_warning), two columns: the alerts of the shown
 * location, then feels-like, humidity, UV, wind, pressure, visibility and the 6-hour rain
 * tendency. Alerts and rain take the whole row. Each cell reads the location's current
 * conditions (and its coming hours) in the units the settings choose; a cell without data
 * collapses.
 */
public final class IndexHolderAdapter extends RecyclerView.Adapter<IndexHolderBase> {

    /**
     * These constants are both the view types returned by getItemViewType and the values the span
     * lookup tests, so each must stay distinct and match a case in onCreateViewHolder.
     */
    public static final int TYPE_ALARMS = 0;
    public static final int TYPE_FEELS_LIKE = 1;
    public static final int TYPE_HUMIDITY = 2;
    public static final int TYPE_UV = 3;
    public static final int TYPE_WIND = 4;
    public static final int TYPE_PRESSURE = 5;
    public static final int TYPE_VISIBILITY = 6;
    public static final int TYPE_RAIN = 7;

    /**
     * Display order: position i shows viewTypes[i].
     */
    public static final int[] viewTypes = {
            TYPE_ALARMS, TYPE_FEELS_LIKE, TYPE_HUMIDITY, TYPE_UV,
            TYPE_WIND, TYPE_PRESSURE, TYPE_VISIBILITY, TYPE_RAIN
    };

    public final LayoutInflater inflater;

    /**
     * May be null. Then every cell but the alerts collapses, and the alerts holder is given null.
     */
    public LocationWeather weather;

    public final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // With the two columns of the grid, positions 0 (alerts) and 7 (rain) return 2 and
            // fill a row, and every other position returns 1 and takes half a row.
            int type = viewTypes[position];
            return type == TYPE_ALARMS || type == TYPE_RAIN ? 2 : 1;
        }
    };

    public IndexHolderAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Shows the given location in every cell.
     */
    public final void setWeather(LocationWeather weather) {
        this.weather = weather;
        // The count never changes, so a range change over all eight positions rebinds the existing
        // holders without structural updates.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public final int getItemCount() {
        // The count is always eight whatever the data; cells without data collapse rather than
        // being removed.
        return viewTypes.length;
    }

    @Override
    public final int getItemViewType(int position) {
        return viewTypes[position];
    }

    @NonNull
    @Override
    public final IndexHolderBase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ALARMS:
                return new AlarmsViewHolder(inflater.inflate(R.layout.layout_fragment_index_holder_alarms, parent, false));
            case TYPE_FEELS_LIKE:
                return new FeelsLikeHolder(inflater.inflate(R.layout.layout_fragment_index_holder_feellike, parent, false));
            case TYPE_HUMIDITY:
                return new HumidityHolder(inflater.inflate(R.layout.layout_fragment_index_holder_humidity, parent, false));
            case TYPE_UV:
                return new UvHolder(inflater.inflate(R.layout.layout_fragment_index_holder_uv, parent, false));
            case TYPE_WIND:
                return new WindHolder(inflater.inflate(R.layout.layout_fragment_index_holder_wind, parent, false));
            case TYPE_PRESSURE:
                return new PressureHolder(inflater.inflate(R.layout.layout_fragment_index_holder_pressure, parent, false));
            case TYPE_VISIBILITY:
                return new VisibilityHolder(inflater.inflate(R.layout.layout_fragment_index_holder_visibility, parent, false));
            default:
                // The default branch covers TYPE_RAIN and any other value.
                return new RainTendencyHolder(inflater.inflate(R.layout.layout_fragment_index_holder_rain_tendency, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull IndexHolderBase holder, int position) {
        // The alerts are bound before the current-conditions check, so they still show when
        // current is null.
        if (holder instanceof AlarmsViewHolder) {
            ((AlarmsViewHolder) holder).bind(weather);
            return;
        }
        CurrentBean current = weather == null ? null : weather.current;
        if (current == null) {
            holder.hide(holder.itemView);
            return;
        }
        // This must run before filling, or a recycled holder that an earlier bind collapsed would
        // stay invisible once data comes back.
        restore(holder.itemView);
        Context context = holder.itemView.getContext();
        // Only hours from now on count. When none are left, firstHour is null, the dew point text
        // is empty and the rain cell collapses.
        List<HourBean> hours = WeatherFormat.filterHoursFromNow(weather.hourlies);
        HourBean firstHour = hours.isEmpty() ? null : hours.get(0);
        if (holder instanceof FeelsLikeHolder) {
            FeelsLikeHolder cell = (FeelsLikeHolder) holder;
            cell.binding.textFeelLikeValue.setText(WeatherFormat.formatFeelsLike(current));
            // The unit letter comes from the settings, matching the value WeatherFormat formats.
            cell.binding.textUnitValue.setText(AppSettings.isCelsius() ? "C" : "F");
            // The description follows the Celsius value, whatever unit is shown.
            cell.binding.textFeelLikeTitle.setText(WeatherDisplayUtils.getSeasonalTempText(Math.round(current.getFeelslike_c())));
        } else if (holder instanceof HumidityHolder) {
            HumidityHolder cell = (HumidityHolder) holder;
            cell.binding.textHumidityValue.setText(current.getHumidity() + "%");
            cell.binding.textDewPoint.setText(firstHour == null ? ""
                    : context.getString(R.string.dew_point) + " " + WeatherFormat.formatDewPoint(firstHour));
        } else if (holder instanceof UvHolder) {
            UvHolder cell = (UvHolder) holder;
            // The cast truncates, so a UV of 6.9 becomes 6. That single integer drives the number,
            // its colour, both texts and the line.
            int uv = (int) current.getUv();
            cell.binding.textUvValue.setText(String.valueOf(uv));
            cell.binding.textUvValue.setTextColor(context.getResources().getColor(WeatherFormat.uvColorRes(uv)));
            cell.binding.textUvTitle.setText(WeatherDisplayUtils.getUvIndexText(uv));
            cell.binding.textUvNotice.setText(WeatherDisplayUtils.getUvSeasonalText(uv));
            cell.binding.uvLine.setValue(uv);
        } else if (holder instanceof WindHolder) {
            WindHolder cell = (WindHolder) holder;
            cell.binding.windDirection.angle = current.getWind_degree();
            cell.binding.windDirection.mainText = WeatherFormat.formatSpeedValue(current.getWind_kph());
            cell.binding.windDirection.subText = WeatherFormat.speedUnitSuffix().trim();
            // The dial's fields are set directly, so it is invalidated to redraw with the new
            // angle and texts.
            cell.binding.windDirection.invalidate();
            cell.binding.textWindDesc.setText(current.getWind_dir() + "  " + WeatherFormat.formatWindSpeed(current.getWind_kph()));
        } else if (holder instanceof PressureHolder) {
            PressureHolder cell = (PressureHolder) holder;
            // The dial runs over the usual sea-level range in millibars.
            cell.binding.pressureDashboard.setRange(950f, 1060f);
            // The dial always shows millibars, while the text below goes through formatPressure.
            cell.binding.pressureDashboard.setUnit("mb");
            cell.binding.pressureDashboard.setValue((float) current.getPressure_mb());
            cell.binding.textPressureDesc.setText(WeatherFormat.formatPressure(current.getPressure_mb()));
        } else if (holder instanceof VisibilityHolder) {
            VisibilityHolder cell = (VisibilityHolder) holder;
            cell.binding.textVisibilityValue.setText(WeatherFormat.formatDistance(current.getVis_km()));
            cell.binding.textVisibilityDesc.setText(WeatherDisplayUtils.getVisibilityText(current.getVis_km()));
        } else if (holder instanceof RainTendencyHolder) {
            RainTendencyHolder cell = (RainTendencyHolder) holder;
            // Takes at most the first six hours into a separate list. With four hours left, the
            // chart and the status get four entries.
            ArrayList<HourBean> next = new ArrayList<>(hours.subList(0, Math.min(6, hours.size())));
            if (next.isEmpty()) {
                holder.hide(holder.itemView);
                return;
            }
            cell.binding.rainTendency.setNewData(next);
            cell.binding.textRainStatus.setText(rainStatus(next));
        }
    }

    /**
     * The 6-hour outlook: no rain, rain all along, rain starting, or rain stopping within the
     * hours, from each hour's precipitation.
     */
    public static int rainStatus(List<HourBean> hours) {
        // Expects a non-empty list, which the rain cell guarantees. For example, precipitation 0,
        // 0, 0.2, 0.5, 0, 0 gives anyWet true, allWet false and firstWet false, so rain starting.
        // With 0.3, 0.1, 0, 0, 0, 0 firstWet is true, so rain stopping.
        boolean firstWet = hours.get(0).getPrecip_mm() > 0;
        boolean anyWet = false;
        boolean allWet = true;
        for (HourBean hour : hours) {
            boolean wet = hour.getPrecip_mm() > 0;
            anyWet |= wet;
            allWet &= wet;
        }
        if (!anyWet) {
            return R.string.px_rain_no_rain;
        }
        if (allWet) {
            return R.string.px_rain_keep_6h;
        }
        // Only the first hour and the any/all flags are read. So 0, 0.2, 0 also reports rain
        // starting, even though it stops again.
        return firstWet ? R.string.px_rain_stop_in_6h : R.string.px_rain_start_in_6h;
    }

    /**
     * Gives a collapsed cell its full size back (see IndexHolderBase.hide).
     */
    private static void restore(View view) {
        // A visible cell keeps its current layout params untouched.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The margin restored on every side is 5 dp in pixels. At density 2.75 that is (int) 13.75
        // = 13 px.
        int margin = (int) (5 * view.getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);
        // Visibility is set only after the full width, wrap height and margins are back in place.
        view.setVisibility(View.VISIBLE);
    }
}
