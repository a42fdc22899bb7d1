/*
 * Binds the visibility index layout to a recycled list row and sets one click handler on its root
 * view. The public binding lets code holding this holder fill the row's views directly.
 */
package app.weather.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.px.alive.climate.meta.databinding.LayoutFragmentIndexHolderVisibilityBinding;

public final class VisibilityHolder extends IndexHolderBase {

    public static final int VIEW_TYPE = 0;

    public final LayoutFragmentIndexHolderVisibilityBinding binding;

    public VisibilityHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutFragmentIndexHolderVisibilityBinding.bind(itemView);

        binding.holderRoot.setOnClickListener(NavClickListener.ABOUT);
    }
}
