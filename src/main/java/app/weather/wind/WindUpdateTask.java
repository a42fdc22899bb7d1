/*
 * Puts a prepared list of daily wind entries into the holder's adapter, then shows the card with
 * margins. It hides the card if either list is empty. Because it changes the adapter and the
 * views, it has to run on the main thread.
 */
package app.weather.wind;

import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.weather.format.WeatherFormat;

import com.px.alive.wea.api.bean.DailyData;

import java.util.List;

public final class WindUpdateTask implements Runnable {
    public final WindHolder holder;
    public final List<DailyData> windItems;
    public final List sourceItems;
    public final double maxSpeed;

    public WindUpdateTask(WindHolder holder, List<DailyData> windItems, List sourceItems, double maxSpeed) {
        this.holder = holder;
        this.windItems = windItems;
        this.sourceItems = sourceItems;
        this.maxSpeed = maxSpeed;
    }

    @Override
    public final void run() {
        if (!ListUtils.isEmpty(windItems) && !ListUtils.isEmpty(sourceItems)) {
            WindSpeedAdapter adapter = holder.adapter;
            // The (int) cast truncates the converted speed, so 12.9 becomes a bar maximum of 12.
            int max = (int) WeatherFormat.convertSpeedValue(maxSpeed);
            if (!ListUtils.isEmpty(windItems)) {
                adapter.maxSpeed = max;
                // Removal is announced before clear, while getItemCount still gives the old count;
                // insertion is announced after addAll with the new count, which is capped at five.
                adapter.notifyItemRangeRemoved(0, adapter.getItemCount());
                adapter.items.clear();
                adapter.items.addAll(windItems);
                adapter.notifyItemRangeInserted(0, adapter.getItemCount());
            }
            int padding = (int) DisplayUtils.dpToPx(10.0F);
            // Margins of 10 dp on three sides, with half that at the bottom.
            holder.showWithMargins(holder.binding.holderWind, padding, padding, padding, padding / 2);
        } else {
            holder.hideView(holder.binding.holderWind);
        }
    }
}
