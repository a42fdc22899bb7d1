/*
 * Runs as a long-lived service that keeps an ongoing weather notice in the foreground under id
 * 5768, sends a daily push and a temperature-change push when their alarms fire, and refreshes
 * home-screen widgets on request. Data moves through updateWeatherData: it collects code 16 when
 * current conditions are missing or stale and 32 when daily or hourly data is, asks
 * LocationWeather for them, and the shared UpdateCallback finishes the notice and push work on the
 * handler once nothing is pending. The weatherData field, notificationManager and the two pending
 * flags on updateCallback are state shared by all these paths. initData must run first: it
 * registers the change receiver and, through startForegroundNotice or stopNoticeForeground, always
 * sets notificationManager, which the notice and push builders use without a null check.
 * Subclasses supply the AQI and widget hooks.
 */
package com.px.alive.wea.base.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.px.alive.base.service.AppServiceBase;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.ConditionLanguageBean;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderAuto;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderClock;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderDailiesTrend;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderUvIndex;

import config.CardListener;
import config.ConfigBus;
import app.utils.ListUtils;
import app.action.WeatherDisplayUtils;
import app.weather.format.WeatherFormat;
import app.ui.notification.DailiesNotificationBuilder;
import app.ui.notification.HourliesNotificationBuilder;
import notification.NotificationBuilder;
import androidx.core.app.NotificationCompat;
import app.settings.DailyPushDialogHelper;
import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;
import task.CityUpdateListener;
import task.WidgetUpdateRunnable;
import app.util.NotificationUtil;
import app.utils.AlarmScheduler;
import app.weather.work.LocationWeather;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Subclasses supply only refreshAqi and handleWidgetUpdate; every other lifecycle, notice and push
 * method here is final.
 */
public abstract class WeatherServiceBase extends AppServiceBase  {

    private static final String TAG = "WeatherServiceBase";

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Filled lazily by startForegroundNotice or stopNoticeForeground; sendTempPushNotification,
     * buildLoadingNotification and buildLocationNotification call it directly and need it set.
     */
    public NotificationManager notificationManager;
    /**
     * The city behind the ongoing notice and both pushes; set by refreshWeather, ensureWeatherData
     * and updateWeatherData, and replaced in onUpdated only by a result for the same location id.
     */
    public LocationWeather weatherData;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the service; delayed widget runnables and the onUpdated work run there, and onDestroy clears
     * them.
     */
    public final Handler handler = new Handler();
    /**
     * Registered in initData and unregistered in releaseResources, so the two calls must pair.
     */
    public final WidgetChangeReceiver changeReceiver = new WidgetChangeReceiver();
    /**
     * A single instance, so its pending push flags outlive any one request until a finished update
     * consumes them.
     */
    public final UpdateCallback updateCallback = new UpdateCallback();

    /**
     * Final and empty, so subclasses cannot add work at this step.
     */
    @Override
    public final void loadSettings() {

    }

    @Override
    public final void startWork() {

    }

    /**
     * Loads the notice city only when nothing is held, so a city already set by ensureWeatherData
     * stays; if the lookup finds nothing, updateWeatherData returns at once, yet postUpdate still
     * runs.
     */
    @Override
    public final void refreshWeather() {
        Log.d(TAG, "onHeartBeat: ");
        if (weatherData == null) {
            weatherData = LocationWeather.findById(AppSettings.getNoticeCityId());
        }
        updateWeatherData(weatherData);
        AppReference.postUpdate();
    }

    @Override
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public final void initData() {
        // Both actions go to WidgetChangeReceiver: the first re-checks the notice, the second
        // refreshes one widget city.
        final IntentFilter filter = new IntentFilter();
        filter.addAction("NOTIFICATION_CHANGE_ACTION");
        filter.addAction("ACTION_WIDGETS_CHANGE");
        registerReceiver(changeReceiver, filter);
        // The notice is shown only when isNoticeEnabled is true and
        // NotificationUtil.isNotificationDisabled returns false. The same test is repeated at every
        // place that shows or stops the notice.
        if (AppSettings.isNoticeEnabled() && !NotificationUtil.isNotificationDisabled(getApplicationContext())) {
            // The loading notice goes up first so the service is in the foreground at once;
            // refreshWeather then fetches data, and the weather notice replaces the loading one.
            startForegroundNotice();
            refreshWeather();
        } else {
            stopNoticeForeground();
        }
    }

