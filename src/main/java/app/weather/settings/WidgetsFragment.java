/*
 * Shows the widgets screen. Its only setup posts an androidx.activity.AppSteps task with code 20
 * to run 500 ms after initData. requestPinWidget asks the launcher to pin the given widget
 * provider when the platform allows it, and otherwise shows WidgetGuideDialog.
 */
package app.weather.settings;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentWidgetsBinding;
import com.px.alive.climate.meta.service.WeatherService;
import com.px.alive.climate.uni.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import dialogs.WidgetGuideDialog;

public class WidgetsFragment extends BaseFragment {

    public WeatherWidgetAdapter helper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_widgets;
    }

    @Override
    public ViewBinding bindView(View view) {
        return FragmentWidgetsBinding.bind(view);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        (new Handler()).postDelayed(new androidx.activity.AppSteps(this, 20), 500L);
    }

    /**
     * Pinning needs API 26 and launcher support; without either, the guide dialog is shown
     * instead. The callback is a broadcast PendingIntent aimed at WeatherService with request code
     * 0. FLAG_UPDATE_CURRENT makes it replace the extras of any matching earlier intent, and
     * FLAG_IMMUTABLE is required on newer Android versions.
     */
    public static void requestPinWidget(WidgetsFragment fragment, Class<?> widgetClass) {
        AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(((ActivityWeatherMain) fragment.activity).getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mAppWidgetManager.isRequestPinAppWidgetSupported()) {
            Intent pinnedIntent = new Intent(((ActivityWeatherMain) fragment.activity).getApplicationContext(), WeatherService.class);
            ComponentName myProvider = new ComponentName(((ActivityWeatherMain) fragment.activity).getApplicationContext(), widgetClass);
            PendingIntent successCallback = PendingIntent.getBroadcast(((ActivityWeatherMain) fragment.activity).getApplicationContext(), 0, pinnedIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            pinnedIntent.setAction("android.appwidget.action.APPWIDGET_CREATE");
            mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
        } else {
            FragmentManager fm = ((ActivityWeatherMain) fragment.activity).getSupportFragmentManager();
            new WidgetGuideDialog().show(fm, WidgetGuideDialog.TAG);
        }
    }
}
