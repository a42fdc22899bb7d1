/*
 * Binds the wind index layout to a recycled list row and sets one click handler on its root view.
 * The public binding lets code holding this holder fill the row's views directly.
 */
package app.weather.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.px.alive.climate.meta.databinding.LayoutFragmentIndexHolderWindBinding;

import earthquake.ui.ClickAction;

public final class WindHolder extends IndexHolderBase {

    public static final int VIEW_TYPE = 0;

    public final LayoutFragmentIndexHolderWindBinding binding;

    public WindHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutFragmentIndexHolderWindBinding.bind(itemView);

        binding.holderRoot.setOnClickListener(ClickAction.OPEN_ALERTS);
    }
}
