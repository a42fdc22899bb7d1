package app.location.manage;

import android.view.View;

import com.px.alive.climate.meta.ActivityWeatherMain;

import app.util.ActivityStack;

/**
 * Clicks of the location manager (one half of its buttons; BannerClickListener has the rest).
 * kind picks the button.
 */
public final class ManageClickListener implements View.OnClickListener {
    public final int kind;
    public final LocationManageFragment target;

    public ManageClickListener(LocationManageFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LocationManageFragment fragment = target;
        switch (kind) {
            case 0:
                // The title acts as back.
                fragment.handleBackPressed();
                return;
            case 1:
                // "Exit" in the exit confirmation leaves the app.
                ActivityStack.getInstance().finishAll();
                return;
            case 2:
                // The edit button switches edit mode on or off.
                if (fragment.cityAdapter != null) {
                    fragment.cityAdapter.toggleEditMode();
                    fragment.updateEditModeUi();
                }
                return;
            default:
                // Kind 3: the empty-list image leads to the city search.
                ((ActivityWeatherMain) fragment.activity).showPageMessage(SearchFragment.class.getName());
        }
    }
}
