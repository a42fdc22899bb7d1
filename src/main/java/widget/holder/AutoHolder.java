package widget.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.databinding.LayoutWidgetHolderAutoBinding;

/**
 * The preview of the resizable weather widget (type 7) in the widgets list of the settings; the
 * inflater makes its hourly columns.
 */
public final class AutoHolder extends RecyclerView.ViewHolder {
    public final LayoutWidgetHolderAutoBinding binding;
    public final LayoutInflater inflater;

    public AutoHolder(View itemView) {
        super(itemView);
        binding = LayoutWidgetHolderAutoBinding.bind(itemView);
        inflater = LayoutInflater.from(itemView.getContext());
    }
}
