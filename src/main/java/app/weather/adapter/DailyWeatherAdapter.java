/*
 * Binds daily forecasts into fixed-width cells that show the date, min/max temperature, condition
 * icon and, when relevant, the chance of rain. There is no setter, so callers fill the public
 * items list directly and must notify the adapter themselves. The two constructors differ only in
 * the starting text color: black for the two-argument form and white (-1) for the three-argument
 * form. highlightToday also forces white on the temperature and on every date except the first.
 */
package app.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.action.WeatherDisplayUtils;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;

import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutNotificationDailiesItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class DailyWeatherAdapter extends RecyclerView.Adapter {
    public final int width;
    public final boolean highlightToday;
    public final ArrayList items;
    /**
     * -16777216 is 0xFF000000, opaque black in ARGB.
     */
    public int textColor = -16777216;
    public SimpleDateFormat timeFormat;

    public final class DailyViewHolder extends RecyclerView.ViewHolder {
        public LayoutNotificationDailiesItemBinding binding;

        public DailyViewHolder(View itemView) {
            super(itemView);
            this.binding = LayoutNotificationDailiesItemBinding.bind(itemView);
            // The fixed adapter width is applied only when the root already has layout params.
            ViewGroup.LayoutParams layoutParams = this.binding.itemRoot.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = DailyWeatherAdapter.this.width;
                this.binding.itemRoot.setLayoutParams(layoutParams);
            }
            this.binding.itemRoot.setOnClickListener(new DailyItemClickListener(itemView, 0));
        }
    }

    public DailyWeatherAdapter(int width, boolean highlightToday) {
        this.width = width;
        this.highlightToday = highlightToday;
        this.timeFormat = AppSettings.getDateFormat();
        this.items = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DailyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_dailies_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast: every element must be a DailyBean, or binding throws ClassCastException.
        // A null element leaves the recycled row as it was.
        DailyBean dailyWeatherBean = (DailyBean) this.items.get(position);
        if (dailyWeatherBean != null) {
            ((DailyViewHolder) holder).binding.itemTempText.setTextColor(this.textColor);
            ((DailyViewHolder) holder).binding.timeText.setTextColor(this.textColor);
            String tempMinMax = WeatherFormat.formatDailyMinTemp(dailyWeatherBean) + "/" + WeatherFormat.formatDailyMaxTemp(dailyWeatherBean);
            ((DailyViewHolder) holder).binding.itemTempText.setText(tempMinMax);
            if (this.highlightToday) {
                ((DailyViewHolder) holder).binding.itemTempText.setTextColor(-1);
            }
            // The epoch value is in seconds, so multiplying by 1000 gives the milliseconds Date
            // expects. The result is formatted with AppSettings' date format.
            String time = this.timeFormat.format(new Date(dailyWeatherBean.getDate_epoch() * 1000L));
            ((DailyViewHolder) holder).binding.timeText.setText(time);
            // The first cell's date always takes tract_color, even when highlightToday is set.
            // Later cells turn white only when highlighting.
            if (position == 0) {
                ((DailyViewHolder) holder).binding.timeText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.tract_color));
            } else if (this.highlightToday) {
                ((DailyViewHolder) holder).binding.timeText.setTextColor(-1);
            }
            // The mapped icon code picks the drawable, here with 1 where the hourly adapter passes
            // is_day. The same code also decides whether rain applies.
            int conditionIcon = WeatherDisplayUtils.getConditionIcon(dailyWeatherBean.getCondition().getCode());
            ((DailyViewHolder) holder).binding.itemIcon.setImageResource(WeatherDisplayUtils.getWeatherIcon(conditionIcon, 1));
            // parseInt throws NumberFormatException on a null or non-numeric rain string.
            int chanceOfRain = Integer.parseInt(dailyWeatherBean.getDaily_chance_of_rain());
            // Example: 8% hides the label even in rain, while 40% shows "40%" only for a
            // precipitation icon. INVISIBLE keeps the label's space, so the cells stay aligned.
            if (chanceOfRain < 10 || !WeatherFormat.isPrecipitationCode(conditionIcon)) {
                ((DailyViewHolder) holder).binding.rainProbText.setVisibility(View.INVISIBLE);
                return;
            }
            ((DailyViewHolder) holder).binding.rainProbText.setText(chanceOfRain + "%");
            ((DailyViewHolder) holder).binding.rainProbText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public DailyWeatherAdapter(int width, boolean highlightToday, int marker) {
        this.width = width;
        this.highlightToday = highlightToday;
        this.textColor = -1;
        this.timeFormat = AppSettings.getDateFormat();
        this.items = new ArrayList();
    }
}
