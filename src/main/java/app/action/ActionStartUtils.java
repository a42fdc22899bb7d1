/*
 * Gates the opening of the earthquake list and the zoom radar screen behind ads. When AppSettings
 * reports ad-free, the screen opens at once. Otherwise an ad is requested and the screen opens
 * from the ad's completion callback, or right away if the show call returns false. The earthquake
 * path picks between an interstitial and a full-screen ad at random.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.px.alive.climate.meta.earthquake.ActivityEarthquakeList;
import com.px.alive.wea.base.ui.activity.ActivityZoomEarthRadar;

import callback.FullScreenAdListener;
import app.callback.StatusListener;
import app.weather.tasks.AppSettings;

public final class ActionStartUtils {

    /**
     * 启动地震列表
     *
     * @param activity activity
     * @param category 传给地震列表的字符串
     */
    public static void startEarthquakeList(final Activity activity, final String category) {
        if (AppSettings.isAdFree()) {
            ActivityEarthquakeList.launchById(activity, category);
            return;
        }
        // 随机数大于等于 0.05 时走第一种广告，否则走全屏广告；广告未展示则直接启动
        if (Math.random() >= 0.05) {
            boolean shown = AdsWrapper.getInstance().showInterstitial(activity, new StatusListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinish() {
                    ActivityEarthquakeList.launchById(activity, category);
                }

                @Override
                public void onError(String msg) {
                }
            });
            // The listener only launches in onFinish, so an ad that is never shown would leave the
            // user where they are without this direct launch.
            if (!shown) {
                ActivityEarthquakeList.launchById(activity, category);
            }
        } else {
            boolean shown = AdsWrapper.getInstance().showFullScreen(activity, new FullScreenAdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdShowed() {
                    Log.d("ActionStartUtils", "onAdShowedFullScreenContent: ");
                }

                @Override
                public void onAdDismissed() {
                    Log.d("ActionStartUtils", "onAdDismissedFullScreenContent: ");
                    // The list opens only after the full-screen ad is dismissed, not when it is
                    // shown, so it appears once the ad is gone.
                    ActivityEarthquakeList.launchById(activity, category);
                }

                @Override
                public void onError(String msg) {

                }

            });
            if (!shown) {
                ActivityEarthquakeList.launchById(activity, category);
            }
        }
    }

    /**
     * Opens the earthquake list with no quake chosen (camera on the current location), through
     * the same ad gate as startEarthquakeList.
     */
    public static void startEarthquakes(Activity activity) {
        startEarthquakeList(activity, null);
    }

    public static void startZoomRadar(Context context) {
        if (AppSettings.isAdFree()) {
            ActivityZoomEarthRadar.launch(context, false);
        } else {
            // The context is cast to Activity here, so callers must pass an Activity when ads are
            // enabled; the ad-free branch accepts any Context.
            boolean shown = AdsWrapper.getInstance().showInterstitial((Activity) context, new ZoomRadarCallback(context));
            if (!shown) {
                ActivityZoomEarthRadar.launch(context, false);
            }
        }
    }

}
