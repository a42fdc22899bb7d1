package app.weather.settings;

import app.base.dialog.BaseDialogFragment;
import app.weather.format.WeatherFormat;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;

/**
 * Runs when a settings dialog closes and refreshes the matching label. Ids 0 to 4, 6 and 7 each
 * select a row, and any other id refreshes the time format; the time format row passes 5.
 */
public final class UnitDismissListener implements BaseDialogFragment.OnDismissListener {
    public final SettingsFragment owner;
    public final int actionId;

    public UnitDismissListener(SettingsFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        switch (actionId) {
            case 0:
                owner.updateDailyPushTime();
                break;

            case 1:
                ((FragmentSettingsBinding) owner.binding).tvPrecipitationUnit.setText(WeatherFormat.precipitationUnitSuffix());
                break;
            case 2:
                owner.updateDatasource();
                break;
            case 3:
                owner.updateMapStyle();
                break;
            case 4:
                ((FragmentSettingsBinding) owner.binding).tvWindUnit.setText(WeatherFormat.speedUnitSuffix());
                break;
            case 6:
                owner.updateEarthquakeMag();
                break;
            case 7:
                owner.updateTheme();
                break;
            default:
                owner.updateTimeFormat();
        }
    }
}
