/*
 * Shows a list of DataItemBean rows in two layouts: position 0 uses the header layout (icon,
 * temperature text, description) and every later position uses the row layout (icon, title, value,
 * divider). getItemViewType picks the type from the position alone, onCreateViewHolder inflates
 * the layout for that type, and onBindViewHolder works out which holder class it got and fills it
 * from the item at that position. Callers change the public items list directly and must send the
 * matching notify calls themselves.
 */
package app.weather.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.px.alive.climate.meta.databinding.LayoutCurrentWeatherListHeaderBinding;
import com.px.alive.climate.meta.databinding.LayoutCurrentWeatherListItemBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.bean.DataItemBean;

import java.util.ArrayList;

public final class CurrentWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * DetailPageAdapter clears and refills this list on every page bind, announcing the removal
     * before the clear and the insertion after the add.
     */
    public final ArrayList<DataItemBean> items;

    public CurrentWeatherAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types come from getItemViewType, so 0 gets the header layout and any other value gets
        // the row layout.
        if (viewType == HeaderViewHolder.VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_current_weather_list_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_current_weather_list_item, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;
            // In the header, title goes into the temperature text and content into the
            // description, while iconId is loaded through Glide.
            DataItemBean item = items.get(position);
            Glide.with(vh.itemView.getContext()).load(item.iconId).into(vh.binding.itemIcon);
            vh.binding.itemTempText.setText(item.title);
            vh.binding.itemDescText.setText(item.content);
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder vh = (ItemViewHolder) holder;
            DataItemBean item = items.get(position);
            Glide.with(vh.itemView.getContext()).load(item.iconId).into(vh.binding.itemIcon);
            vh.binding.itemTitle.setText(item.title);
            vh.binding.itemValue.setText(item.content);
            // Only the last row hides its divider; the VISIBLE branch is needed because holders
            // are recycled, e.g. with 15 items the holder at position 14 is hidden, and if it is
            // reused at position 3 it must show its divider again.
            if (position == getItemCount() - 1) {
                vh.binding.viewDivider.setVisibility(View.INVISIBLE);
            } else {
                vh.binding.viewDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the first position is a header, so a one-item list is just the header and an empty
        // list never asks for a type.
        if (position == 0) {
            return HeaderViewHolder.VIEW_TYPE;
        }
        return ItemViewHolder.VIEW_TYPE;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        private static final int VIEW_TYPE = 1;
        public LayoutCurrentWeatherListItemBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutCurrentWeatherListItemBinding.bind(itemView);
        }
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {

        private static final int VIEW_TYPE = 0;
        public LayoutCurrentWeatherListHeaderBinding binding;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutCurrentWeatherListHeaderBinding.bind(itemView);
        }
    }
}
