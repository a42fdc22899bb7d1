/*
 * Handles clicks on the settings page, choosing the action by the id fixed at construction. Most
 * ids open a dialog in the owner's child fragment manager with a dismiss listener whose id picks
 * which label the owner refreshes once the dialog closes. Others toggle notifications, share the
 * app, open the privacy page or switch the main activity to another page, and any id outside 0 to
 * 9 opens the icon styles page.
 */
package app.weather.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import okio.TimeUtils;
import app.settings.DailyPushTimeDialog;
import app.settings.DateFormatDialog;
import app.settings.PressureUnitDialog;
import app.settings.TempPushSeekDialog;
import app.settings.TempUnitDialog;
import app.settings.VisibilityUnitDialog;
import app.util.NotificationUtil;
import app.weather.tasks.AppSettings;
import com.px.alive.base.R;
import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.base.ui.activity.ActivityPrivacy;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment owner;
    public final int actionId;

    public SettingsClickListener(SettingsFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // Without the permission, notifications stay off until the user grants it
                if (NotificationUtil.isNotificationDisabled(ApplicationWeather.getInstance())) {
                    AppSettings.setNotificationEnabled(false);
                    owner.awaitingPermission = true;
                    ((ActivityWeatherMain) owner.activity).requestNotificationPermission(true, 5768);
                } else {
                    // Flips the stored flag, mirrors it on the switch, then re-runs the background
                    // task setup so it sees the new value.
                    boolean enabled = !AppSettings.isNotificationEnabled();
                    AppSettings.setNotificationEnabled(enabled);
                    ((FragmentSettingsBinding) owner.binding).swNotification.setChecked(enabled);
                    ApplicationWeather.getInstance().initBackgroundTasks();
                }
                break;

            case 1: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                // Dismiss id 3 makes UnitDismissListener call updateMapStyle.
                UnitDismissListener listener = new UnitDismissListener(owner, 3);
                MapStyleDialog dialog = new MapStyleDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, MapStyleDialog.TAG);
                break;
            }
            case 2: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                // These dialogs use UnitDismissListener2: id 4 reaches its default branch and
                // calls updateTempUnit, while 1 refreshes pressure, 2 the visibility label and 0
                // the date format.
                UnitDismissListener2 listener = new UnitDismissListener2(owner, 4);
                TempUnitDialog dialog = new TempUnitDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, TempUnitDialog.TAG);
                break;
            }
            case 3: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                UnitDismissListener2 listener = new UnitDismissListener2(owner, 1);
                PressureUnitDialog dialog = new PressureUnitDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, PressureUnitDialog.TAG);
                break;
            }
            case 4: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                UnitDismissListener2 listener = new UnitDismissListener2(owner, 2);
                VisibilityUnitDialog dialog = new VisibilityUnitDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, VisibilityUnitDialog.TAG);
                break;
            }
            case 5: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                UnitDismissListener2 listener = new UnitDismissListener2(owner, 0);
                DateFormatDialog dialog = new DateFormatDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, DateFormatDialog.TAG);
                break;
            }
            case 6: {
                ActivityBase activity = owner.activity;
                // The shared text is the app's store page link built from its own package name.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.addFlags(268435456);
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // createChooser makes the system show its app picker each time rather than going
                // straight to a default app.
                activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.Accu_Share)));
                break;
            }
            case 7: {
                Context context = owner.activity;
                Intent intent = new Intent(context, ActivityPrivacy.class);
                intent.putExtra("KEY_FOLLOW_THEME", true);
                context.startActivity(intent);
                break;
            }
            case 8:
                ((ActivityWeatherMain) owner.activity).showPageMessage(NotificationFragment.class.getName());
                break;
            case 9: {
                FragmentManager fragmentManager = owner.getChildFragmentManager();
                // Dismiss id 0 makes UnitDismissListener call updateDailyPushTime.
                UnitDismissListener listener = new UnitDismissListener(owner, 0);
                DailyPushTimeDialog dialog = new DailyPushTimeDialog();
                dialog.dismissListener = listener;
                dialog.show(fragmentManager, TempPushSeekDialog.TAG);
                break;
            }

            default:
                // The flag defaults to true, so on the first click it is stored false and the
                // badge hidden; later clicks go straight to the page.
                if (TimeUtils.getBoolean(AppSettings.appContext, "has_new_icon", true)) {
                    TimeUtils.putBoolean(AppSettings.appContext, "has_new_icon", false);
                    ((FragmentSettingsBinding) owner.binding).iconStyleBadge.setVisibility(View.GONE);
                }

                ((ActivityWeatherMain) owner.activity).showPageMessage(IconStylesFragment.class.getName());
        }

    }
}
