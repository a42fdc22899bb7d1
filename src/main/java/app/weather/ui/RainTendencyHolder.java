/*
 * Binds the rain-tendency index layout to a recycled list row and sets one click handler on its
 * root view. The public binding exposes the row's views to code holding the holder.
 */
package app.weather.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.px.alive.climate.meta.databinding.LayoutFragmentIndexHolderRainTendencyBinding;

public final class RainTendencyHolder extends IndexHolderBase {

    public static final int VIEW_TYPE = 0;

    public final LayoutFragmentIndexHolderRainTendencyBinding binding;

    public RainTendencyHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutFragmentIndexHolderRainTendencyBinding.bind(itemView);

        binding.holderRoot.setOnClickListener(NavClickListener.SHARE);
    }
}
