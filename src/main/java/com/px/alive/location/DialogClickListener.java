/*
 * Routes a view click to one of ten actions picked by mode, applied to target after casting it to
 * the type that mode expects. The actions are: passing a weak reference to the location permission
 * handler, closing dialogs, reloading a radar layout, sending back presses to activities, or
 * starting a wind direction view's animator. Both fields are final, so each instance keeps one
 * action for its whole life.
 */
package com.px.alive.location;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import androidx.activity.AppSteps;

import app.dialog.RateExitDialog;
import app.settings.EarthquakeMagDialog;
import app.settings.WindForceDialog;

import com.px.alive.wea.base.radar.ZoomEarthRadarLayout;
import com.px.alive.wea.base.ui.activity.ActivityGoRadar;
import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;
import com.px.alive.wea.base.ui.activity.ActivityWindSpeedsScale;
import com.px.alive.wea.base.ui.activity.ActivityZoomEarthRadar;
import com.px.alive.wea.base.widgets.WindDirectionView;

import java.lang.ref.WeakReference;

// Shared click listener; mode selects the action performed on the target.
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Modes 0 to 8 each have their own case, and any other value, negative ones included, falls to
     * default. If the target's type does not match its mode, a ClassCastException is thrown when
     * the view is clicked.
     */
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Mode 0 needs the target to be a WeakReference, which is passed on unwrapped,
                // together with the clicked view.
                LocationGetter.onPermissionDialogOkClick((WeakReference) this.target, v);
                return;
            case 1:
                RateExitDialog rateExitDialog = (RateExitDialog) this.target;
                String rateExitTag = RateExitDialog.TAG;
                // The dialog is dismissed first, and only the delayed AppSteps step that follows
                // still holds it.
                rateExitDialog.dismiss();
                // new Handler() binds to the clicking thread's looper, which is the main thread
                // for view clicks. AppSteps runs 350 ms after the dismiss.
                new Handler().postDelayed(new AppSteps(rateExitDialog, 25), 350L);
                return;
            case 2:
                ZoomEarthRadarLayout radarLayout = (ZoomEarthRadarLayout) this.target;
                radarLayout.reloadRadar();
                return;
            case 3:
                ActivityGoRadar goRadarActivity = (ActivityGoRadar) this.target;
                // Modes 3 to 6 do the same thing: each makes its activity handle the click as a
                // back press.
                goRadarActivity.onBackPressed();
                return;
            case 4:
                ActivityLocationSearchBase searchActivity = (ActivityLocationSearchBase) this.target;
                searchActivity.onBackPressed();
                return;
            case 5:
                ActivityWindSpeedsScale windScaleActivity = (ActivityWindSpeedsScale) this.target;
                windScaleActivity.onBackPressed();
                return;
            case 6:
                ActivityZoomEarthRadar zoomEarthActivity = (ActivityZoomEarthRadar) this.target;
                zoomEarthActivity.onBackPressed();
                return;
            case 7:
                EarthquakeMagDialog earthquakeMagDialog = (EarthquakeMagDialog) this.target;
                int earthquakeMagFlags = EarthquakeMagDialog.stableFlags;
                earthquakeMagDialog.dismiss();
                return;
            case 8:
                WindForceDialog windForceDialog = (WindForceDialog) this.target;
                String windForceTag = WindForceDialog.TAG;
                windForceDialog.dismiss();
                return;
            default:
                // The animator may be null, and then the click does nothing.
                ValueAnimator valueAnimator = ((WindDirectionView) this.target).animator;
                if (valueAnimator != null) {
                    valueAnimator.start();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come target first and mode second.
     */
    public DialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
