package com.px.alive.climate.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.databinding.FragmentNotificationBinding;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;
import com.px.alive.climate.meta.service.WeatherService;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.DailyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

import java.util.Calendar;

import app.settings.DailyPushDialogHelper;
import app.settings.DailyPushTimeDialog;
import app.settings.TempPushSeekDialog;
import app.settings.TempUnitDialog;
import app.weather.holder.DailyHolder;
import app.weather.settings.NotificationFragment;
import app.weather.settings.SettingsFragment;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import main.MainTabFragment;

/**
 * The notifications after the first run at Tokyo, set from the settings tab: the ongoing weather
 * notification (id 5768) in each style, the daily push (alarm 256) and the temperature push
 * (alarm 512, id 34), the alarms fired into the app's service. One flow: the app keeps its places
 * in statics, so a second first run in the same JVM does not start from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class NotificationsTest {
    private Application app;
    private ServiceController<WeatherService> service;
    private SettingsFragment settings;
    private NotificationManager manager;

    @Test
    public void notificationsAndPushesFollowTheSettings() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ActivityWeatherMain activity = AppRun.firstRun(app, "Tokyo", "Japan", 35.6895, 139.6917);
        service = AppRun.startedService(app);
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MainTabFragment main = (MainTabFragment) activity.getSupportFragmentManager().findFragmentByTag(MainTabFragment.class.getName());
        ((FragmentMainBinding) main.binding).bottomNavigationView.setSelectedItemId(R.id.nav_settings);
        AppRun.idle(1000);
        settings = child(main, SettingsFragment.class);
        FragmentSettingsBinding rows = (FragmentSettingsBinding) settings.binding;

        // the ongoing notification shows the place, in each style picked
        assertOngoing(0);
        tap(rows.viewNotificationStyle);
        RecyclerView styles = ((FragmentNotificationBinding) ((NotificationFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(NotificationFragment.class.getName())).binding).contentList;
        // the themed daily row tints its max and min arrows white
        styles.scrollToPosition(3);
        AppRun.idle(200);
        DailyHolder daily = (DailyHolder) styles.findViewHolderForAdapterPosition(3);
        for (TextView temp : new TextView[]{daily.binding.itemMaxTempText, daily.binding.itemMinTempText}) {
            assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN), temp.getCompoundDrawablesRelative()[0].getColorFilter());
        }
        for (int style = 3; style >= 0; style--) {
            styles.scrollToPosition(style);
            AppRun.idle(200);
            tap(styles.findViewHolderForAdapterPosition(style).itemView);
            assertOngoing(style);
        }
        activity.onBackPressed();
        AppRun.idle(500);

        // the daily push: set for the picked time, it pops up today's forecast; off cancels it
        // (the user has let the app set exact alarms and draw over other apps)
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        tap(rows.viewDailyPush);
        DailyPushTimeDialog picker = child(settings, DailyPushTimeDialog.class);
        picker.binding.timePicker.setCurrentHour(8);
        picker.binding.timePicker.setCurrentMinute(30);
        tap(picker.binding.confirmButton);
        assertEquals("8:30", rows.dailyPushTime.getText().toString());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm(256).triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        fire(256);
        String shown = AppRun.texts(DailyPushDialogHelper.dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Tokyo") && shown.contains("24°") && shown.contains("17°"));
        assertNotNull("the next day's alarm", alarm(256));
        tap(rows.viewDailyPush);
        tap(child(settings, DailyPushTimeDialog.class).binding.doNotPushButton);
        assertEquals("OFF", rows.dailyPushTime.getText().toString());
        assertNull(alarm(256));

        // the temperature push fires past its threshold in °C and in °F, not below it:
        // tomorrow is 6.6 °C (11.9 °F) cooler than today's 24.1 °C (75.4 °F)
        DailyBean tomorrow = LocationWeather.findById(AppSettings.getLocatedCityId()).dailies.get(1);
        tomorrow.setMaxtemp_c(17.5);
        tomorrow.setMaxtemp_f(63.5);
        assertEquals("Tokyo: Temperature drop-6°", tempPush(2));  // ±6 °C
        assertNull(tempPush(3));                                    // ±7 °C
        at.setTimeInMillis(alarm(512).triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        tap(rows.viewTempUnit);
        tap(child(settings, TempUnitDialog.class).getView().findViewById(R.id.rb_setting_temp_f));
        assertEquals("Tokyo: Temperature drop-11°", tempPush(2)); // ±11 °F
        assertNull(tempPush(3));                                    // ±13 °F

        // turning the notification off removes it
        tap(rows.viewNotificationSwitch);
        assertNull(shadowOf(manager).getNotification(5768));
    }

    /** The ongoing notification shows Tokyo's current values in the style's layout. */
    private void assertOngoing(int style) {
        Notification shown = shadowOf(manager).getNotification(5768);
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(style % 2 == 0 ? R.layout.layout_notification_hourlies_style : R.layout.layout_notification_dailies_style,
                shown.contentView.getLayoutId());
        View view = shown.contentView.apply(app, new FrameLayout(app));
        assertEquals("Tokyo", text(view, R.id.item_location_name_text));
        assertEquals("21°", text(view, R.id.item_temp_text));
        // the themed styles draw white on the condition's colour
        assertEquals("style " + style, style >= 2,
                ((android.widget.TextView) view.findViewById(R.id.item_temp_text)).getCurrentTextColor() == Color.WHITE);
        if (style % 2 == 1) {
            assertEquals("24°", text(view, R.id.item_max_temp_text));
            assertEquals("17°", text(view, R.id.item_min_temp_text));
        }
    }

    /** Picks the threshold in the settings, fires the alarm and returns the push's text. */
    private String tempPush(int threshold) {
        manager.cancel(34);
        tap(((FragmentSettingsBinding) settings.binding).viewTempPush);
        TempPushSeekDialog dialog = child(settings, TempPushSeekDialog.class);
        dialog.binding.tempMaxSb.setProgress(threshold);
        tap(dialog.binding.confirmButton);
        fire(512);
        Notification push = shadowOf(manager).getNotification(34);
        return push == null ? null : push.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static void tap(View view) {
        view.performClick();
        AppRun.idle(500);
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown child fragment (a page or dialog) of the given type. */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The app's alarm with the id, or null. */
    private ShadowAlarmManager.ScheduledAlarm alarm(int alarmId) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("alarmId", -1) == alarmId) {
                return alarm;
            }
        }
        return null;
    }

    /** Fires the alarm and hands the start it makes to the running service. */
    private void fire(int alarmId) {
        ShadowAlarmManager.ScheduledAlarm alarm = alarm(alarmId);
        assertNotNull("alarm " + alarmId, alarm);
        alarms().fireAlarm(alarm);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        AppRun.idle(500);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }
}
