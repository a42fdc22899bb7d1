/*
 * Handles clicks on rows of the settings page, picking an action from the id fixed at
 * construction. Unit and format rows open a dialog in the owner's child fragment manager with a
 * dismiss listener whose id selects the label the owner refreshes on close. Switch rows forward
 * the click to their switch, and other rows open the store listing, an app list activity or
 * another page of the main activity. Id 11 has no case of its own.
 */
package app.weather.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import app.settings.DatasourceDialog;
import app.settings.EarthquakeMagDialog;
import app.settings.PrecipitationUnitDialog;
import app.settings.TempPushSeekDialog;
import app.settings.ThemeDialog;
import app.settings.TimeFormatDialog;
import app.settings.WindSpeedUnitDialog;
import com.px.alive.ads.controller.AdsController;
import app.weather.tasks.AppSettings;
import app.weather.settings.WidgetsFragment;
import com.px.alive.app.push.ui.ActivityPush;
import com.px.alive.base.ui.activity.ActivityMineApplications;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;
import pro.ProFragment;

public final class SettingsRowClickListener implements View.OnClickListener {
    public final SettingsFragment owner;
    public final int actionId;

    public SettingsRowClickListener(SettingsFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {


            case 0:
                ((ActivityWeatherMain) owner.activity).showPageMessage(WidgetOpacityFragment.class.getName());
                break;
            case 1: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                // Dismiss id 2 makes UnitDismissListener call updateDatasource once the dialog
                // closes.
                UnitDismissListener listener = new UnitDismissListener(owner, 2);
                DatasourceDialog dialog = new DatasourceDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, DatasourceDialog.TAG);
                dialog.callback = new com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2(owner, dialog);
                break;
            }
            case 2: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                // Dismiss ids 4 here and 1 below refresh the wind speed and precipitation labels
                // from WeatherFormat.
                UnitDismissListener listener = new UnitDismissListener(owner, 4);
                WindSpeedUnitDialog dialog = new WindSpeedUnitDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, WindSpeedUnitDialog.TAG);
                break;
            }
            case 3: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                UnitDismissListener listener = new UnitDismissListener(owner, 1);
                PrecipitationUnitDialog dialog = new PrecipitationUnitDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, PrecipitationUnitDialog.TAG);
                break;
            }
            case 4:
                SwitchCompat switchCompat = ((FragmentSettingsBinding) owner.binding).swIndexBackground;
                // setChecked with the opposite value always changes the state, so the switch's
                // change listener fires as if the switch itself had been tapped.
                switchCompat.setChecked(!switchCompat.isChecked());
                break;
            case 5:
                ((FragmentSettingsBinding) owner.binding).viewNotificationSwitch.callOnClick();
                break;
            case 6: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                // Dismiss id 5 has no case in UnitDismissListener, so it reaches the default
                // branch and calls updateTimeFormat.
                UnitDismissListener listener = new UnitDismissListener(owner, 5);
                TimeFormatDialog dialog = new TimeFormatDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, TimeFormatDialog.TAG);
                break;
            }
            case 7:
                // Rating happens on this app's store page.
                AdsController.getInstance().openStoreListing(owner.activity, owner.activity.getPackageName());
                break;
            case 8:
                // Without ads the own app list is shown, otherwise the promoted apps page
                if (AppSettings.isAdFree()) {
                    Context context = owner.activity;
                    Intent intent = new Intent(context, ActivityMineApplications.class);
                    // Both intents get the same flag; only the promoted apps page also gets the
                    // theme and background color extras.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } else {
                    Context context = owner.activity;
                    Intent intent = new Intent(context, ActivityPush.class);
                    intent.addFlags(268435456);
                    intent.putExtra("KEY_FOLLOW_THEME", true);
                    intent.putExtra("KEY_BACKGROUND_COLOR", -1);
                    context.startActivity(intent);
                }
                break;

            case 9:
                ((ActivityWeatherMain) owner.activity).showPageMessage(WidgetsFragment.class.getName());
                break;
            case 10: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                // Id 3 makes the dismiss refresh call updateTempPushTime.
                UnitDismissListener2 listener = new UnitDismissListener2(owner, 3);
                TempPushSeekDialog dialog = new TempPushSeekDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, TempPushSeekDialog.TAG);
                break;
            }
            case 12: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                EarthquakeMagDialog dialog = new EarthquakeMagDialog();
                // Dismiss id 6 makes UnitDismissListener call updateEarthquakeMag.
                dialog.dismissListener = new UnitDismissListener(owner, 6);
                dialog.show(fragmentManager, EarthquakeMagDialog.TAG);
                break;
            }
            case 13: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                ThemeDialog dialog = new ThemeDialog();
                // Dismiss id 7 makes UnitDismissListener call updateTheme.
                dialog.dismissListener = new UnitDismissListener(owner, 7);
                dialog.show(fragmentManager, ThemeDialog.TAG);
                break;
            }
            // Any id not listed above opens the pro page.
            default:
                ((ActivityWeatherMain) owner.activity).showPageMessage(ProFragment.class.getName());
        }

    }
}
