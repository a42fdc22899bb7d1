package app.weather.ui;

import android.view.View;

import com.px.alive.climate.meta.databinding.LayoutFragmentIndexHolderAlarmsBinding;

public final class AlarmsViewHolder extends IndexHolderBase {
    public static final int VIEW_TYPE = 0;
    public final LayoutFragmentIndexHolderAlarmsBinding binding;

    public AlarmsViewHolder(View itemView) {
        super(itemView);
        this.binding = LayoutFragmentIndexHolderAlarmsBinding.bind(itemView);
        // The root click uses the shared DIALOG listener (kind 0), which posts AlertsFragment.
        this.binding.holderRoot.setOnClickListener(NavClickListener.DIALOG);
    }
}
