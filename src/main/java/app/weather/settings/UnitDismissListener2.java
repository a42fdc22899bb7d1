/*
 * Refreshes one settings label on the owner after a dialog closes, chosen by id: 0 the date
 * format, 1 the pressure unit, 2 the visibility unit text from WeatherFormat, 3 the temperature
 * push time, and any other id the temperature unit.
 */
package app.weather.settings;

import app.base.dialog.BaseDialogFragment;
import app.weather.format.WeatherFormat;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;

public final class UnitDismissListener2 implements BaseDialogFragment.OnDismissListener {
    public final SettingsFragment owner;
    public final int actionId;

    public UnitDismissListener2(SettingsFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        switch (actionId) {
            case 0:
                owner.updateDateFormat();
                break;

            case 1:
                owner.updatePressureUnit();
                break;

            case 2:
                ((FragmentSettingsBinding) owner.binding).tvVisibilityUnit.setText(WeatherFormat.distanceUnitSuffix());
                break;

            case 3:
                owner.updateTempPushTime();
                break;
            // The temperature unit dialog passes 4, which reaches this branch.
            default:
                owner.updateTempUnit();
        }

    }
}
