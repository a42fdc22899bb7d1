/*
 * Builds and binds the weather screen's fixed list of cards. The position picks a view type from
 * one of two tables, the type picks a layout and holder, and every data holder is bound with the
 * same LocationWeather. Whether ads are off is read from AppSettings on each call and chooses the
 * 9-card table with ad slots or the 7-card table without them, so item count and view types must
 * agree on that setting. Ad holders take no data and are only told to destroy their ads through a
 * payload bind.
 */
package weather.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.uni.R;

import app.utils.ListUtils;
import app.weather.daily.DailyHolder;
import app.weather.forecast.HourliesHolder;
import app.weather.tasks.AppSettings;
import app.weather.ui2.WeatherHeaderHolder;
import app.weather.uv.UvHolder;
import app.weather.wind.WindHolder;
import app.weather.work.LocationWeather;
import app.ui.radar.RadarHolder;
import ui.weather.sunmoon.SunMoonHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public final class WeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Types 3 and 7 are the ad slots; the array length, 9, must equal getItemCount when ads are
     * shown.
     */
    public static final int[] fullViewTypes = {
            0, 1, 2, 3,
            4, 5, 6, 7, 8
    };

    /**
     * Same order with both ad types removed; length 7 matches getItemCount when the app is
     * ad-free.
     */
    public static final int[] shortViewTypes = {
            0, 1, 2, 4,
            5, 6, 8
    };

    public final LayoutInflater inflater;

    /**
     * Read at bind time, so holders receive whatever it holds then, including null if it was never
     * assigned.
     */
    public LocationWeather weatherData;

    public WeatherAdapter(WeakReference<Context> weakReference) {
        new HashMap();
        this.inflater = LayoutInflater.from(weakReference.get());
    }

    /**
     * Dispatches by holder class; ad holders and any other class fall through unbound.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        if (vh instanceof WeatherHeaderHolder) {
            ((WeatherHeaderHolder) vh).setData(this.weatherData);
            return;
        }
        if (vh instanceof HourliesHolder) {
            ((HourliesHolder) vh).setData(this.weatherData);
            return;
        }
        if (vh instanceof DailyHolder) {
            ((DailyHolder) vh).setData(this.weatherData);
            return;
        }
        if (vh instanceof SunMoonHolder) {
            ((SunMoonHolder) vh).setData(this.weatherData);
            return;
        }
        if (vh instanceof UvHolder) {
            ((UvHolder) vh).setData(this.weatherData);
            return;
        }
        if (vh instanceof WindHolder) {
            ((WindHolder) vh).setData(this.weatherData);
        } else if (vh instanceof RadarHolder) {
            ((RadarHolder) vh).setData(this.weatherData);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.layout_holder_weather_header, viewGroup, false);
            return new WeatherHeaderHolder(view);
        }
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.layout_holder_weather_hourlies, viewGroup, false);
            return new HourliesHolder(view);
        }
        if (viewType == 2) {
            View view = this.inflater.inflate(R.layout.layout_holder_weather_dailies, viewGroup, false);
            return new DailyHolder(view);
        }
        // Both ad types share one layout; the view's tag tells them apart, 1 for type 3 and 0 for
        // type 7.
        if (viewType == 3 || viewType == 7) {
            View view = this.inflater.inflate(R.layout.layout_holder_main_ad_base, viewGroup, false);
            view.setTag(Integer.valueOf(viewType == 3 ? 1 : 0));
            return new AbsAdaptiveBannerBase(view, this);
        }
        if (viewType == 4) {
            View view = this.inflater.inflate(R.layout.layout_holder_weather_sun_moon, viewGroup, false);
            return new SunMoonHolder(view);
        }
        if (viewType == 5) {
            View view = this.inflater.inflate(R.layout.layout_holder_weather_ultraviolet, viewGroup, false);
            return new UvHolder(view, this);
        }
        if (viewType == 6) {
            View view = this.inflater.inflate(R.layout.layout_holder_weather_wind, viewGroup, false);
            return new WindHolder(view);
        }
        if (viewType == 8) {
            View view = this.inflater.inflate(R.layout.layout_holder_main_zoom_earth_radar, viewGroup, false);
            return new RadarHolder(view);
        }
        // Unknown types yield null, so the type tables must hold only the values handled above.
        return null;
    }

    /**
     * With no payloads RecyclerView's default runs the full two-argument bind; otherwise only the
     * first payload is looked at, and only the destroy-ads payload on an ad holder has any effect.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int i, List<Object> list) {
        if (ListUtils.isEmpty(list)) {
            super.onBindViewHolder(vh, i, list);
            return;
        }
        Object payload = list.get(0);
        if ("PAYLOAD_DESTROY_ADS".equals(payload) && (vh instanceof AbsAdaptiveBannerBase)) {
            ((AbsAdaptiveBannerBase) vh).destroyAds();
        }
    }

    @Override
    public final int getItemCount() {
        return AppSettings.isAdFree() ? 7 : 9;
    }

    /**
     * Example: at position 3 the ad-free table gives 4, the sun and moon card, while the full
     * table gives 3, an ad slot.
     */
    @Override
    public final int getItemViewType(int position) {
        return AppSettings.isAdFree() ? shortViewTypes[position] : fullViewTypes[position];
    }
}
