package androidx.activity;

import android.view.View;

import com.px.alive.climate.meta.databinding.FragmentAqiDetailsBinding;
import com.px.alive.climate.meta.desktop.ActivityStationEarthquakeCard;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.base.databinding.ActivityLayoutLocationBinding;
import com.px.alive.wea.base.radar.ZoomEarthRadarWeb;
import com.px.alive.wea.base.ui.activity.ActivityWeatherLocationBase;

import java.util.List;

import air.quality.AqiDetailsFragment;
import app.climate.ui.MainPurchaseListener;
import app.dialog.RateExitDialog;
import app.earthquake.EarthquakeRepository;
import app.location.manage.HotCityCallback;
import app.location.manage.SearchFragment;
import app.util.ActivityStack;
import app.weather.tasks.AppSettings;
import app.weather.work.DailyDataCallback;
import app.weather.work.LocationWeather;
import launcher.LocationFragment;

/**
 * A second Runnable of small merged app steps, mostly delayed UI steps: kind picks the step and
 * the type of target.
 */
public final class UiSteps implements Runnable {
    public final int kind;
    public final Object target;

    public UiSteps(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                // The AQI data is still fresh, so the refresh only stops the spinner.
                AqiDetailsFragment fragment = (AqiDetailsFragment) target;
                if (fragment.binding != null) {
                    ((FragmentAqiDetailsBinding) fragment.binding).swipeRefresh.setRefreshing(false);
                }
                return;
            }
            case 9:
                showLatestEarthquake((ActivityStationEarthquakeCard) target);
                return;
            case 10: {
                // A touch on the quake map closes the detail panel, unless a marker tap has just
                // moved the camera to show one.
                EarthquakeFragment fragment = (EarthquakeFragment) target;
                if (!fragment.cameraMoving) {
                    fragment.closeDetail();
                }
                return;
            }
            case 13: {
                // Locating failed on the location screen: back to the prompt.
                LocationFragment fragment = (LocationFragment) target;
                if (fragment.binding != null) {
                    fragment.showLocationPrompt();
                }
                return;
            }
            case 15:
                SearchFragment.updateSearchResults((SearchFragment) target);
                return;
            case 16:
                // The fallback search found nothing new; the list shows what was collected.
                SearchFragment.updateSearchResults(((HotCityCallback) target).fragment);
                return;
            case 22: {
                // After the thanks text the rate dialog closes, and an exit dialog also exits.
                RateExitDialog dialog = (RateExitDialog) target;
                RateExitDialog.OnRateExitListener listener = dialog.exitListener;
                dialog.dismiss();
                if (dialog.isExitMode && listener instanceof MainPurchaseListener && ((MainPurchaseListener) listener).enabled) {
                    ActivityStack.getInstance().finishAll();
                }
                return;
            }
            case 23: {
                // The same for the exit dialog with the banner.
                com.px.alive.ads.controller.RateExitDialog dialog = (com.px.alive.ads.controller.RateExitDialog) target;
                dialog.dismiss();
                if (dialog.exitMode) {
                    ActivityStack.getInstance().finishAll();
                }
                return;
            }
            case 24:
                // The Open-Meteo daily values are merged: the request is reported as done.
                LocationWeather.notifyUpdated(((DailyDataCallback) target).weather);
                return;
            case 28:
                // The page may show its ad panels again after a touch; they are hidden again.
                ((ZoomEarthRadarWeb) target).hideAds();
                return;
            default: {
                // Kind 29: the located weather arrived on the location page.
                ActivityWeatherLocationBase<?> activity = (ActivityWeatherLocationBase<?>) target;
                ActivityLayoutLocationBinding binding = activity.binding;
                binding.iconPosition.clearAnimation();
                binding.iconLocation.clearAnimation();
                binding.iconPosition.setVisibility(View.GONE);
                binding.iconLocation.setVisibility(View.INVISIBLE);
                binding.iconFailed.setVisibility(View.GONE);
                binding.iconSuccess.setVisibility(View.VISIBLE);
                binding.iconSuccess.playAnimation();
                binding.iconLocationMsg.setText(activity.getSuccessMessage());
                activity.refreshWeatherView();
            }
        }
    }

    /**
     * Loads the stored quakes and shows the newest one at or above the minimum magnitude (the
     * newest of all when none is) next to the current location; showEarthquake then snapshots the
     * card for the widget. With no quake stored the invisible screen just closes.
     */
    public static void showLatestEarthquake(ActivityStationEarthquakeCard activity) {
        List<Features> features = EarthquakeRepository.getFeatures();
        Features latest = null;
        Features latestStrong = null;
        float minMagnitude = AppSettings.getMinMagnitude();
        if (features != null) {
            for (Features feature : features) {
                if (feature == null || feature.getProperties() == null || feature.getGeometry() == null) {
                    continue;
                }
                if (latest == null || feature.getProperties().getTime() > latest.getProperties().getTime()) {
                    latest = feature;
                }
                if (feature.getProperties().getMag() >= minMagnitude
                        && (latestStrong == null || feature.getProperties().getTime() > latestStrong.getProperties().getTime())) {
                    latestStrong = feature;
                }
            }
        }
        final Features shown = latestStrong != null ? latestStrong : latest;
        LocationWeather weather = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
        final double lat = weather != null ? weather.location.getLat() : AppSettings.getLatitude();
        final double lon = weather != null ? weather.location.getLon() : AppSettings.getLongitude();
        activity.runOnUiThread(() -> {
            if (shown == null) {
                activity.finish();
            } else {
                activity.showEarthquake(shown, lat, lon, 1.0F, true);
            }
        });
    }
}
