/*
 * A single radio-group listener serves four settings dialogs, and type selects which dialog and
 * binding class the held objects are cast to. On a change it maps the checked button id to a
 * stored value, posts a code on ConfigBus, and dismisses the dialog. Type 0 is map style (code 7),
 * 1 is date format (code 5), 2 is pressure unit (code 2), and any other type is visibility unit
 * (code 4). The dialog and binding are kept as general types and cast on each change, so a pair
 * that does not match type throws ClassCastException at the first tap.
 */
package app.weather.settings;

import android.widget.RadioGroup;

import com.px.alive.climate.meta.databinding.DialogMapStyleBinding;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.databinding.DialogDateFormatBinding;
import com.px.alive.wea.base.databinding.DialogPressureUnitBinding;
import com.px.alive.wea.base.databinding.DialogVisibilityUnitBinding;

import app.base.dialog.BaseDialogFragment;
import okio.TimeUtils;
import config.ConfigBus;
import app.settings.DateFormatDialog;
import app.settings.PressureUnitDialog;
import app.settings.VisibilityUnitDialog;
import app.weather.tasks.AppSettings;

public final class SettingsRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final BaseDialogFragment dialog;
    public final Object binding;
    public final int type;

    public SettingsRadioListener(BaseDialogFragment dialog, Object binding, int type) {
        this.type = type;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (type) {
            case 0: {
                MapStyleDialog mapStyleDialog = (MapStyleDialog) dialog;
                DialogMapStyleBinding mapStyleBinding = (DialogMapStyleBinding) binding;
                String tag = MapStyleDialog.TAG;
                // Ids are compared with the buttons in this binding. An id that matches none of
                // them skips the save but still posts and dismisses.
                if (checkedId == mapStyleBinding.rbLight.getId()) {
                    AppSettings.setMapStyle(0);
                } else if (checkedId == mapStyleBinding.rbNight.getId()) {
                    AppSettings.setMapStyle(1);
                } else if (checkedId == mapStyleBinding.rbDark.getId()) {
                    AppSettings.setMapStyle(2);
                }
                ConfigBus.post(7);
                // Dismissing inside the callback closes the dialog on the first selection; there
                // is no confirm step.
                mapStyleDialog.dismiss();
                break;
            }
            case 1: {
                DateFormatDialog dateFormatDialog = (DateFormatDialog) dialog;
                DialogDateFormatBinding dateFormatBinding = (DialogDateFormatBinding) binding;
                String tag = DateFormatDialog.TAG;
                if (checkedId == dateFormatBinding.rbYmd.getId()) {
                    // The patterns differ only in field order: day 5 of month 3 renders as
                    // year/03/05, 03/05/year and 05/03/year.
                    AppSettings.setDateFormat("yyyy/MM/dd");
                } else if (checkedId == dateFormatBinding.rbMdy.getId()) {
                    AppSettings.setDateFormat("MM/dd/yyyy");
                } else if (checkedId == dateFormatBinding.rbDmy.getId()) {
                    AppSettings.setDateFormat("dd/MM/yyyy");
                }
                // initBackgroundTasks runs after the new pattern is stored, so anything it sets up
                // can read the new format.
                ApplicationWeatherBase.getInstance().initBackgroundTasks();
                ConfigBus.post(5);
                dateFormatDialog.dismiss();
                break;
            }
            case 2: {
                PressureUnitDialog pressureUnitDialog = (PressureUnitDialog) dialog;
                DialogPressureUnitBinding pressureUnitBinding = (DialogPressureUnitBinding) binding;
                String tag = PressureUnitDialog.TAG;
                // Pressure units are stored as 0..3 in button order: mb, inHg, mmHg, Pa.
                if (checkedId == pressureUnitBinding.rbMb.getId()) {
                    AppSettings.setPressureUnit(0);
                } else if (checkedId == pressureUnitBinding.rbInHg.getId()) {
                    AppSettings.setPressureUnit(1);
                } else if (checkedId == pressureUnitBinding.rbMmHg.getId()) {
                    AppSettings.setPressureUnit(2);
                } else if (checkedId == pressureUnitBinding.rbPa.getId()) {
                    AppSettings.setPressureUnit(3);
                }
                ConfigBus.post(2);
                pressureUnitDialog.dismiss();
                break;
            }
            default: {
                VisibilityUnitDialog visibilityUnitDialog = (VisibilityUnitDialog) dialog;
                DialogVisibilityUnitBinding visibilityUnitBinding = (DialogVisibilityUnitBinding) binding;
                String tag = VisibilityUnitDialog.TAG;
                if (checkedId == visibilityUnitBinding.rbKm.getId()) {
                    // Visibility is written directly under the key setting_visibility_unit through
                    // TimeUtils.saveInt, not through an AppSettings setter: 0 for km, 1 for miles.
                    TimeUtils.saveInt(AppSettings.appContext, "setting_visibility_unit", 0);
                } else if (checkedId == visibilityUnitBinding.rbMiles.getId()) {
                    TimeUtils.saveInt(AppSettings.appContext, "setting_visibility_unit", 1);
                }
                ConfigBus.post(4);
                visibilityUnitDialog.dismiss();
                break;
            }
        }
    }
}
