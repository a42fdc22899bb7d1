/*
 * Schedules and cancels daily wake-up alarms that start a service with ACTION_CLOCK intents.
 * setDailyPushAlarm cancels request code 0x100, reads the saved push time and passes the hour and
 * minute to setDailyAlarm, which fires once at the next such time. cancelAlarm rebuilds the
 * PendingIntent from the service class ApplicationBase reports, so it only matches alarms set for
 * that same class.
 */
package app.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import app.weather.tasks.AppSettings;
import com.px.alive.base.ApplicationBase;

import java.util.Calendar;
import java.util.concurrent.Executor;
import app.weather.work.AppExecutors;

public final class AlarmScheduler {

	/** 每日闹钟 Intent 使用的 action */
	public static final String ACTION_CLOCK = " weather.clock";

	/**
	 * Cancels the alarm setDailyAlarm set under alarmId. Matching uses the request code, the
	 * action and the service component, not the extras.
	 */
	public static void cancelAlarm(Context context, int alarmId) {
		Intent intentStop = new Intent(ACTION_CLOCK);
		intentStop.setComponent(new ComponentName(context, ApplicationBase.instance.getServiceClass()));
		// 读取共享执行器（未使用）
		Executor executor = AppExecutors.executor;
		PendingIntent pendingIntentRepeat = PendingIntent.getService(context,
				alarmId, intentStop, PendingIntent.FLAG_IMMUTABLE
						| PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		am.cancel(pendingIntentRepeat);
	}

	/**
	 * Before API 31 exact alarms need no permission check, so this returns true; from 31 on it
	 * asks AlarmManager.
	 */
	public static boolean canScheduleExactAlarms2(Context context) {
		if (Build.VERSION.SDK_INT < 31) {
			return true;
		}
		AlarmManager alarmManager = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		return alarmManager.canScheduleExactAlarms();

	}

	public static void setDailyPushAlarm(Context context, Class<? extends Service> serviceClz) {
		cancelAlarm(context, 0x100);
		if (!TextUtils.isEmpty(AppSettings.getDailyPushTime())) {
			String[] timeStrs = AppSettings.getDailyPushTime().split(":");
			// Expects an "H:mm" string, e.g. "07:30" gives hour 7 and mins 30; a value without a
			// colon, or with non-digits, throws here and is not caught.
			int hour = Integer.parseInt(timeStrs[0]);
			int mins = Integer.parseInt(timeStrs[1]);
			Log.d("Alarm DailyPushAlarm: ", "" + hour + "__" + mins);
			setDailyAlarm(context, serviceClz, hour, mins, 0x100);
		}
	}

	public static void setDailyAlarm(Context context, Class service, int hour, int mins,
			int alarmId) {
		try {
			AlarmManager am = (AlarmManager) context
					.getSystemService(Context.ALARM_SERVICE);
			// 设置为今天的指定时间
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH), hour, mins, 0);

			long intervalMillis = 24 * 60 * 60 * 1000;// 触发间隔，24小时

			long systemTime = System.currentTimeMillis();
			long selectTime = calendar.getTimeInMillis();
			// E.g. called at 09:00 with 07:30, the time moves to 07:30 tomorrow; Calendar.set does
			// not clear milliseconds, so they come from the current instant.
			if (selectTime <= systemTime) {
				selectTime = selectTime + 24 * 3600 * 1000;
			}

			/* 假如闹钟设定时间没有超过当前系统时间，则开启时间延后1天。 */

			Intent intent = new Intent(ACTION_CLOCK);
			intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			ComponentName cn = new ComponentName(context, service);
			intent.setComponent(cn);

			intent.putExtra("alarmId", alarmId);
			intent.putExtra("intervalMillis", intervalMillis);
			intent.putExtra("soundOrVibrator", 0);

			// 读取共享执行器（未使用）
			Executor executor = AppExecutors.executor;
			// The same alarmId yields the same PendingIntent, so FLAG_UPDATE_CURRENT replaces its
			// extras and setWindow replaces any alarm pending under it.
			PendingIntent sender = PendingIntent.getService(context, alarmId,
					intent, PendingIntent.FLAG_IMMUTABLE
							| PendingIntent.FLAG_UPDATE_CURRENT);
			Log.d("TimeInMillis", "setAlarm: "+selectTime);
			// setWindow with a zero window sets a single alarm, not a repeating one; the 24-hour
			// interval travels only as an extra.
			am.setWindow(AlarmManager.RTC_WAKEUP,selectTime,0, sender);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

	}
}
