/*
 * Shows the alerts cell of the index list. The constructor binds the cell's views once and sends
 * taps to the shared NavClickListener.DIALOG, which posts the AlertsFragment name. Each call to
 * bind then refreshes the count, event and headline from a LocationWeather.
 */
package app.weather.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.databinding.LayoutFragmentIndexHolderAlarmsBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.AlertBean;

import java.util.List;

import app.utils.ListUtils;
import app.weather.work.LocationWeather;

public final class AlarmsViewHolder extends IndexHolderBase {
    public static final int VIEW_TYPE = 0;
    public final LayoutFragmentIndexHolderAlarmsBinding binding;

    public AlarmsViewHolder(View itemView) {
        super(itemView);
        this.binding = LayoutFragmentIndexHolderAlarmsBinding.bind(itemView);
        this.binding.holderRoot.setOnClickListener(NavClickListener.DIALOG);
    }

    /**
     * Shows the number of alerts of the location with the first one's event and headline. With
     * no alerts the cell is collapsed (hide); it comes back when alerts arrive.
     */
    public final void bind(LocationWeather weather) {
        List<AlertBean> alerts = weather == null ? null : weather.alerts;
        if (ListUtils.isEmpty(alerts)) {
            hide(itemView);
            return;
        }
        // Only a hidden cell is shown again and has its width reset to MATCH_PARENT, so binding a
        // cell that is already visible skips the layout-params update.
        if (itemView.getVisibility() != View.VISIBLE) {
            show(itemView, 0, 0, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setLayoutParams(lp);
        }
        // The list is non-empty here, so index 0 exists. A null first entry leaves the title and
        // description blank while the count still shows, e.g. 3.
        AlertBean first = alerts.get(0);
        binding.textHolderTitle.setText(R.string.Accu_Alert);
        binding.textAlertCount.setText(String.valueOf(alerts.size()));
        binding.textAlertTitle.setText(first == null ? "" : first.getEvent());
        binding.textAlertDesc.setText(first == null ? "" : first.getHeadline());
    }
}
