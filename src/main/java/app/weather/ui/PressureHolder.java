/*
 * Binds the pressure index layout to a recycled list row and sets a single click handler on its
 * root view. The public binding lets code holding this holder fill the row's views directly.
 */
package app.weather.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.px.alive.climate.meta.databinding.LayoutFragmentIndexHolderPressureBinding;

import earthquake.ui.ClickAction;

public final class PressureHolder extends IndexHolderBase {

    public static final int VIEW_TYPE = 0;

    public final LayoutFragmentIndexHolderPressureBinding binding;

    public PressureHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutFragmentIndexHolderPressureBinding.bind(itemView);

        binding.holderRoot.setOnClickListener(ClickAction.OPEN_SETTINGS);
    }
}
