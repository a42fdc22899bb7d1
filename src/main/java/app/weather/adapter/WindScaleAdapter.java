/*
 * Shows a wind-scale table, one WindScaleBean per row, with the row index, a description, the
 * speed text and an image. Even rows are shaded. Callers fill the public scales list directly, and
 * nothing in this adapter sends change notices.
 */
package app.weather.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.bean.WindScaleBean;
import com.px.alive.wea.base.databinding.LayoutWindScaleItemBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class WindScaleAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of WindScaleBean entries, cast back in onBindViewHolder.
     */
    public final ArrayList scales = new ArrayList<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.scales.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Each position is its own view type, so holders are never shared between positions.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WindScaleHolder holder = (WindScaleHolder) viewHolder;
        Objects.requireNonNull(holder);
        // Even rows get white with alpha 0x40, and odd rows are reset to transparent so recycled
        // rows lose old shading.
        if (i % 2 == 0) {
            holder.binding.itemRoot.setBackgroundColor(Color.parseColor("#40FFFFFF"));
        } else {
            holder.binding.itemRoot.setBackgroundColor(0);
        }
        WindScaleBean windScaleBean = (WindScaleBean) scales.get(i);
        // The label is the row position, so it matches the scale number only while the list is in
        // scale order starting at 0.
        holder.binding.itemIndex.setText(String.valueOf(i));
        holder.binding.itemDesc.setText(windScaleBean.getDescText());
        holder.binding.itemSpeed.setText(windScaleBean.getWindScale());
        holder.binding.itemImage.setImageResource(windScaleBean.getImageId());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new WindScaleHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_wind_scale_item, viewGroup, false));
    }

    public final class WindScaleHolder extends RecyclerView.ViewHolder {
        public LayoutWindScaleItemBinding binding;

        public WindScaleHolder(View itemView) {
            super(itemView);
            this.binding = LayoutWindScaleItemBinding.bind(itemView);
            // Needs a LayoutTransition on itemRoot, or getLayoutTransition returns null and this
            // throws. Turning off parent-hierarchy animation keeps row changes from animating the
            // RecyclerView above it.
            this.binding.itemRoot.getLayoutTransition().setAnimateParentHierarchy(false);
        }
    }
}
