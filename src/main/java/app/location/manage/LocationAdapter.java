package app.location.manage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.databinding.LayoutLocationManageItemBinding;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ApplicationWeatherBase;

import java.util.ArrayList;

import app.action.WeatherDisplayUtils;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import config.ConfigBus;

/**
 * The city list of the location manager: one row per saved LocationWeather with its name, local
 * time, current temperature and condition. A tap selects the city for the weather screens. In edit
 * mode every added city (not the located one) shows a delete button and a drag handle; a long
 * press on the row's toggle view drags it through itemTouchHelper.
 */
public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.CityViewHolder> {
    public final Context context;
    public final LocationActionListener listener;
    /**
     * The LocationWeather rows, in the order shown (the located city first).
     */
    public final ArrayList items = new ArrayList<>();
    public ItemTouchHelper itemTouchHelper;
    /**
     * Both must be true for a long press to start a drag.
     */
    public boolean dragOnLongPress;
    public boolean longClickEnabled;
    public boolean editMode;
    /**
     * The view of a row that carries the long-press and touch listeners below.
     */
    public int toggleViewId;
    public View.OnTouchListener toggleViewTouchListener;
    public View.OnLongClickListener toggleViewLongClickListener;
    public OnItemDragListener selectionListener;

    /**
     * What the host does when a city is picked or deleted; the list itself is already updated.
     */
    public interface LocationActionListener {
        /**
         * A row was tapped outside edit mode; it is already the selected city.
         */
        default void onLocationSelected(LocationWeather weather) {
        }

        /**
         * A city was deleted; remaining is the number of rows left.
         */
        default void onLocationDeleted(LocationWeather weather, int remaining) {
        }
    }

    /**
     * Marks the host of the drag callbacks (see LocationManageFragment.FragmentCallback).
     */
    public interface OnItemDragListener {
    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {
        public final LayoutLocationManageItemBinding binding;

        public CityViewHolder(LayoutLocationManageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LocationAdapter(Context context, LocationActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Edit mode shows the delete buttons and drag handles on every row, or hides them again.
     */
    public final void toggleEditMode() {
        editMode = !editMode;
        notifyItemRangeChanged(0, getItemCount());
    }

    @NonNull
    @Override
    public final CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutLocationManageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        LocationWeather weather = (LocationWeather) items.get(position);
        LayoutLocationManageItemBinding binding = holder.binding;
        LocationBean location = weather.location;
        boolean located = location.isLocated();
        binding.itemNameText.setText(location.getName());
        binding.itemGps.setVisibility(located ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(location.getTz_id())) {
            binding.itemTime.setTimeZone(location.getTz_id());
        }
        CurrentBean current = weather.current;
        if (current != null) {
            binding.itemTemp.setText(WeatherFormat.formatCurrentTemp(current, true));
            binding.itemDesc.setText(WeatherDisplayUtils.getConditionText(current.getCondition_text(),
                    current.getWeatherCode(), weather.isDay(), ApplicationWeatherBase.getInstance().getLanguageCode()));
            binding.itemIcon.setImageResource(WeatherDisplayUtils.getWeatherIcon(current.getWeatherCode(), weather.refreshIsDay()));
            binding.itemIcon.setVisibility(View.VISIBLE);
        } else {
            binding.itemTemp.setText("--");
            binding.itemDesc.setText("");
            binding.itemIcon.setVisibility(View.INVISIBLE);
        }
        // The bell marks the city the ongoing notification shows.
        boolean noticed = AppSettings.isNotificationEnabled() && AppSettings.getNoticeCityId() == location.getId();
        binding.itemNoticed.setVisibility(noticed && !editMode ? View.VISIBLE : View.GONE);
        binding.itemNotice.setVisibility(View.GONE);
        // The located city stays first and cannot be deleted; it gets neither handle nor delete.
        boolean editable = editMode && !located;
        binding.itemDelete.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.itemSort.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.itemDelete.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                deleteLocation(at);
            }
        });
        binding.itemRoot.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (!editMode && at != RecyclerView.NO_POSITION) {
                LocationWeather picked = (LocationWeather) items.get(at);
                select(picked);
                if (listener != null) {
                    listener.onLocationSelected(picked);
                }
            }
        });
        View toggleView = holder.itemView.findViewById(toggleViewId);
        if (toggleView != null) {
            toggleView.setOnTouchListener(toggleViewTouchListener);
            toggleView.setOnLongClickListener(toggleViewLongClickListener);
        }
        // The drag handle starts a drag at once.
        binding.itemSort.setOnLongClickListener(toggleViewLongClickListener);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Makes weather the selected city: it is stored and posted to the screens that follow the
     * current location.
     */
    public static void select(LocationWeather weather) {
        AppSettings.setLocationId(weather.location.getId());
        LocationRegistry.notifyShown(weather);
    }

    /**
     * Deletes the city of the row from the list, from memory and from the database. When it was
     * the selected, main or notification city, that role moves to the first city left (or is
     * cleared when none is left), and the screens and the notification follow. With no city left
     * the weather screens keep the last one shown until a city is added.
     */
    public final void deleteLocation(int position) {
        LocationWeather weather = (LocationWeather) items.remove(position);
        notifyItemRemoved(position);
        int id = weather.location.getId();
        LocationWeather.remove2(id);
        LocationWeather next = items.isEmpty() ? null : (LocationWeather) items.get(0);
        int nextId = next == null ? -1 : next.location.getId();
        if (AppSettings.getMainLocationId() == id) {
            AppSettings.setMainLocationId(nextId);
        }
        if (AppSettings.getNoticeCityId() == id) {
            AppSettings.setNotificationLocationId(nextId);
            ApplicationWeatherBase.getInstance().initBackgroundTasks();
        }
        if (AppSettings.getLocationId() == id || LocationWeather.findById(AppSettings.getLocationId()) == null) {
            AppSettings.setLocationId(nextId);
            if (next != null) {
                LocationRegistry.notifyShown(next);
            }
        }
        if (next == null) {
            AppSettings.setHasLocations(false);
        }
        LocationRegistry.locations.postValue(LocationWeather.getAll());
        ConfigBus.notifyLocationChanged();
        if (listener != null) {
            listener.onLocationDeleted(weather, items.size());
        }
    }
}
