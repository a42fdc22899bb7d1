package com.px.alive.base;

import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.weather.tasks.AppSettings;

import com.px.alive.location.ApplicationLocate;

import app.utils.ActivityLifecycleTracker;
import app.utils.NetworkStateListener;

/**
 * Base Application for the app. Subclasses supply the background tasks, widget views and service
 * class. Every receiver registered through this Application passes through the final override
 * below.
 */
public abstract class ApplicationBase extends Application {

    public static ApplicationBase instance;

    @Override
    public void onCreate() {
        super.onCreate();

        // Null until onCreate runs. This field and AppSettings.appContext are set before the
        // location, lifecycle and network setup below.
        instance = this;
        AppSettings.appContext = this;
        theme.ThemeUtils.applyThemeMode(theme.ThemeUtils.getThemeMode());

        //Init location
        ApplicationLocate.init(this);

        //Init app lifecycle listener
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        // Init net lifecycle listener
        // 1.创建网络状态监听对象
        NetworkStateListener networkListener = new NetworkStateListener();
        // 2.通过NetworkRequest.Builder()构建一个连接网络的请求
        NetworkRequest request  = new NetworkRequest.Builder().build();
        // 3.获得ConnectivityManager
        ConnectivityManager service = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service, no network callback is registered and startup carries
        // on.
        if (service != null) {
            // 4.注册网络状态监听回调
            service.registerNetworkCallback(request, networkListener);
        }
    }

    public abstract void initBackgroundTasks();

    public abstract void setupWidgetViews(FrameLayout widgetRoot, AppCompatImageView backbgView);

    public abstract Class<? extends Service> getServiceClass();

    @Override
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // API 33 and below take the two-argument call. From 34 on, RECEIVER_NOT_EXPORTED is always
        // passed.
        if (Build.VERSION.SDK_INT > 33) {
            return super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            return super.registerReceiver(receiver, filter);
        }
    }
}
