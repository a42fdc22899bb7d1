package app.location.manage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.api.bean.HotLocationBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.open_api.bean.geocoding.Geocoding;

import app.weather.adapter.LocationAdapter;
import app.weather.adapter.SearchResultAdapter;
import app.weather.daily.WeatherDetailAdapter;
import app.weather.listeners.ClickDispatcher;
import app.weather.settings.NotificationAdapter;
import app.weather.settings.NotificationFragment;
import app.weather.tasks.AppSettings;

/**
 * Row and button clicks with a holder and one item; kind picks the screen and the types of
 * target and item.
 */
public final class LocationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public LocationClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // A notification style preview was picked: the style is stored, the notification
                // redrawn and the sign moved next to the picked preview.
                NotificationAdapter adapter = (NotificationAdapter) target;
                int style = ((RecyclerView.ViewHolder) item).getBindingAdapterPosition();
                if (style == RecyclerView.NO_POSITION) {
                    return;
                }
                if (style != AppSettings.getNotificationStyle()) {
                    AppSettings.setNotificationStyle(style);
                    ApplicationWeatherBase.getInstance().initBackgroundTasks();
                }
                if (adapter.host instanceof NotificationFragment) {
                    ((NotificationFragment) adapter.host).updateSignMargin(style);
                }
                return;
            }
            case 2:
                // The day side of a day page.
                ClickDispatcher.switchDayNight((WeatherDetailAdapter.WeatherPageViewHolder) target, true);
                return;
            case 3: {
                // A city of the filtered popular list was picked.
                LocationAdapter adapter = (LocationAdapter) ((RecyclerView.ViewHolder) target).getBindingAdapter();
                if (adapter != null && adapter.listener != null) {
                    adapter.listener.onLocationClick((HotLocationBean) item);
                }
                return;
            }
            default: {
                // Kind 4: a geocoding search result was picked.
                SearchResultAdapter adapter = (SearchResultAdapter) ((RecyclerView.ViewHolder) target).getBindingAdapter();
                if (adapter != null && adapter.listener != null) {
                    adapter.listener.onGeocodingClick((Geocoding) item);
                }
            }
        }
    }
}
