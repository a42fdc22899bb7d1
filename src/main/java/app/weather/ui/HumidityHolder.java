/*
 * Binds the humidity index layout to a recycled list row and sets a fixed click handler on its
 * root. The public binding gives code holding the holder direct access to the row's views.
 */
package app.weather.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.px.alive.climate.meta.databinding.LayoutFragmentIndexHolderHumidityBinding;

public final class HumidityHolder extends IndexHolderBase {

    public static final int VIEW_TYPE = 0;

    public final LayoutFragmentIndexHolderHumidityBinding binding;

    public HumidityHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutFragmentIndexHolderHumidityBinding.bind(itemView);

        binding.holderRoot.setOnClickListener(NavClickListener.SETTINGS);
    }
}
