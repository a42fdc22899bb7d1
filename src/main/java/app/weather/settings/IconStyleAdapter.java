/*
 * Lists drawable resource ids as tappable icon-style rows in a RecyclerView, with one image per
 * id. setIcons replaces the whole list and reports a removal followed by an insertion. Each bound
 * row gets a ClickListener built from its holder with code 15. The holder keeps a reference back
 * to this adapter.
 */
package app.weather.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.databinding.LayoutWeatherIconStyleItemBinding;
import com.px.alive.climate.uni.R;

import app.utils.ListUtils;
import app.weather.settings.IconStylesFragment.IconStyleCallback;
import ui.listeners.ClickListener;

import java.util.ArrayList;
import java.util.List;

public final class IconStyleAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of Integer drawable ids; onBindViewHolder casts each entry back to Integer.
     */
    public final ArrayList icons = new ArrayList();
    public final IconStyleCallback host;

    public IconStyleAdapter(IconStyleCallback callback) {
        host = callback;
    }

    public final void setIcons(List<Integer> list) {
        // A null or empty list is ignored, so this method cannot clear the icons already shown.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // Removal is reported with the old size before clearing. For example, 5 old and 3 new
        // icons notify removal of 0..4, then insertion of 0..2.
        notifyItemRangeRemoved(0, icons.size());
        icons.clear();
        icons.addAll(list);
        notifyItemRangeInserted(0, getItemCount());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconViewHolder vh = (IconViewHolder) holder;
        vh.binding.iconStyleTmp.setImageResource((Integer) icons.get(position));
        vh.itemView.setOnClickListener(new ClickListener(vh, 15));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_weather_icon_style_item, parent, false));
    }

    @Override
    public final int getItemCount() {
        return icons.size();
    }

    public final class IconViewHolder extends RecyclerView.ViewHolder {
        public LayoutWeatherIconStyleItemBinding binding;
        /**
         * Outer adapter reference, reachable from the holder that ClickListener receives.
         */
        public final IconStyleAdapter adapter = IconStyleAdapter.this;

        public IconViewHolder(View itemView) {
            super(itemView);
            binding = LayoutWeatherIconStyleItemBinding.bind(itemView);
        }
    }
}
