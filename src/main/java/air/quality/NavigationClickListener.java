/*
 * Opens an explanation page on the main activity when a details-panel navigation action fires:
 * kind 0 shows Pm25ExplanationFragment and any other kind shows O3ExplanationFragment.
 */
package air.quality;

import com.px.alive.climate.meta.ActivityWeatherMain;

public final class NavigationClickListener implements DetailsPanel.NavigationCallback {

    public final int kind;
    public final AqiDetailsFragment owner;

    public NavigationClickListener(AqiDetailsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAction() {
        int kind = this.kind;
        // Only 0 is tested, so every non-zero kind opens the O3 page.
        if (kind == 0) {
            AqiDetailsFragment fragment = this.owner;
            ((ActivityWeatherMain) fragment.activity).showPageMessage(
                    Pm25ExplanationFragment.class.getName()
            );
        } else {
            AqiDetailsFragment fragment = this.owner;
            ((ActivityWeatherMain) fragment.activity).showPageMessage(
                    O3ExplanationFragment.class.getName()
            );
        }
    }
}
