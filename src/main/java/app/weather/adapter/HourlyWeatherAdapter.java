/*
 * Binds hourly forecasts into fixed-width cells that show the hour, temperature, condition icon
 * and, when relevant, the chance of rain. Callers fill the public items list directly and notify
 * the adapter themselves. When AppSettings.isNewDay accepts a cell's hour, that cell shows the
 * date in tract_color instead of the hour. The two-argument constructor starts the text black and
 * the three-argument one starts it white. highlightToday forces white on the temperature and on
 * labels that are not dates.
 */
package app.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.action.WeatherDisplayUtils;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;

import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutNotificationHourliesItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class HourlyWeatherAdapter extends RecyclerView.Adapter {
    public final int width;
    public final boolean highlightToday;
    public final ArrayList items;
    public SimpleDateFormat timeFormat;
    /**
     * Holds AppSettings.getTimeFormat(), while timeFormat holds getDateFormat(). The hour label
     * uses this one and the new-day label uses timeFormat.
     */
    public SimpleDateFormat dayFormat;
    public int textColor = -16777216;

    public final class HourlyViewHolder extends RecyclerView.ViewHolder {
        public LayoutNotificationHourliesItemBinding binding;

        public HourlyViewHolder(View itemView) {
            super(itemView);
            this.binding = LayoutNotificationHourliesItemBinding.bind(itemView);
            // The width is applied only if the root already has layout params; otherwise the
            // inflated width stays.
            ViewGroup.LayoutParams layoutParams = this.binding.itemRoot.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = HourlyWeatherAdapter.this.width;
                this.binding.itemRoot.setLayoutParams(layoutParams);
            }
            this.binding.itemRoot.setOnClickListener(new HourlyItemClickListener(itemView, 0));
        }
    }

    public HourlyWeatherAdapter(int width, boolean highlightToday) {
        this.width = width;
        this.highlightToday = highlightToday;
        this.items = new ArrayList();
        this.dayFormat = AppSettings.getTimeFormat();
        this.timeFormat = AppSettings.getDateFormat();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HourlyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_hourlies_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast: every element must be an HourBean. A null element skips binding, so the
        // recycled row keeps its old content.
        HourBean hourWeatherBean = (HourBean) this.items.get(position);
        if (hourWeatherBean != null) {
            ((HourlyViewHolder) holder).binding.itemTempText.setVisibility(View.VISIBLE);
            ((HourlyViewHolder) holder).binding.itemTempText.setText(WeatherFormat.formatHourTemp(hourWeatherBean, false));
            ((HourlyViewHolder) holder).binding.timeText.setTextColor(this.textColor);
            ((HourlyViewHolder) holder).binding.itemTempText.setTextColor(this.textColor);
            if (this.highlightToday) {
                ((HourlyViewHolder) holder).binding.itemTempText.setTextColor(-1);
            }
            // time_epoch is in seconds, so multiplying by 1000 converts it to milliseconds for
            // Date.
            Date date = new Date(hourWeatherBean.getTime_epoch() * 1000L);
            String time = this.dayFormat.format(date);
            // isNewDay tests the formatted hour string. On a match, the date label and tract_color
            // replace the hour and ignore highlightToday.
            if (AppSettings.isNewDay(time)) {
                ((HourlyViewHolder) holder).binding.timeText.setText(this.timeFormat.format(date));
                ((HourlyViewHolder) holder).binding.timeText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.tract_color));
            } else {
                ((HourlyViewHolder) holder).binding.timeText.setText(time);
                if (this.highlightToday) {
                    ((HourlyViewHolder) holder).binding.timeText.setTextColor(-1);
                }
            }
            // Unlike the daily adapter, the icon varies with the hour's is_day flag. The same
            // mapped code decides whether rain applies.
            int conditionIcon = WeatherDisplayUtils.getConditionIcon(hourWeatherBean.getWeatherCode());
            ((HourlyViewHolder) holder).binding.itemIcon.setImageResource(WeatherDisplayUtils.getWeatherIcon(conditionIcon, hourWeatherBean.getIs_day()));
            // parseInt throws NumberFormatException when chance_of_rain is null or not numeric.
            int chanceOfRain = Integer.parseInt(hourWeatherBean.getChance_of_rain());
            // Below 10%, or for an icon that is not a precipitation code, the label becomes
            // INVISIBLE so its space is kept. For example, 60% with a rain icon shows "60%".
            if (chanceOfRain < 10 || !WeatherFormat.isPrecipitationCode(conditionIcon)) {
                ((HourlyViewHolder) holder).binding.rainProbText.setVisibility(View.INVISIBLE);
                return;
            }
            ((HourlyViewHolder) holder).binding.rainProbText.setText(chanceOfRain + "%");
            ((HourlyViewHolder) holder).binding.rainProbText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public HourlyWeatherAdapter(int width, boolean highlightToday, int marker) {
        this.width = width;
        this.highlightToday = highlightToday;
        this.textColor = -1;
        this.items = new ArrayList();
        this.dayFormat = AppSettings.getTimeFormat();
        this.timeFormat = AppSettings.getDateFormat();
    }
}
