/*
 * Base class for a long-running service that refreshes weather data on a fixed timer. onCreate
 * runs the subclass hooks in a fixed order: initData, loadSettings, startWork, then loadSettings
 * again. After that it schedules refreshWeather to run at once and then repeatedly. onDestroy
 * calls releaseResources and then stops the timer.
 */
package com.px.alive.base.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public abstract class AppServiceBase extends Service {
    /**
     * A java.util.Timer runs its tasks on its own background thread, so refreshWeather is called
     * off the main thread.
     */
    public final Timer timer = new Timer();
    public final TimerTask timerTask = new TimerTask() {
        @Override // java.util.TimerTask
        public final void run() {
            AppServiceBase.this.refreshWeather();
        }
    };

    public abstract void initData();

    public abstract void loadSettings();

    public abstract void refreshWeather();

    public abstract void releaseResources();

    public abstract void startWork();

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        Log.d("---> WeatherBaseService", "onCreate()");
        initData();
        loadSettings();
        startWork();
        loadSettings();
        // A delay of 0 runs the first refresh immediately; after that it repeats every 1,200,000
        // ms, which is 20 minutes, measured from the end of each run.
        this.timer.schedule(this.timerTask, 0L, 1200000L);
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("---> WeatherBaseService", "onStartCommand()");
        return 1;
    }

    @Override // android.app.Service
    public void onDestroy() {
        super.onDestroy();
        Log.e("---> WeatherBaseService", "onDestroy()");
        // releaseResources runs before the timer is stopped; if it throws, the cancel and purge
        // calls after it are skipped and the exception is only printed.
        try {
            releaseResources();
            this.timer.cancel();
            this.timer.purge();
            this.timerTask.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.content.ContextWrapper
    public final Intent registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Receivers are registered through the plain two-argument overload up to API 33; above
        // that the RECEIVER_NOT_EXPORTED flag is passed. The method is final, so subclasses keep
        // this choice.
        if (Build.VERSION.SDK_INT <= 33) {
            return super.registerReceiver(broadcastReceiver, intentFilter);
        }
        return super.registerReceiver(broadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
    }
}
