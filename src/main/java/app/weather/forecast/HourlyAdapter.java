/*
 * Binds HourBean entries to fixed-width cells of the horizontal hourly strip: temperature, a time
 * label, the condition icon and a click handler for each hour. The time label becomes the date in
 * another color when AppSettings.isNewDay accepts the formatted hour. HourliesHolder writes items,
 * hourFormat and currentPosition directly, and cells before currentPosition are dimmed.
 */
package app.weather.forecast;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.px.alive.climate.meta.databinding.LayoutHolderWeatherHourliesItemBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.HourBean;

import app.action.WeatherDisplayUtils;
import app.utils.DisplayUtils;
import app.weather.format.WeatherFormat;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class HourlyAdapter extends RecyclerView.Adapter {

    public final ArrayList<HourBean> items;
    public SimpleDateFormat hourFormat;
    public SimpleDateFormat dateFormat;
    public int currentPosition;
    public final int itemSpacing;
    public final int itemWidth;

    public HourlyAdapter(Context context) {
        this.items = new ArrayList<>();
        this.hourFormat = AppSettings.getTimeFormat();
        this.dateFormat = AppSettings.getDateFormat();
        this.itemSpacing = (int) DisplayUtils.dpToPx(10.0F);
        // Four cells share the screen width less 70 dp: e.g. a 1080 px screen at 3 px per dp gives
        // (1080 - 210) / 4 = 217.5, cut to 217 px.
        this.itemWidth = (int) ((DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(70.0F)) / 4.0F);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_holder_weather_hourlies_item, parent, false);
        return new HourViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HourViewHolder vh = (HourViewHolder) holder;
        
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) vh.binding.itemRoot.getLayoutParams();
        params.width = itemWidth;
        // Only the last cell gets an end margin of 1.5 × 10 dp = 15 dp; other positions reset it
        // to 0 because holders are recycled.
        if (position == getItemCount() - 1) {
            params.setMarginEnd((int) (itemSpacing * 1.5f));
        } else {
            params.setMarginEnd(0);
        }
        vh.binding.itemRoot.setLayoutParams(params);
        
        HourBean hour = items.get(position);
        
        // A null entry skips the text, icon and click listener, which keep what the recycled
        // holder last showed.
        if (hour != null) {
            vh.binding.textTemp.setVisibility(View.VISIBLE);
            vh.binding.textTemp.setText(WeatherFormat.formatHourTemp(hour, false));

            // The epoch is in seconds, so it is multiplied by 1000 for Date.
            Date date = new Date(hour.getTime_epoch() * 1000L);
            String time = hourFormat.format(date);
            // isNewDay gets the formatted time string; when it returns true, the cell shows the
            // date in tract_color instead of the time.
            if (AppSettings.isNewDay(time)) {
                vh.binding.textTime.setText(dateFormat.format(date));
                vh.binding.textTime.setTextColor(vh.itemView.getContext().getResources().getColor(R.color.tract_color));
            } else {
                vh.binding.textTime.setText(time);
                vh.binding.textTime.setTextColor(Color.WHITE);
            }

            int code = WeatherDisplayUtils.getConditionIcon(hour.getWeatherCode());
            Glide.with(vh.itemView.getContext())
                    .load(WeatherDisplayUtils.getWeatherIcon(code, hour.getIs_day()))
                    .into(vh.binding.iconImage);

            // Kind 25 with this hour is what the cell's click passes to NavigationClickHandler.
            vh.itemView.setOnClickListener(new NavigationClickHandler(hour, 25));
        }

        // hours before the current one are dimmed
        vh.binding.itemRoot.setAlpha(position < currentPosition ? 0.4f : 1.0f);
    }

    public final class HourViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public LayoutHolderWeatherHourliesItemBinding binding;

        public HourViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutHolderWeatherHourliesItemBinding.bind(itemView);
        }
    }
}
