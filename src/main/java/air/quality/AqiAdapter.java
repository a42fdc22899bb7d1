package air.quality;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.location.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.aqi.color.AqiColorUtils;
import app.weather.tasks.AppSettings;
import chart.ChartDrawer;

/**
 * One pollutant's daily forecast row on the AQI details page (PM2.5, PM10 or O3). Each day shows
 * its weekday ("Today" for the current day), its date and its slice of the curve of the daily
 * averages, coloured by the average's AQI level. A tap on a day calls the row's callback.
 */
public final class AqiAdapter extends RecyclerView.Adapter<DetailsPanel> {

    public final Context context;
    public final DetailsPanel.NavigationCallback callback;
    public final ArrayList<DailyItem> items = new ArrayList<>();
    public final SimpleDateFormat weekFormat = AppSettings.getWeekdayFormat();
    public final SimpleDateFormat dateFormat = AppSettings.getDateFormat();
    /**
     * Built by the caller from the same items in the same order; every cell draws its slice.
     */
    public ChartDrawer chartDrawer;

    public AqiAdapter(Context context, DetailsPanel.NavigationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Replaces the row's days and curve together, so every cell reads matching curve data.
     */
    public void setData(ChartDrawer chartDrawer, List<DailyItem> list) {
        this.chartDrawer = chartDrawer;
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailsPanel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailsPanel(LayoutInflater.from(context).inflate(
                com.px.alive.climate.uni.R.layout.layout_air_quality_dailies_item, parent, false), callback);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsPanel holder, int position) {
        DailyItem item = items.get(position);
        boolean today = item.isToday();
        holder.binding.itemWeekTv.setText(today ? context.getString(R.string.today) : weekFormat.format(item.getDate()));
        holder.binding.itemDateTv.setText(dateFormat.format(item.getDate()));
        // Cells are recycled, so the selection is set on every bind: only today is selected.
        holder.binding.itemCurve.setSelectedPosition(today ? position : -1);
        int color = context.getResources().getColor(AqiColorUtils.getAqiColor(item.getAvg()));
        holder.binding.itemCurve.setSelectedTextColor(color);
        holder.binding.itemBackground.setBackgroundColor(color);
        holder.binding.itemCurve.applyData(chartDrawer, position);
        holder.binding.itemCurve.setCurveSteps(8);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
