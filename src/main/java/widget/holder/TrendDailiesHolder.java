package widget.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.base.databinding.LayoutDailiesTrendListBinding;
import com.px.alive.wea.base.databinding.LayoutWidgetHolderTrendDailiesBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.weather.adapter.DailyTrendAdapter;
import app.weather.format.WeatherFormat;
import app.weather.work.LocationWeather;
import chart.ChartDrawer;

/**
 * The dailies-trend widget (type 6, layout_widget_holder_trend_dailies) as a preview in the
 * widgets list, with an off-screen trend list (layout_dailies_trend_list, one column per day)
 * that is drawn into its image. WidgetStyle6Renderer draws the home-screen widget's image with it
 * too.
 */
public final class TrendDailiesHolder extends RecyclerView.ViewHolder {
    /** The number of days the widget shows. */
    public static final int DAYS = 5;

    public final LayoutWidgetHolderTrendDailiesBinding binding;
    public final LayoutDailiesTrendListBinding trendBinding;
    public final DailyTrendAdapter adapter;
    /** One column: a fifth of the screen width less 40 dp, as on the weather page. */
    public final int itemWidth;

    public TrendDailiesHolder(View itemView) {
        super(itemView);
        binding = LayoutWidgetHolderTrendDailiesBinding.bind(itemView);
        Context context = itemView.getContext();
        trendBinding = LayoutDailiesTrendListBinding.inflate(LayoutInflater.from(context));
        itemWidth = (int) ((DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(40f)) / DAYS);
        trendBinding.dailiesList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Every column gets the same width, also when the list is measured without a limit.
        trendBinding.dailiesList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.getLayoutParams().width = itemWidth;
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        adapter = new DailyTrendAdapter();
        trendBinding.dailiesList.setAdapter(adapter);
    }

    /**
     * Fills the list with the city's first days (highs and lows in the unit of the settings) and
     * draws it; null when the city has no days yet.
     */
    public Bitmap renderTrend(LocationWeather weather) {
        List<DailyData> days = WeatherFormat.buildDailyData(WeatherFormat.copyDailyBeans(weather.dailies),
                WeatherFormat.filterHoursFromNow(weather.hourlies));
        if (ListUtils.isEmpty(days)) {
            return null;
        }
        if (days.size() > DAYS) {
            days = new ArrayList<>(days.subList(0, DAYS));
        }
        if (weather.location.getTz_id() != null) {
            TimeZone timeZone = TimeZone.getTimeZone(weather.location.getTz_id());
            adapter.dateFormat.setTimeZone(timeZone);
            adapter.weekdayFormat.setTimeZone(timeZone);
        }
        List<Integer> maxTemps = new ArrayList<>();
        List<Integer> minTemps = new ArrayList<>();
        for (DailyData day : days) {
            maxTemps.add(WeatherFormat.rawDailyTemp(0, day.dailyBean));
            minTemps.add(WeatherFormat.rawDailyTemp(2, day.dailyBean));
        }
        ChartDrawer chart = new ChartDrawer("\u00b0");
        chart.setData(maxTemps, minTemps, itemWidth, (int) DisplayUtils.dpToPx(100f));
        adapter.setDays(chart, days);

        RecyclerView list = trendBinding.dailiesList;
        list.measure(View.MeasureSpec.makeMeasureSpec(itemWidth * days.size(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        if (list.getMeasuredWidth() <= 0 || list.getMeasuredHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(list.getMeasuredWidth(), list.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));
        return bitmap;
    }
}
