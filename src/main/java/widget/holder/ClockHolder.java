package widget.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.databinding.LayoutWidgetHolderClockBinding;

/**
 * The preview of the clock widget (type 5) in the widgets list of the settings.
 */
public final class ClockHolder extends RecyclerView.ViewHolder {
    public final LayoutWidgetHolderClockBinding binding;

    public ClockHolder(View itemView) {
        super(itemView);
        binding = LayoutWidgetHolderClockBinding.bind(itemView);
    }
}
