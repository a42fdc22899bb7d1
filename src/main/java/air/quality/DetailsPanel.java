package air.quality;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.databinding.LayoutAirQualityDailiesItemBinding;

/**
 * One day's cell in a forecast row of the AQI details page (AqiAdapter): weekday, date and the
 * day's slice of the row's curve. A tap on it calls the row's NavigationCallback.
 */
public final class DetailsPanel extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final LayoutAirQualityDailiesItemBinding binding;
    public final NavigationCallback callback;

    public DetailsPanel(@NonNull View itemView, NavigationCallback callback) {
        super(itemView);
        this.binding = LayoutAirQualityDailiesItemBinding.bind(itemView);
        this.callback = callback;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onAction();
        }
    }

    /**
     * What a tap on a forecast row does: it opens that pollutant's explanation page.
     */
    public interface NavigationCallback {
        void onAction();
    }
}
