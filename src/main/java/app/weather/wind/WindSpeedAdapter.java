/*
 * Fills the wind card's rows, one per daily forecast entry, up to five rows. For each row it picks
 * a "today" or weekday label from the location's time zone and sets up the speed bar against the
 * shared maxSpeed. It then animates the bar and the direction arrow and labels the wind force from
 * the speed. The caller fills items and maxSpeed and then sends the change notifications.
 */
package app.weather.wind;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.anim.WindAnimatorUpdateListener;
import app.utils.DateFormatter;
import kotlin.math.MathKt;
import okio.TimeUtils;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import com.px.alive.climate.meta.databinding.LayoutHolderWeatherWindItemBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.DailyData;
import app.weather.work.LocationWeather.WeatherConfig;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import ui.listeners.ClickListener;

public final class WindSpeedAdapter extends RecyclerView.Adapter {
    public final ArrayList<DailyData> items = new ArrayList<>();
    /**
     * Upper bound of every row's speed bar; the caller sets it before items are shown.
     */
    public int maxSpeed;
    public final DecimalFormat speedFormat = new DecimalFormat("#.0");
    public final SimpleDateFormat weekFormat = AppSettings.getWeekdayFormat();
    public final SimpleDateFormat dateFormat = AppSettings.getDateFormat();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.px.alive.climate.uni.R.layout.layout_holder_weather_wind_item, parent, false);
        return new WindViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WindViewHolder holder = (WindViewHolder) viewHolder;
        DailyData dailyData = items.get(position);
        // A null entry binds nothing, so a recycled row keeps whatever it showed before.
        if (dailyData != null) {
            DailyBean dailyBean = dailyData.dailyBean;
            // date_epoch is in seconds; Date needs milliseconds.
            Date date = new Date(dailyBean.getDate_epoch() * 1000L);
            WeatherConfig timeZones = LocationWeather.config;
            TimeZone timeZone = timeZones.getTimeZone(dailyBean.getLocationId());
            long delta = dailyBean.getDayZeroTime() - TimeUtils.startOfToday(timeZone);
            // Only a day starting in [start of today, start of tomorrow) counts as today: a delta
            // of 0 gives "today", while 86,400,000 (tomorrow) falls outside and shows the weekday.
            if (delta >= 0 && delta < 24 * 60 * 60 * 1000L) {
                holder.binding.itemWeekText.setText(holder.itemView.getContext().getString(R.string.today));
            } else {
                holder.binding.itemWeekText.setText(weekFormat.format(date));
            }
            holder.binding.itemDateText.setText(dateFormat.format(date));

            holder.binding.itemWindSpeedProgress.setFloat(true);
            holder.binding.itemWindSpeedProgress.setPrefix("");
            holder.binding.itemWindSpeedProgress.setSuffix(WeatherFormat.speedUnitSuffix());
            holder.binding.itemWindSpeedProgress.setRoundRectR(10F);
            holder.binding.itemWindSpeedProgress.setMax(maxSpeed);

            // Animates from 0 to 1 over 1.5 s; the listener gets the holder and entry, plus a
            // final argument of 1.
            ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
            animator.setDuration(1500);
            animator.addUpdateListener(new WindAnimatorUpdateListener(holder, dailyData, 1));
            animator.start();

            holder.binding.layoutDegreeDirection.setVisibility(View.VISIBLE);
            // The +135 offsets the icon's drawn angle: a degree of 90 rotates it to 225.
            holder.binding.iconDegree.animate().rotation(dailyData.wind_degree + 135).setDuration(600).start();
            holder.binding.itemWindDegreeText.setText(dailyData.wind_direction);

            // wind speed converted to m/s before mapping it to a wind level
            int speedResult = MathKt.roundToInt(DateFormatter.speedToScale(dailyData.wind_speed * 0.277777778));
            // Rounding happens before the match, so an exact value of 0 to 11 picks that level and
            // anything else, including negatives, falls to level 12.
            int label;
            if (speedResult == 0) {
                label = com.px.alive.wea.base.R.string.wind_level_0;
            } else if (speedResult == 1) {
                label = com.px.alive.wea.base.R.string.wind_level_1;
            } else if (speedResult == 2) {
                label = com.px.alive.wea.base.R.string.wind_level_2;
            } else if (speedResult == 3) {
                label = com.px.alive.wea.base.R.string.wind_level_3;
            } else if (speedResult == 4) {
                label = com.px.alive.wea.base.R.string.wind_level_4;
            } else if (speedResult == 5) {
                label = com.px.alive.wea.base.R.string.wind_level_5;
            } else if (speedResult == 6) {
                label = com.px.alive.wea.base.R.string.wind_level_6;
            } else if (speedResult == 7) {
                label = com.px.alive.wea.base.R.string.wind_level_7;
            } else if (speedResult == 8) {
                label = com.px.alive.wea.base.R.string.wind_level_8;
            } else if (speedResult == 9) {
                label = com.px.alive.wea.base.R.string.wind_level_9;
            } else if (speedResult == 10) {
                label = com.px.alive.wea.base.R.string.wind_level_10;
            } else if (speedResult == 11) {
                label = com.px.alive.wea.base.R.string.wind_level_11;
            } else {
                label = com.px.alive.wea.base.R.string.wind_level_12;
            }
            holder.binding.itemWindSpeedText.setText(holder.itemView.getContext().getString(label));

            holder.binding.itemRoot.setOnClickListener(new ClickListener(dailyData, 25));
        }
    }

    @Override
    public final int getItemCount() {
        // Caps the card at five rows: seven items still show only five.
        return Math.min(items.size(), 5);
    }

    public final class WindViewHolder extends RecyclerView.ViewHolder {
        public LayoutHolderWeatherWindItemBinding binding;

        public WindViewHolder(View itemView) {
            super(itemView);
            binding = LayoutHolderWeatherWindItemBinding.bind(itemView);
        }
    }
}
