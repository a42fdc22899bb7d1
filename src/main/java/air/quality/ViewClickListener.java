/*
 * One click listener used for three targets, choosing its work by mode. Mode 0 opens a pollutant
 * explanation page on an AqiDetailsFragment's activity, and mode 1 shows the UV dialog for a
 * UvIndexFragment. Any other mode, including 2 set by the dialog constructor, passes the click to
 * LocationDialog.onWarningCancelClick. The target is cast according to mode, so each mode must be
 * paired with a target of the matching type.
 */
package air.quality;

import android.view.View;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.widgets.UvDialogController;
import com.px.alive.location.LocationDialog;

import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.uv.UvIndexFragment;

import java.lang.ref.WeakReference;

public final class ViewClickListener implements View.OnClickListener {

    public final int mode;
    public final int position;
    /**
     * Either an AlertDialog or a BaseFragment, depending on which constructor ran.
     */
    public final Object target;

    public ViewClickListener(int position, androidx.appcompat.app.AlertDialog target) {
        this.mode = 2;
        this.position = position;
        this.target = target;
    }

    /**
     * The caller supplies the mode, which must match the fragment's type: 0 for AqiDetailsFragment
     * and 1 for UvIndexFragment.
     */
    public ViewClickListener(BaseFragment fragment, int position, int mode) {
        this.mode = mode;
        this.target = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View it) {
        switch (mode) {
            case 0:
                int postion = position;
                AqiDetailsFragment fragment = (AqiDetailsFragment) target;
                // Position 0 opens PM2.5, 1 PM10, 2 CO, 3 SO2, 4 NO2 and 5 O3; any other position
                // does nothing.
                if (postion == 0) {
                    ((ActivityWeatherMain) fragment.activity).showPageMessage(Pm25ExplanationFragment.class.getName());
                } else if (postion == 1) {
                    ((ActivityWeatherMain) fragment.activity).showPageMessage(Pm10ExplanationFragment.class.getName());
                } else if (postion == 2) {
                    ((ActivityWeatherMain) fragment.activity).showPageMessage(CoExplanationFragment.class.getName());
                } else if (postion == 3) {
                    ((ActivityWeatherMain) fragment.activity).showPageMessage(So2ExplanationFragment.class.getName());
                } else if (postion == 4) {
                    ((ActivityWeatherMain) fragment.activity).showPageMessage(No2ExplanationFragment.class.getName());
                } else if (postion == 5) {
                    ((ActivityWeatherMain) fragment.activity).showPageMessage(O3ExplanationFragment.class.getName());
                }
                break;
            case 1:
                UvIndexFragment fragmentUv = (UvIndexFragment) target;
                // The activity is passed only through a WeakReference, together with the position.
                UvDialogController.show(new WeakReference<>(fragmentUv.activity), position);
                break;
            default:
                // The clicked view and position are forwarded along with the dialog.
                LocationDialog.onWarningCancelClick(position, (androidx.appcompat.app.AlertDialog) target, it);
                break;
        }
    }
}
