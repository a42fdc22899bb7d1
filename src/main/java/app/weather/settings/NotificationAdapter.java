/*
 * Shows four fixed notification-style previews, one per position. Position equals view type: 0 is
 * plain hourly, 1 plain daily, 2 themed hourly, and 3 themed daily. Every holder is filled from
 * the shared data field, and each row gets a LocationClickListener built from this adapter, its
 * holder and code 1.
 */
package app.weather.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.uni.R;

import app.location.manage.LocationClickListener;
import app.weather.holder.DailyPlainHolder;
import app.weather.holder.DailyThemedHolder;
import app.weather.holder.HourlyPlainHolder;
import app.weather.holder.HourlyThemedHolder;
import app.weather.work.LocationWeather;

public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final NotificationHost host;
    /**
     * Weather shown in every preview. Assigning it does not notify the adapter, so rows keep their
     * old content until they are rebound.
     */
    public LocationWeather data;

    public NotificationAdapter(NotificationHost callback) {
        host = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, so the holder made in onCreateViewHolder for each view
        // type decides which bindWeather runs.
        if (holder instanceof HourlyPlainHolder) {
            ((HourlyPlainHolder) holder).bindWeather(data);
        } else if (holder instanceof DailyPlainHolder) {
            ((DailyPlainHolder) holder).bindWeather(data);
        } else if (holder instanceof HourlyThemedHolder) {
            ((HourlyThemedHolder) holder).bindWeather(data);
        } else if (holder instanceof DailyThemedHolder) {
            ((DailyThemedHolder) holder).bindWeather(data);
        }

        // The listener is rebuilt on every bind, so a reused holder never keeps a listener from an
        // earlier position.
        holder.itemView.setOnClickListener(new LocationClickListener(this, holder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_holder_hourlies, parent, false);
            return new HourlyPlainHolder(itemView, -1);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_holder_dailies, parent, false);
            return new DailyPlainHolder(itemView, -1);
        } else if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_holder_hourlies, parent, false);
            return new HourlyThemedHolder(itemView);
        } else if (viewType == 3) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_holder_dailies, parent, false);
            return new DailyThemedHolder(itemView);
        }
        // Reached only for types outside 0..3, which getItemViewType never returns while
        // getItemCount limits positions to 0..3.
        return null;
    }

    @Override
    public final int getItemCount() {
        // Fixed at one row per notification style, whether or not data is set.
        return 4;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public interface NotificationHost {
    }
}
