/*
 * Lists daily wind details, each row showing the date with a short weekday, a wind-force icon, the
 * speed with its degree and direction, and an underlined, clickable force name. setDays replaces
 * the rows. onBindViewHolder turns each day's wind speed into a force level, and that level
 * indexes two parallel 13-entry tables, one of name strings and one of icons.
 */
package app.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutDailyWindDetailItemBinding;
import app.utils.DateFormatter;
import app.utils.ListUtils;
import ui.listeners.ClickListener;
import kotlin.math.MathKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DailyWindAdapter extends RecyclerView.Adapter {

    public final ArrayList items = new ArrayList<>();
    /**
     * Force names for levels 0 to 12, in the same order as windLevelIcons. A level outside that
     * range makes both lookups throw.
     */
    public final int[] windLevelNames = {
            R.string.wind_level_0,
            R.string.wind_level_1,
            R.string.wind_level_2,
            R.string.wind_level_3,
            R.string.wind_level_4,
            R.string.wind_level_5,
            R.string.wind_level_6,
            R.string.wind_level_7,
            R.string.wind_level_8,
            R.string.wind_level_9,
            R.string.wind_level_10,
            R.string.wind_level_11,
            R.string.wind_level_12
    };
    public final int[] windLevelIcons = {
            R.mipmap.image_wind_scale_0,
            R.mipmap.image_wind_scale_1,
            R.mipmap.image_wind_scale_2,
            R.mipmap.image_wind_scale_3,
            R.mipmap.image_wind_scale_4,
            R.mipmap.image_wind_scale_5,
            R.mipmap.image_wind_scale_6,
            R.mipmap.image_wind_scale_7,
            R.mipmap.image_wind_scale_8,
            R.mipmap.image_wind_scale_9,
            R.mipmap.image_wind_scale_10,
            R.mipmap.image_wind_scale_11,
            R.mipmap.image_wind_scale_12
    };

    public final void setDays(List<DailyData> list) {
        // A null or empty list is ignored and the current rows stay.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // The old size is captured before clearing so the removal notice covers the rows that were
        // shown.
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
        this.items.addAll(list);
        notifyItemRangeInserted(0, getItemCount());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Each position is its own view type, so a holder is only recycled for the same position.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DailyWindHolder holder = (DailyWindHolder) viewHolder;
        DailyData dailyData = (DailyData) this.items.get(i);
        // Built on every bind from the current date pattern plus " EE" (short weekday name), so a
        // changed pattern shows up at the next bind.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(AppSettings.getDatePattern() + " EE", Locale.getDefault());
        Date date = new Date(dailyData.dailyBean.getDate_epoch() * 1000L);
        holder.binding.textDate.setText(simpleDateFormat.format(date));
        holder.binding.textDate.setVisibility(View.VISIBLE);
        String[][] scaleTable = WeatherFormat.windScaleTable;
        // km/h to m/s, then the Beaufort force (0 to 12), which indexes the icons and names. For
        // example, 36 km/h = 10.0 m/s gives force 5.
        int level = MathKt.roundToInt(DateFormatter.speedToScale(dailyData.wind_speed * 0.277777778d));
        holder.binding.imageWindScale.setImageResource(this.windLevelIcons[level]);
        // Shows the formatted speed, the degree with a ° sign and the direction, separated by two
        // spaces.
        holder.binding.textWindSpeed.setText(WeatherFormat.formatWindSpeed(dailyData.wind_speed) + "  " + dailyData.wind_degree + "°  " + dailyData.wind_direction);
        // Underlining is set on the text paint to mark the name as clickable.
        holder.binding.textWindDesc.getPaint().setUnderlineText(true);
        holder.binding.textWindDesc.setText(holder.itemView.getContext().getString(this.windLevelNames[level]));
        // Clicks on the force name go to a ClickListener built from this holder and the code 29.
        holder.binding.textWindDesc.setOnClickListener(new ClickListener(holder, 29));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DailyWindHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_daily_wind_detail_item, viewGroup, false));
    }

    public final class DailyWindHolder extends RecyclerView.ViewHolder {
        public static final int defaultIndex = 0;
        public LayoutDailyWindDetailItemBinding binding;

        public DailyWindHolder(View itemView) {
            super(itemView);
            binding = LayoutDailyWindDetailItemBinding.bind(itemView);
        }
    }
}
