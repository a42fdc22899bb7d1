/*
 * Displays a flat list of DataItemBean rows, drawing position 0 with a header layout and every
 * other position with a detail-row layout. The items list is public and filled by the caller, who
 * must send its own change notifications after editing it.
 */
package app.weather.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.databinding.LayoutCurrentWeatherListHeaderBinding;
import com.px.alive.climate.meta.databinding.LayoutCurrentWeatherListItemBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.bean.DataItemBean;

import java.util.ArrayList;

public final class WeatherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows are read by position at bind time, so the list's order is the display order.
     */
    public final ArrayList<DataItemBean> items =
            new ArrayList<DataItemBean>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {

        // getItemViewType returns view type 0 only for position 0, and any other value inflates a
        // detail row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_current_weather_list_header,
                            parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_current_weather_list_item,
                            parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position) {

        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            // In the header, title fills the temperature text and content fills the description,
            // unlike the title and value pair in detail rows.
            DataItemBean data = items.get(position);

            header.binding.itemIcon.setImageResource(data.iconId);
            header.binding.itemTempText.setText(data.title);
            header.binding.itemDescText.setText(data.content);

        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder item = (ItemViewHolder) holder;
            DataItemBean data = items.get(position);

            item.binding.itemIcon.setImageResource(data.iconId);
            item.binding.itemTitle.setText(data.title);
            item.binding.itemValue.setText(data.content);

            // Holders are reused, so the divider is set both ways: hidden on the last row and
            // shown on every other. With 11 rows, for example, only position 10 hides it.
            if (position == getItemCount() - 1) {
                item.binding.viewDivider.setVisibility(View.INVISIBLE);
            } else {
                item.binding.viewDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a single item, the only row is the header and no detail rows appear.
        return (position == 0) ? 0 : 1;
    }

    /* ================= Header ================= */

    public final class HeaderViewHolder
            extends RecyclerView.ViewHolder {

        public LayoutCurrentWeatherListHeaderBinding binding;

        public HeaderViewHolder(View view) {
            super(view);
            binding = LayoutCurrentWeatherListHeaderBinding.bind(view);
        }
    }

    /* ================= Item ================= */

    public final class ItemViewHolder
            extends RecyclerView.ViewHolder {

        public LayoutCurrentWeatherListItemBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            binding = LayoutCurrentWeatherListItemBinding.bind(view);
        }
    }
}
