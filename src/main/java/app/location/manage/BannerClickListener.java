package app.location.manage;

import android.view.View;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLocationManageBinding;

/**
 * Clicks of the location manager (the other half of its buttons; ManageClickListener has the
 * rest). kind picks the button.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final int kind;
    public final LocationManageFragment target;

    public BannerClickListener(LocationManageFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LocationManageFragment fragment = target;
        switch (kind) {
            case 0: {
                // "Cancel" in the exit confirmation: the confirmation closes and the banner
                // returns.
                FragmentLocationManageBinding binding = (FragmentLocationManageBinding) fragment.binding;
                binding.confirmExitLayout.setVisibility(View.GONE);
                binding.layoutBanner.setVisibility(View.VISIBLE);
                return;
            }
            case 1:
                // The locate button locates the device again, asking for permission if needed.
                ((ActivityWeatherMain) fragment.activity).startLocating(true);
                return;
            default:
                // Kind 2: the search field opens the city search.
                ((ActivityWeatherMain) fragment.activity).showPageMessage(SearchFragment.class.getName());
        }
    }
}