    @Override
    public final void releaseResources() {
        // Throws if initData never ran, since Android rejects unregistering a receiver that was
        // not registered.
        unregisterReceiver(changeReceiver);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A fresh LocalBinder on every bind; it has no methods, so a bound client gets only a
        // handle.
        return new LocalBinder();
    }

    /**
     * Compares the first two daily entries and posts a one-off notice when the high or the low
     * moved by at least the configured limit; a tap opens the city.
     */
    public final void sendTempPushNotification() {
        if (weatherData == null || weatherData.location == null) {
            return;
        }
        // Works on a copy from WeatherFormat; with fewer than two entries nothing is sent.
        List<DailyBean> dailyBeans = WeatherFormat.copyDailyBeans(weatherData.dailies);
        if (ListUtils.isEmpty(dailyBeans)) {
            return;
        }
        AppSettings.getDateFormat().setTimeZone(weatherData.location.getTimezone());
        // Limit is 4 plus the saved index, so index 2 gives 6 degrees; onStartCommand arms this
        // push only when the index is not 0.
        int maxOffset = (4 + AppSettings.getTempPushIndex());
        int minOffset = maxOffset;
        // The limit is a difference in °C for every unit (the °F entries show the same limits
        // converted), so it is compared with the °C differences below.

        if (dailyBeans.size() >= 2) {
            DailyBean dailyBean1 = dailyBeans.get(0);
            DailyBean dailyBean2 = dailyBeans.get(1);
            int diff = minOffset;
            // The int cast drops any fraction toward zero before comparing, so a change of 5.9
            // counts as 5 and misses a limit of 6.
            maxOffset = (int) (dailyBean1.getMaxtemp_c() - dailyBean2.getMaxtemp_c());
            int i = maxOffset;
            if (maxOffset < 0) {
                i = -maxOffset;
            }

            maxOffset = (int) (dailyBean1.getMintemp_c() - dailyBean2.getMintemp_c());
            int j = maxOffset;
            if (maxOffset < 0) {
                j = -maxOffset;
            }

            // Example with limit 6: highs 30 and 24 give i = 6, lows 20 and 19 give j = 1; i meets
            // the limit, so the push is built.
            if (i >= diff || j >= diff) {
                if (weatherData != null) {
                    LocationBean locationBean = weatherData.location;
                    if (locationBean != null) {
                        String cityName = locationBean.getName();
                        int maxTmp = (int) (dailyBean1.getMaxtemp_c() - dailyBean2.getMaxtemp_c());
                        // Unit 1 switches only the shown number to the _f getters; whether to push
                        // was already settled on the _c values.
                        if (AppSettings.getTempUnit() == 1) {
                            maxTmp = (int) (dailyBean1.getMaxtemp_f() - dailyBean2.getMaxtemp_f());
                        }
                        int minTmp = (int) (dailyBean1.getMintemp_c() - dailyBean2.getMintemp_c());
                        if (AppSettings.getTempUnit() == 1) {
                            minTmp = (int) (dailyBean1.getMintemp_f() - dailyBean2.getMintemp_f());
                        }

                        int value = maxTmp;
                        // The larger magnitude wins and a tie goes to the low. Continuing the
                        // example, maxTmp 6 and minTmp 1 give 6, negated to -6, so the heating
                        // title and drop text are chosen and the text ends in -6°.
                        if (Math.abs(maxTmp) <= Math.abs(minTmp)) {
                            value = minTmp;
                        }
                        // The push tells tomorrow's change, the opposite of today minus tomorrow.
                        value = -value;
                        String pushTitle = getString(value < 0 ? com.px.alive.wea.base.R.string.heating_remind : com.px.alive.wea.base.R.string.cooling_remind);
                        String text = cityName + ": "+ getString(value < 0 ? com.px.alive.wea.base.R.string.temperature_drop_range : com.px.alive.wea.base.R.string.warming_range) + value + "°";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  //判断是否是8.0以上版本
                            // Channel id and notification id are both 34, so each new push
                            // replaces the previous one instead of stacking.
                            String channelId = String.valueOf(34);
                            String NOTIFICATION_CHANNEL_NAME = "WEATHER TEMP PUSH";
                            NotificationChannel channel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                            channel.setSound(null, null);
                            channel.enableLights(false);
                            channel.setShowBadge(false);
                            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET); //锁屏不可见
                            List<NotificationChannel> list = new ArrayList<>();
                            list.add(channel);
                            notificationManager.createNotificationChannels(list);
                        }
                        NotificationBuilder builder = new NotificationBuilder(this, String.valueOf(34));
                        Objects.requireNonNull(AppReference.callback);

                        builder.notification.icon = R.mipmap.ic_launcher_round;

                        builder.showWhen = true;

                        builder.applyDefaults();

                        builder.setContentTitle(pushTitle);
                        builder.setContentText(text);

                        Notification notification = null;
                        // Both branches build the same notice; only above API N is the decorated
                        // style added.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());

                            notification = builder.build();
                        } else {

                            notification = builder.build();
                        }

                        Objects.requireNonNull(AppReference.callback);

                        Intent intent = new Intent(this, ActivityStationIntent.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("city_id", locationBean.getId());
                        // Request code 0 with FLAG_UPDATE_CURRENT rewrites the extras of one
                        // shared PendingIntent, so a tap always opens the latest pushed city.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        notification.contentIntent = pendingIntent;
                        // Auto-cancel removes the push once it is tapped.
                        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
                        notificationManager.notify(34, notification);
                    }
                }
            }
        }
    }

    /**
     * Enters the foreground with a loading notice, then re-checks the settings and ends in one of
     * three states: the weather notice for the notice city, an add-location notice when no notice
     * city is set, or no foreground at all.
     */
    public final void startForegroundNotice() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        } else {
            // An existing manager means a notice with id 5768 may already be up, so it is cleared
            // before the new one.
            notificationManager.cancel(5768);
        }

        try {
            // Any exception from this loading step is swallowed so the branches below still run.
            startForeground(5768, buildLoadingNotification());
        } catch (Exception e) {
        }
        // When the notice is off or notifications are blocked, this removes the loading notice
        // just shown.
        if (!AppSettings.isNoticeEnabled() || NotificationUtil.isNotificationDisabled(getApplicationContext())) {
            stopNoticeForeground();
        } else if (AppSettings.hasNoticeCity()) {
            startForeground(5768, buildLocationNotification());
        } else {
            Notification notification = null;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String channelId = String.valueOf(5768);
                    String NOTIFICATION_CHANNEL_NAME = "On-going Notification";
                    NotificationChannel notificationChannel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                    notificationChannel.setSound(null, null);
                    notificationChannel.enableLights(false);
                    notificationChannel.setShowBadge(false);
                    List<NotificationChannel> list = new ArrayList<>();
                    list.add(notificationChannel);
                    notificationManager.createNotificationChannels(list);
                }
                Objects.requireNonNull(AppReference.callback);
                // Same id 5768, channel and request code 8208 as the loading notice, so this
                // notice replaces it and updates the same PendingIntent.
                Intent intent = new Intent(this, ActivityStationIntent.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                int requestCode = 8208;
                String channelId = String.valueOf(5768);
                NotificationBuilder builder = new NotificationBuilder(this, channelId);
                builder.showWhen = false;

                Objects.requireNonNull(AppReference.callback);
                builder.notification.icon = R.mipmap.ic_launcher_round;

                builder.setContentTitle(getString(com.px.alive.wea.base.R.string.Accu_AddLocation));

                builder.groupKey = String.valueOf(5768);

                Notification notification2 = null;

                notification2 = builder.build();

                // Ongoing and no-clear keep this notice from being swiped or cleared away.
                notification2.flags = notification2.flags | Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;

                PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notification2.contentIntent = pendingIntent;
                notificationManager.notify(5768, notification2);
                notification = notification2;
            } catch (Exception e2) {
            }
            startForeground(5768, notification);
        }
    }



    /**
     * Builds and also posts the ongoing loading notice under id 5768, returning it so
     * startForeground can use it; notificationManager must already be set, as
     * startForegroundNotice ensures.
     */
    public final Notification buildLoadingNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = String.valueOf(5768);
            String NOTIFICATION_CHANNEL_NAME = "On-going Notification";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            List<NotificationChannel> list = new ArrayList<>();
            list.add(notificationChannel);
            notificationManager.createNotificationChannels(list);
        }
        Objects.requireNonNull(AppReference.callback);
        Intent intent = new Intent(this, ActivityStationIntent.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int requestCode = 8208;
        String channelId = String.valueOf(5768);
        NotificationBuilder builder = new NotificationBuilder(this, channelId);

        builder.showWhen = false;

        Objects.requireNonNull(AppReference.callback);

        builder.notification.icon = R.mipmap.ic_launcher_round;

        builder.setContentTitle(getString(com.px.alive.wea.base.R.string.Accu_Loading));

        builder.groupKey = String.valueOf(5768);

        Notification notification = null;

        notification = builder.build();

        notification.flags = notification.flags | Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;

        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notification.contentIntent = pendingIntent;
        notificationManager.notify(5768, notification);
        return  notification;
    }


    /**
     * Builds, without posting, the weather notice in the layout chosen by the notification style
     * setting; gives a plain updating notice when no city data is found, and null when no layout
     * view is made, as with a style outside 0 to 3.
     */
    public final Notification buildLocationNotification() {
        Log.d(TAG, "makeNoticeLocationNotification: ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel noticeChannel = new NotificationChannel(String.valueOf(5768), "On-going Notification", NotificationManager.IMPORTANCE_LOW);
            noticeChannel.enableVibration(false);
            noticeChannel.enableLights(false);
            noticeChannel.setVibrationPattern(new long[]{0});
            noticeChannel.setSound(null, null);
            List<NotificationChannel> list = new ArrayList<>();
            list.add(noticeChannel);
            notificationManager.createNotificationChannels(list);
        }
        int notifyType = AppSettings.getNotificationStyle();
        int cityId = AppSettings.getNoticeCityId();
        Objects.requireNonNull(AppReference.callback);
        // City lookup falls back in order: the notice city, whatever ensureWeatherData holds or
        // finds (notice, located or first city), the notice city again, then the first city.
        LocationWeather headData = LocationWeather.findById(cityId);
        if (headData == null) {
            ensureWeatherData();
            headData = weatherData;
        }
        if (headData == null) {
            headData = LocationWeather.findById(AppSettings.getNoticeCityId());
        }
        if (headData == null) {
            headData = LocationWeather.findById(AppSettings.getFirstCityId());
        }

        NotificationBuilder builder = new NotificationBuilder(this, String.valueOf(5768));

        builder.colorized = true;
        builder.colorizedSet = true;

        Objects.requireNonNull(AppReference.callback);
        builder.notification.icon =  R.mipmap.ic_launcher_round;
        builder.priority = Notification.PRIORITY_HIGH;

        builder.notification.flags = builder.notification.flags | Notification.FLAG_ONGOING_EVENT;
        builder.showWhen = true;

        builder.groupKey = String.valueOf(5768);
        // In night UI mode a fixed color is set; for the expanded styles the condition color
        // chosen below replaces it.
        if ((AppReference.appRef.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            builder.color = -484631267;
            builder.colorized = true;
            builder.colorizedSet = true;
        }

        boolean showBig = false;

        // With no data for any city, a short updating notice is returned in place of the weather
        // layout.
        if (headData == null) {
            builder.setContentTitle(getString(com.px.alive.wea.base.R.string.Wech_updatingData));

            Notification notification = null;

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());

                notification = builder.build();
            } else {
                notification = builder.build();
            }
            return notification;
        }

        RemoteViews cc = null;
        // Styles 0 and 1 give the compact hourly and daily views; 2 and 3 give the expanded ones,
        // which also get a condition color.
        if (notifyType == 0) {
            cc = HourliesNotificationBuilder.buildHourliesView(headData, false);
        } else if (notifyType == 2) {
            showBig = true;
            cc = HourliesNotificationBuilder.buildHourliesView(headData, true);
        } else if (notifyType == 1) {
            cc = DailiesNotificationBuilder.buildDailiesView(headData, false);
        } else if (notifyType == 3) {
            showBig = true;
            cc = DailiesNotificationBuilder.buildDailiesView(headData, true);
        }

        if (showBig) {
            CurrentBean currentData = headData.current;
            if (currentData != null) {
                // The condition color is applied only while AppReference.callback is set;
                // otherwise the night or default color stays.
                if (AppReference.callback != null) {
                    int condition = WeatherDisplayUtils.getConditionIcon(currentData.getWeatherCode());

                    boolean isday = headData.refreshIsDay() == 1;
                    Objects.requireNonNull(AppReference.callback);

                    List<ConditionLanguageBean> conditionLanguageCCBeans = WeatherDisplayUtils.conditionLanguages;

                    // Background color of the expanded notice by weather condition
                    int srcColor;
                    // Condition codes are grouped so each group shares a day and a night color;
                    // one group uses the same color day and night, and codes not listed take the
                    // first group's colors.
                    switch (condition) {
                        case 113:
                            if (isday) {
                                srcColor = -13139496;
                            } else {
                                srcColor = -12224082;
                            }
                            break;
                        case 116:
                        case 119:
                        case 122:
                            if (isday) {
                                srcColor = -10780743;
                            } else {
                                srcColor = -12689012;
                            }
                            break;
                        case 143:
                        case 248:
                        case 260:
                            if (isday) {
                                srcColor = -4080721;
                            } else {
                                srcColor = -9870243;
                            }
                            break;
                        case 176:
                        case 200:
                        case 263:
                        case 266:
                        case 281:
                        case 284:
                        case 293:
                        case 296:
                        case 299:
                        case 302:
                        case 305:
                        case 308:
                        case 311:
                        case 314:
                        case 353:
                        case 356:
                        case 359:
                        case 362:
                        case 365:
                        case 374:
                        case 386:
                        case 389:
                            srcColor = -15263715;
                            break;
                        case 179:
                        case 182:
                        case 185:
                        case 227:
                        case 230:
                        case 317:
                        case 320:
                        case 323:
                        case 326:
                        case 329:
                        case 332:
                        case 335:
                        case 338:
                        case 350:
                        case 368:
                        case 371:
                        case 377:
                        case 392:
                        case 395:
                            if (isday) {
                                srcColor = -7097366;
                            } else {
                                srcColor = -7234124;
                            }
                            break;
                        default:
                            if (isday) {
                                srcColor = -13139496;
                            } else {
                                srcColor = -12224082;
                            }
                            break;
                    }
                    builder.color = srcColor;
                }
            }
        }

        int smallIcon = R.mipmap.ic_launcher_round;

        if (cc != null) {

            CurrentBean currentData = headData.current;
            // Only hours from now on are kept, so entry 0 is the earliest remaining hour and the
            // window below is built from it.
            List<HourBean> hourlyDataBeans = WeatherFormat.filterHoursFromNow(headData.hourlies);

            boolean isfirst_current = false;

            // The current conditions count only while now and their update time fall within the first listed hour
            if (currentData != null && !ListUtils.isEmpty(hourlyDataBeans)) {
                int currentTime = currentData.getLast_updated_epoch() ;
                int firstTime = hourlyDataBeans.get(0).getTime_epoch();
                int nextFirstTime = firstTime + 60 * 60;
                int nowTime = (int) (System.currentTimeMillis() / 1000);

                // Bounds are strict. Example: first hour at 3600 gives a window to 7200; now 5000
                // and update 4000 both fall inside, so the current code chooses the icon, while an
                // update at exactly 3600 would fail.
                if (firstTime < nowTime && nowTime < nextFirstTime
                        && firstTime < currentTime && currentTime < nextFirstTime) {
                    isfirst_current = true;
                }
            }
            if (isfirst_current) {
                int weatherCode = currentData.getWeatherCode();
                Objects.requireNonNull(AppReference.callback);
                int condition = WeatherDisplayUtils.getConditionIcon(weatherCode);
                int isDay = headData.refreshIsDay();
                Objects.requireNonNull(AppReference.callback);
                smallIcon = WeatherDisplayUtils.getWeatherIcon(condition, isDay);
            } else if (!ListUtils.isEmpty(hourlyDataBeans)) {
                HourBean data = hourlyDataBeans.get(0);
                int weatherCode = data.getWeatherCode();
                Objects.requireNonNull(AppReference.callback);
                int condition = WeatherDisplayUtils.getConditionIcon(weatherCode);
                int isDay = headData.refreshIsDay();
                Objects.requireNonNull(AppReference.callback);
                smallIcon = WeatherDisplayUtils.getWeatherIcon(condition, isDay);
            } else {
                 Objects.requireNonNull(AppReference.callback);
            }

            builder.notification.icon = smallIcon;

            // One RemoteViews serves both the collapsed and the expanded layout; the expanded
            // styles differ only in the view built and the color.
            builder.contentView = cc;
            builder.bigContentView = cc;

            Notification notification = null;

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                notification = builder.build();
            } else {
                notification = builder.build();
            }

            return notification;
        }

        return null;
    }

    /**
     * Asks for fresh data for one widget city and reports whether a request went out; false when
     * the city is unknown or nothing is stale.
     */
    public final boolean requestWidgetUpdate(final int cityId) {
        Log.d(TAG, "needToUpdateWeaWidgetData: " + cityId);
        LocationWeather data = LocationWeather.findById(cityId);
        if (data == null) {
            return false;
        }

        ArrayList<Integer> request = new ArrayList<>();
        CurrentBean currentData = data.current;
        // Same stale check as updateWeatherData: 16 when current data is missing or stale, 32 when
        // daily or hourly data is, so fresh current data with stale hourlies gives [32].
        if (currentData == null || CurrentBean.isGone(currentData)) {
            request.add(16);
        }
        if (DailyBean.isGone(data, data.dailies) || HourBean.isGone(data.hourlies)) {
            request.add(32);
        }

        int[] ret = new int[request.size()];
        for (int i = 0; i < request.size(); i++) {
            ret[i] = request.get(i);
        }
        if (request.size() > 0) {
            // A new CityUpdateListener keyed by the city id is added for every request that goes
            // out.
            data.addListener(new CityUpdateListener(cityId));
            data.requestData(ret);
            return true;
        }
        return false;
    }

    /**
     * Fills weatherData only when it is empty, using the first set id among the notice, located
     * and first city, where -1 marks an unset id; a held city is kept even if it is not the notice
     * city.
     */
    public final void ensureWeatherData() {
        int cityId = AppSettings.getNoticeCityId();
        if (cityId == -1) {
            cityId = AppSettings.getLocatedCityId();
        }
        if (cityId == -1) {
            cityId = AppSettings.getFirstCityId();
        }
        if (cityId == -1) {
            return;
        }
        if (weatherData == null) {
            weatherData = LocationWeather.findById(cityId);
        }
    }

    /**
     * Subclass hook for AQI widgets; WidgetChangeReceiver ignores its result.
     */
    public abstract boolean refreshAqi(final int cityId);

    /**
     * Returning true tells sendWidgetBroadcast that the subclass has handled the widget, so the
     * built-in providers are skipped.
     */
    public abstract boolean handleWidgetUpdate(final int intentType, final int appWidgetId,
                                     final boolean alive);

    /**
     * Cancels id 5768 only when the manager already existed, since a new manager means nothing was
     * posted through this field yet; stopForeground(true) then drops the foreground state and its
     * notice.
     */
    public final void stopNoticeForeground() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        } else {
            notificationManager.cancel(5768);
        }
        stopForeground(true);
    }

    /**
     * Type 5 goes to WeaProviderClock, 7 to WeaProviderAuto, 6 to WeaProviderDailiesTrend and 8 to
     * WeaProviderUvIndex; any other type does nothing here.
     */
    public final void sendWidgetBroadcast(final Intent intent, final int intentType,
                                     final int appWidgetId, final boolean alive) {
        if (handleWidgetUpdate(intentType, appWidgetId, alive)) {
            return;
        }
        Log.d(TAG, "sendWeaWidgetBroadcast: " + intentType + "   " + appWidgetId + "    " + alive);
        if (intentType == 5) {
            WeaProviderClock.refreshWidget(AppWidgetManager.getInstance(this), appWidgetId, intentType, alive);
        } else if (intentType == 7) {
            WeaProviderAuto.refreshWidget(AppWidgetManager.getInstance(this), appWidgetId, intentType, alive);
        } else if (intentType == 6) {
            WeaProviderDailiesTrend.refreshWidget(AppWidgetManager.getInstance(this), appWidgetId, intentType, alive);
        } else if (intentType == 8) {
            WeaProviderUvIndex.updateWidgetSafely(AppWidgetManager.getInstance(this), appWidgetId, intentType, alive);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears every queued runnable, so delayed widget refreshes and posted onUpdated work do
        // not run after the service is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Handles three kinds of start: the daily push alarm (alarmId 256), the temperature push alarm
     * (512), and widget intents with a city id; anything else only reaches the base class.
     * START_STICKY asks the system to restart a killed service, and such a restart brings a null
     * intent.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int actionAlarmType = intent.getIntExtra("alarmId", -1);
            if (actionAlarmType == 256) {
                Log.d(TAG, "actionDailyPushAlarm: ");
                // The alarm fires once, so the next day's alarm is set now.
                AlarmScheduler.setDailyPushAlarm(this, getClass());
                // With no daily push time saved, the alarm is still rescheduled but no data is
                // fetched and nothing is pushed.
                if (!TextUtils.isEmpty(AppSettings.getDailyPushTime())) {
                    ensureWeatherData();
                    // The pending flag must be set before updateWeatherData. That call may consume
                    // it at once when the data is already fresh, or later in onUpdated (success).
                    updateCallback.dailyPushPending = true;
                    updateWeatherData(weatherData);
                }
            } else if (actionAlarmType == 512) {
                Log.d(TAG, "actionTempePushAlarm: ");
                // Index 0 means the temperature push is off: no new alarm is set here and no push
                // is armed.
                if (AppSettings.getTempPushIndex() != 0) {
                    AlarmScheduler.setDailyAlarm(this, getClass(), 8, 0, 512);
                    ensureWeatherData();
                    updateCallback.tempPushPending = true;
                    updateWeatherData(weatherData);
                }
            } else {
                int cityId = intent.getIntExtra("city_id", -1);
                if (cityId != -1) {
                    int intentType = intent.getIntExtra("widget_style", 0);
                    final int appWidgetId = intent.getIntExtra("current_appwidget_id", 0);
                    boolean refresh = intent.getBooleanExtra("widget_refresh_action", false);
                    boolean next = intent.getBooleanExtra("widget_next_action", false);
                    boolean aqi = intent.getBooleanExtra("widget_for_aqi", false);

                    // A next action saves the intent's city as the city for this widget and style.
                    if (next) {
                        AppSettings.setWidgetCityId(intentType, appWidgetId, cityId);
                    }

                    // A refresh tap redraws at once with alive true and the runnable follows after
                    // 2 seconds; other actions wait only 50 ms.
                    if (refresh) {
                        sendWidgetBroadcast(intent, intentType, appWidgetId, true);
                    }

                    handler.postDelayed(new WidgetUpdateRunnable(this, aqi, intent, intentType, appWidgetId, cityId), refresh ? 2000 : 50);
                }
            }
        }
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    /**
     * Carries no methods; onBind hands it out only as a binding handle.
     */
    public static final class LocalBinder extends Binder {

    }

    /**
     * Makes data the held city and requests whatever is stale; when nothing is stale it updates
     * the notice and fires a pending push at once, otherwise UpdateCallback does so on success.
     * Null data does nothing and leaves the pending flags set.
     */
    public final void updateWeatherData(LocationWeather data) {
        Log.d(TAG, "updateWeatherData1: ");
        if (data == null) {
            return;
        }
        weatherData = data;
        weatherData.removeListener(updateCallback);
        ArrayList<Integer> request = new ArrayList<>();
        CurrentBean currentData = weatherData.current;
        if (currentData == null || CurrentBean.isGone(currentData)) {
            request.add(16);
        }
        if (DailyBean.isGone(data, weatherData.dailies) || HourBean.isGone(weatherData.hourlies)) {
            request.add(32);
        }

        int[] ret = new int[request.size()];
        for (int i = 0; i < request.size(); i++) {
            ret[i] = request.get(i);
        }
        // The callback is registered even when nothing is requested. It stays until onFailed
        // (failure) or onUpdated (success) removes it.
        weatherData.addListener(updateCallback);
        if (request.size() > 0) {
            weatherData.requestData(ret);
        } else {
            if (AppSettings.hasNoticeCity()) {
                if (AppSettings.isNoticeEnabled() && !NotificationUtil.isNotificationDisabled(getApplicationContext())) {
                    startForeground(5768, buildLocationNotification());
                } else {
                    stopNoticeForeground();
                }
            }
            // Because of the else-if, when both flags are set only the daily push runs here and
            // the temperature flag waits for a later call; onUpdated handles both in one pass.
            if (updateCallback.dailyPushPending) {
                DailyPushDialogHelper.showDailyPush(new WeakReference<>(this), weatherData);
                updateCallback.dailyPushPending = false;
            } else if (updateCallback.tempPushPending) {
                sendTempPushNotification();
                updateCallback.tempPushPending = false;
            }
        }
    }

    /** onFailed reports a failed request, onUpdated a finished one with the codes still pending. */
    public final class UpdateCallback implements LocationWeather.WeatherListener {

        /**
         * Set by onStartCommand before an update and cleared only when the push is sent, so a
         * failed request leaves it set for the next successful update.
         */
        public boolean dailyPushPending = false;

        public boolean tempPushPending = false;

        /**
         * Removes itself from the held city, which may be a different object from data; the
         * pending flags are left untouched.
         */
        @Override
        public final void onFailed(LocationWeather data, int... types) {
            if (weatherData != null) {
                weatherData.removeListener(this);
            }
        }

        @Override
        public final void onUpdated(LocationWeather data, int... types) {
            Log.d(TAG, "updateDataSuccess: ");
            // Acts only once no codes are pending; a partial result waits for a later callback.
            if (types.length == 0) {
                // Posted to the handler, so the notice and pushes are built on its looper after
                // this callback returns.
                handler.post(() -> {
                if (weatherData != null) {
                    // Swaps in the new object only for the same location id, so a late result for
                    // another city does not change the notice city.
                    if (weatherData.location.getId() == data.location.getId()) {
                        weatherData = data;
                    }
                    weatherData.location.getId();
                    for (CardListener cardListener : ConfigBus.listeners) {
                        Objects.requireNonNull(cardListener);
                    }
                    weatherData.removeListener(this);
                }

                if (AppSettings.hasNoticeCity()) {
                    if (AppSettings.isNoticeEnabled() && !NotificationUtil.isNotificationDisabled(getApplicationContext())) {
                        startForeground(5768, buildLocationNotification());
                    } else {
                        stopNoticeForeground();
                    }
                }

                // Both pushes may fire in the same pass here, unlike the immediate path in
                // updateWeatherData.
                if (dailyPushPending){
                    DailyPushDialogHelper.showDailyPush(new WeakReference<>(WeatherServiceBase.this), weatherData);
                    dailyPushPending = false;
                }
                if (tempPushPending) {
                    sendTempPushNotification();
                    tempPushPending = false;
                }

                });
            }
        }
    }

    /**
     * Receives the two actions registered in initData while the service runs.
     */
    public final class WidgetChangeReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(final Context context, final Intent intent) {
            // Re-checks the settings: a re-shown notice goes through the loading notice again,
            // otherwise the foreground is stopped.
            if ("NOTIFICATION_CHANGE_ACTION".equals(intent.getAction())) {
                if (AppSettings.isNoticeEnabled() && !NotificationUtil.isNotificationDisabled(getApplicationContext())) {
                    startForegroundNotice();
                } else {
                    stopNoticeForeground();
                }
            } else if ("ACTION_WIDGETS_CHANGE".equals(intent.getAction())) {
                int cityId = intent.getIntExtra("city_id", -1);
                if (cityId == -1) {
                    return;
                }
                // AQI widgets go to the subclass hook, others to the stale-data check, which sends
                // a request only when something is stale; both return values are ignored.
                boolean aqi = intent.getBooleanExtra("widget_for_aqi", false);
                if (aqi) {
                    refreshAqi(cityId);
                } else {
                    requestWidgetUpdate(cityId);
                    Log.d(TAG, "onReceive: updateWeaWidget");
                }
            }
        }
    }
}
