package androidx.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentAqiDetailsBinding;
import com.px.alive.climate.meta.databinding.FragmentWidgetsBinding;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.radar.GoRadarWeb;

import java.util.List;

import ads.wrapper.video.CallbackAdapter;
import air.quality.AqiDetailsFragment;
import app.climate.ui.MainPurchaseListener;
import app.dialog.LoadingDialogHelper;
import app.dialog.RateExitDialog;
import app.earthquake.EarthquakeRepository;
import app.location.manage.DailyWeatherCallback;
import app.location.manage.SearchDelayedTask;
import app.util.ActivityStack;
import app.weather.settings.NotificationFragment;
import app.weather.settings.WeatherWidgetAdapter;
import app.weather.settings.WidgetsFragment;
import app.weather.tasks.AppSettings;
import app.weather.work.DailyDataCallback;
import app.weather.work.LocationWeather;
import aqi.AqiRepository;
import launcher.LocationFragment;

/**
 * One Runnable for many small app steps that R8 merged: kind picks the step and the type of
 * target. Most are delayed UI steps posted to a Handler; kinds 9, 12 and 26 are storage steps run
 * on an executor.
 */
public final class AppSteps implements Runnable {
    public final int kind;
    public final Object target;

    public AppSteps(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9:
                // Stores the AQI current rows of one response (AqiCallback runs this on the single
                // executor, after the location row).
                AqiRepository.store.dao.insertCurrents((AqiCurrent[]) target);
                return;
            case 10: {
                // The activity's setup hooks, run once the content view is in place.
                ActivityBase<?> activity = (ActivityBase<?>) target;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // In the order ActivityBase declares them: the screens set their titles and
                // extras in the first two, and the last attaches the views that read them.
                activity.initData();
                activity.initListeners();
                activity.initViews();
                return;
            }
            case 11: {
                // A refresh with nothing to fetch only stops the spinner.
                AqiDetailsFragment fragment = (AqiDetailsFragment) target;
                if (fragment.binding != null) {
                    ((FragmentAqiDetailsBinding) fragment.binding).swipeRefresh.setRefreshing(false);
                }
                return;
            }
            case 12: {
                // The minimum magnitude changed: the stored quakes are filtered again on the main
                // thread.
                EarthquakeFragment fragment = (EarthquakeFragment) target;
                List<Features> features = EarthquakeRepository.getFeatures();
                fragment.handler.post(() -> {
                    if (fragment.binding != null) {
                        fragment.showFeatures(features);
                    }
                });
                return;
            }
            case 16: {
                // Locating succeeded on the location screen: the main screen and its ads follow.
                LocationFragment fragment = (LocationFragment) target;
                if (fragment.activity != null) {
                    ((ActivityWeatherMain) fragment.activity).startAdsFlow();
                }
                return;
            }
            case 18: {
                // The search screen's daily weather step ended: the loading dialog closes and the
                // screen is left.
                DailyWeatherCallback callback = (DailyWeatherCallback) target;
                LoadingDialogHelper.dismissLoading();
                new SearchDelayedTask(callback.fragment, 3).run();
                return;
            }
            case 19: {
                // The preview rows are laid out now, so the sign can go next to the chosen style.
                NotificationFragment fragment = (NotificationFragment) target;
                if (fragment.binding != null) {
                    fragment.updateSignMargin(AppSettings.getNotificationStyle());
                }
                return;
            }
            case 20: {
                // Fills the widget previews for the current location.
                WidgetsFragment fragment = (WidgetsFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                FragmentWidgetsBinding binding = (FragmentWidgetsBinding) fragment.binding;
                WeatherWidgetAdapter adapter = new WeatherWidgetAdapter(new CallbackAdapter(fragment, 20));
                adapter.data = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
                fragment.helper = adapter;
                binding.widgetsList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
                binding.widgetsList.setAdapter(adapter);
                binding.progressCircular.setVisibility(View.GONE);
                return;
            }
            case 25: {
                // The rate dialog closed with "Exit": the app's activities are finished.
                RateExitDialog dialog = (RateExitDialog) target;
                RateExitDialog.OnRateExitListener listener = dialog.exitListener;
                if (dialog.isExitMode && listener instanceof MainPurchaseListener && ((MainPurchaseListener) listener).enabled) {
                    ActivityStack.getInstance().finishAll();
                }
                return;
            }
            case 26:
                // Stores the new order of the saved locations.
                LocationWeather.locationDao.dao.insertLocations((List<LocationBean>) target);
                return;
            case 27: {
                // The exit dialog closed with "Exit": the app's activities are finished.
                com.px.alive.ads.controller.RateExitDialog dialog = (com.px.alive.ads.controller.RateExitDialog) target;
                if (dialog.exitMode) {
                    ActivityStack.getInstance().finishAll();
                }
                return;
            }
            case 28: {
                // The Open-Meteo daily request failed; the forecast itself is stored, so the
                // request is reported as done with the codes still pending.
                LocationWeather.notifyUpdated(((DailyDataCallback) target).weather);
                return;
            }
            default: {
                // Kind 29: the radar page did not answer within its time limit.
                GoRadarWeb web = (GoRadarWeb) target;
                if (web.listener != null) {
                    web.listener.onTimeout();
                }
            }
        }
    }
}
