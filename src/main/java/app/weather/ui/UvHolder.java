/*
 * Binds the UV index layout to a recycled list row and sets a single click handler on its root
 * view. The public binding lets code holding the holder reach the row's views directly.
 */
package app.weather.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.px.alive.climate.meta.databinding.LayoutFragmentIndexHolderUvBinding;

import earthquake.ui.ClickAction;

public final class UvHolder extends IndexHolderBase {

    public static final int VIEW_TYPE = 0;

    public final LayoutFragmentIndexHolderUvBinding binding;

    public UvHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutFragmentIndexHolderUvBinding.bind(itemView);

        binding.holderRoot.setOnClickListener(ClickAction.OPEN_WEATHER);
    }
}
