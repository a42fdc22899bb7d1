/*
 * Binds the feels-like index layout to a recycled list row and puts a click handler on the
 * layout's root view. The binding is a public final field, so code holding the holder reaches the
 * row's views directly.
 */
package app.weather.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.px.alive.climate.meta.databinding.LayoutFragmentIndexHolderFeellikeBinding;

import earthquake.ui.ClickAction;

/**
 * All the work happens in the constructor. The click handler is set once there, so it stays in
 * place when the row is recycled.
 */
public final class FeelsLikeHolder extends IndexHolderBase {

    public static final int VIEW_TYPE = 0;

    public final LayoutFragmentIndexHolderFeellikeBinding binding;

    public FeelsLikeHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutFragmentIndexHolderFeellikeBinding.bind(itemView);

        binding.holderRoot.setOnClickListener(ClickAction.OPEN_LIST);
    }
}
