package app.weather.uv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.action.WeatherDisplayUtils;
import okio.TimeUtils;
import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.weather.listeners.ClickDispatcher;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import com.px.alive.climate.meta.databinding.LayoutHolderMainUvIndexCurveDailyItemBinding;
import com.px.alive.location.R;
import chart.ChartDrawer;
import com.px.alive.wea.api.bean.ConditionLanguageBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.LocationBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * RecyclerView Adapter for the daily UV index list with a curve chart.
 * Each item shows the weekday (or "today" for the current day of the location), the date
 * and its part of the UV curve, whose selected text color depends on the UV level.
 */
public final class UvDailyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<DailyBean> items = new ArrayList<>();
    public final SimpleDateFormat weekFormat = AppSettings.getWeekdayFormat();
    /**
     * Not final: applyTimeZone replaces it with a new formatter before setting the zone.
     */
    public SimpleDateFormat dateFormat = AppSettings.getDateFormat();

    /**
     * Null until setData gets a non-empty list. It is built from the whole list and shared by
     * every row.
     */
    public ChartDrawer curveData;

    /**
     * ViewHolder for daily UV item.
     * Contains week text, date text, and curve chart.
     */
    public final class DailyViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public LayoutHolderMainUvIndexCurveDailyItemBinding binding;

        public DailyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = LayoutHolderMainUvIndexCurveDailyItemBinding.bind(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DailyViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                com.px.alive.climate.uni.R.layout.layout_holder_main_uv_index_curve_daily_item, parent, false));
    }

    /**
     * Shows the weekday, date and curve point of one day and colors the selected text by UV level.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DailyViewHolder dailyViewHolder = (DailyViewHolder) holder;
        // A null entry skips binding entirely.
        DailyBean dailyBean = items.get(position);
        if (dailyBean != null) {
            // date_epoch is in seconds; multiplying by 1000 gives milliseconds.
            final Date now = new Date(dailyBean.getDate_epoch() * 1000L);
            long dayStartMsOfLocation = dailyBean.getDayZeroTime();
            // Offset of this day's start from the location's today start. A gap in [0, 24h) marks
            // today: 0 or 3,600,000 ms counts, 86,400,000 ms is the next day.
            long timeGap = dayStartMsOfLocation - TimeUtils.startOfToday(
                    LocationWeather.config.getTimeZone(dailyBean.getLocationId()));
            if (0 <= timeGap && timeGap < TimeUnit.DAYS.toMillis(1)) {
                dailyViewHolder.binding.itemWeekTv.setText(dailyViewHolder.itemView.getContext().getString(R.string.today));
                // Only the today row marks its own position as selected on the curve.
                dailyViewHolder.binding.itemCurve.setSelectedPosition(position);
            } else {
                String week = weekFormat.format(now);
                dailyViewHolder.binding.itemWeekTv.setText(week);
            }

            String dates = dateFormat.format(now);
            dailyViewHolder.binding.itemDateTv.setText(dates);

            // Every row reads the same curveData and draws the slice at its position.
            dailyViewHolder.binding.itemCurve.applyData(curveData, position);
            final int CURVE_STEPS = 8;
            dailyViewHolder.binding.itemCurve.setCurveSteps(CURVE_STEPS);

            // The cast truncates: a UV of 5.9 counts as 5 and gets color_uv_level_1.
            int uvLevel = (int) dailyBean.getUv();
            // Read for its side effect of loading WeatherDisplayUtils
            List<ConditionLanguageBean> conditionLanguages = WeatherDisplayUtils.conditionLanguages;
            int stateColor;
            // Negative values get the focus accent. 0-2, 3-5, 6-7, 8-10 and 11 or more map to
            // increasing level colors.
            if (uvLevel < 0) {
                stateColor = com.px.alive.climate.uni.R.color.accent_color_focused;
            } else if (uvLevel == 0 || uvLevel == 1 || uvLevel == 2) {
                stateColor = com.px.alive.climate.uni.R.color.color_uv_level_0;
            } else if (uvLevel == 3 || uvLevel == 4 || uvLevel == 5) {
                stateColor = com.px.alive.climate.uni.R.color.color_uv_level_1;
            } else if (uvLevel == 6 || uvLevel == 7) {
                stateColor = com.px.alive.climate.uni.R.color.color_uv_level_3;
            } else if (uvLevel == 8 || uvLevel == 9 || uvLevel == 10) {
                stateColor = com.px.alive.climate.uni.R.color.color_uv_level_4;
            } else {
                stateColor = com.px.alive.climate.uni.R.color.color_uv_level_5;
            }
            dailyViewHolder.binding.itemCurve.setSelectedTextColor(dailyViewHolder.itemView.getContext().getResources().getColor(stateColor));
            dailyViewHolder.itemView.setOnClickListener(new ClickDispatcher(dailyViewHolder, dailyBean, 6));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Updates adapter data.
     * Computes curve data from UV values in daily list.
     * Notifies dataset changes. An empty list leaves the current data in place.
     */
    public void setData(List<DailyBean> dailies) {
        // Null or empty input returns without notifying, so the old rows and curve remain.
        if (!ListUtils.isEmpty(dailies)) {
            ArrayList<Integer> curveVals = new ArrayList<>();
            for (DailyBean daily : dailies) {
                // Truncated to int, the same way the color choice in onBindViewHolder truncates.
                curveVals.add((int) daily.getUv());
            }
            // The curve is replaced before the items change, so rows bound by the insert
            // notification read matching curve data.
            ChartDrawer curveData = new ChartDrawer();
            final int CURVE_PADDING_BOTTOM = (int) DisplayUtils.dpToPx(70.0F);
            final int END_PADDING = (int) DisplayUtils.dpToPx(80.0F);
            curveData.setValues(curveVals, CURVE_PADDING_BOTTOM, END_PADDING, 1f, 1.8f);
            this.curveData = curveData;

            // The old size is reported before clearing. Clearing first would report zero removed
            // rows.
            notifyItemRangeRemoved(0, items.size());
            items.clear();
            items.addAll(dailies);
            notifyItemRangeInserted(0, getItemCount());
        }
    }

    /**
     * Applies the location's time zone to the week and date formatters.
     *
     * @param location Location whose time zone id is used; ignored if it or its id is null.
     */
    public void applyTimeZone(LocationBean location) {
        // An unknown id gives GMT from TimeZone.getTimeZone.
        if (location != null && location.getTz_id() != null) {
            TimeZone timeZone = TimeZone.getTimeZone(location.getTz_id());
            weekFormat.setTimeZone(timeZone);
            // The date formatter is recreated, while weekFormat is updated in place.
            dateFormat = AppSettings.getDateFormat();
            dateFormat.setTimeZone(timeZone);
        }
    }
}
