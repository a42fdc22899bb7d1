/*
 * Routes clicks across the weather app's screens through one View.OnClickListener, choosing the
 * action by the integer kind passed with a target object. Many kinds cast the target to a fragment
 * and call back-press or another method on its hosting main activity, so those fragments must be
 * attached to that activity. Other kinds start an animation, launch an activity or the app's store
 * page, post an event to a config bus, scroll an hourly list, or show and dismiss dialogs. Each
 * branch casts the target without checking, so its runtime class must match its kind.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.adapter.DailyWindAdapter;
import air.quality.AirQualityFragment;
import air.quality.AqiDetailsFragment;
import air.quality.AqiExplanationFragment;
import air.quality.CoExplanationFragment;
import air.quality.O3ExplanationFragment;
import air.quality.Pm25ExplanationFragment;
import alert.AlertDetailsFragment;
import alert.AlertsFragment;
import com.px.alive.base.ui.fragment.BaseFragment;
import config.ConfigBus;

import com.px.alive.aqi.widgets.AqiLevelLineView;
import com.px.alive.base.ui.activity.ActivityLauncherBase;
import com.px.alive.base.ui.activity.ActivityLocationPageBase;
import com.px.alive.base.ui.activity.ActivityMineApplications;
import com.px.alive.base.ui.activity.ActivityPrivacy;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.earthquake.ActivityEarthquakeList;
import com.px.alive.climate.meta.widgets.UvDialogController;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.base.widgets.UvArcView;

import app.weather.daily.DailyFragment;
import app.weather.daily.WeatherDetailAdapter;
import app.dialog.RateExitDialog;
import app.weather.ui.EarthNowFragment;
import app.weather.forecast.HourliesFragment;
import app.weather.forecast.HourliesHolder;
import weather.ui.HourlyDetailHolder;
import launcher.LauncherFragment;
import launcher.LocationFragment;
import app.weather.tasks.AppSettings;
import pro.ProFragment;
import app.location.manage.SearchFragment;
import app.weather.settings.IconStyleAdapter;
import app.weather.settings.IconStylesFragment;
import app.weather.settings.NotificationFragment;
import app.climate.ui.MainPurchaseListener;
import app.util.ActivityStack;
import com.px.alive.ads.controller.AdsController;
import app.weather.uv.UvIndexFragment;
import app.weather.wind.WindSpeedsFragment;
import app.settings.WindForceDialog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Kinds 0 to 28 have their own branches; every other value is treated as the daily wind holder
 * case.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AqiLevelLineView) this.target).animator.start();
                return;
            case 1: {
                ActivityLauncherBase activity = (ActivityLauncherBase) this.target;
                // With the privacy box unticked the click does nothing; when ticked, acceptance is
                // stored before moving to the main activity.
                if (activity.binding.privacyCb.isChecked()) {
                    AppSettings.setPrivacyAccepted();
                    activity.goToMainActivity();
                }
                return;
            }
            case 2: {
                ActivityLocationPageBase activity = (ActivityLocationPageBase) this.target;
                activity.onLocationReady();
                return;
            }
            case 3: {
                ComponentActivity activity = (ActivityMineApplications) this.target;
                activity.onBackPressed();
                return;
            }
            case 4: {
                BaseFragment fragment = (AirQualityFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).showPageMessage(AqiExplanationFragment.class.getName());
                return;
            }
            case 5: {
                BaseFragment fragment = (AqiDetailsFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).showPageMessage(AqiExplanationFragment.class.getName());
                return;
            }
            case 6: {
                BaseFragment fragment = (CoExplanationFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 7: {
                BaseFragment fragment = (O3ExplanationFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 8: {
                BaseFragment fragment = (Pm25ExplanationFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 9: {
                ActivityEarthquakeList activity = (ActivityEarthquakeList) this.target;
                activity.onBackPressed();
                return;
            }
            case 10: {
                EarthNowFragment fragment = (EarthNowFragment) this.target;
                // The earth view is removed before the back press pops this screen.
                fragment.removeEarthView();
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 11: {
                BaseFragment fragment = (LauncherFragment) this.target;
                Context context = fragment.activity;
                Intent intent = new Intent(context, ActivityPrivacy.class);
                // The privacy screen is started from the fragment's activity with a flag asking it
                // to follow the app theme.
                intent.putExtra("KEY_FOLLOW_THEME", true);
                context.startActivity(intent);
                return;
            }
            case 12: {
                BaseFragment fragment = (LocationFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).startLocating(true);
                return;
            }
            case 13: {
                BaseFragment fragment = (SearchFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 14: {
                BaseFragment fragment = (ProFragment) this.target;
                Context context = fragment.activity;
                // The store app is tried first; restricting the intent to its package makes the
                // launch fail with ActivityNotFoundException when that app is absent.
                try {
                    Uri uri = Uri.parse("market://details?id=com.px.alive.climate.pro");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addFlags(0x10000000);
                    intent.setData(uri);
                    intent.setPackage("com.android.vending");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // No Play Store app: open the store page in a browser instead
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.px.alive.climate.pro");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(0x10000000);
                    context.startActivity(intent);
                }
                return;
            }
            case 15: {
                // The adapter's callback may be unset, in which case the click is ignored.
                IconStylesFragment.IconStyleCallback host = ((IconStyleAdapter.IconViewHolder) this.target).adapter.host;
                if (host != null) {
                    host.onComplete();
                }
                return;
            }
            case 16: {
                BaseFragment fragment = (NotificationFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 17: {
                BaseFragment fragment = (HourlyDetailHolder) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 18: {
                BaseFragment fragment = (AlertDetailsFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 19: {
                BaseFragment fragment = (AlertsFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 20: {
                UvArcView arcUvView = ((WeatherDetailAdapter.WeatherPageViewHolder) this.target).binding.arcUvView;
                // The displayed index is reset to 0 so the arc animates up from empty, and the
                // target is clamped to the maximum first.
                arcUvView.uvIndex = 0;
                int targetUv = arcUvView.targetUv;
                int maxUvIndex = arcUvView.maxUvIndex;
                if (targetUv > maxUvIndex) {
                    arcUvView.targetUv = maxUvIndex;
                }
                int clampedUv = arcUvView.targetUv;
                // The sweep is the clamped value's share of the full angle; for example a target
                // of 14 with maximum 11 and sweep 240 clamps to 11 and animates to 240, while 5 of
                // 10 with sweep 180 gives 90. The float cast keeps 5/10 from becoming 0 by integer
                // division.
                arcUvView.animateTo((float) clampedUv / maxUvIndex * arcUvView.sweepAngle, clampedUv, arcUvView.animDuration);
                return;
            }
            case 21: {
                BaseFragment fragment = (DailyFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 22: {
                BaseFragment fragment = (HourliesFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 23: {
                HourliesHolder holder = (HourliesHolder) this.target;
                // Smooth-scrolls the hourly list to the holder's current hour index.
                holder.smoothScroller.setTargetPosition(holder.currentHourIndex);
                holder.layoutManager.startSmoothScroll(holder.smoothScroller);
                return;
            }
            case 24: {
                BaseFragment fragment = (UvIndexFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 25: {
                DailyData dailyData = (DailyData) this.target;
                // Posts the day's id under the wind speeds fragment's class name, so any
                // subscriber to that key receives it.
                ConfigBus.post(WindSpeedsFragment.class.getName(), dailyData.dailyBean.getId());
                return;
            }
            case 26: {
                BaseFragment fragment = (WindSpeedsFragment) this.target;
                ((ActivityWeatherMain) fragment.activity).onBackPressed();
                return;
            }
            case 27: {
                DialogFragment uvDialog = (UvDialogController) this.target;
                uvDialog.dismiss();
                return;
            }
            case 28: {
                RateExitDialog rateDialog = (RateExitDialog) this.target;
                float rating = rateDialog.binding.ratingBar.getRating();
                RateExitDialog.OnRateExitListener exitListener = rateDialog.exitListener;
                // Without an exit listener the click does nothing and the dialog stays open.
                if (exitListener != null) {
                    // A rating of 4.0 or more opens the store listing for this app's package,
                    // finishes every tracked activity when the listener is enabled, and dismisses
                    // the dialog; 3.5 takes the thank-you branch instead.
                    if (rating >= 4.0f) {
                        MainPurchaseListener purchaseListener = (MainPurchaseListener) exitListener;
                        AdsController.getInstance().openStoreListing(purchaseListener.activity, purchaseListener.activity.getPackageName());
                        if (purchaseListener.enabled) {
                            ActivityStack.getInstance().finishAll();
                        }
                        rateDialog.dismiss();
                    } else {
                        // The rating bar and both buttons are hidden behind the thank-you text,
                        // then a step bound to the dialog with kind 22 runs after 1000
                        // milliseconds.
                        rateDialog.binding.textThanksRating.setVisibility(View.VISIBLE);
                        rateDialog.binding.ratingBar.setVisibility(View.INVISIBLE);
                        rateDialog.binding.buttonLater.setVisibility(View.GONE);
                        rateDialog.binding.buttonSubmit.setVisibility(View.GONE);
                        new Handler().postDelayed(new androidx.activity.UiSteps(rateDialog, 22), 1000L);
                    }
                }
                return;
            }
            default: {
                RecyclerView.ViewHolder holder = (DailyWindAdapter.DailyWindHolder) this.target;
                // The holder's context must be an AppCompatActivity for the cast below; the weak
                // reference is read at once.
                Reference<Context> reference = new WeakReference<>(holder.itemView.getContext());
                DialogFragment windForceDialog = new WindForceDialog();
                FragmentManager supportFragmentManager = ((AppCompatActivity) reference.get())
                        .getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // The wind force dialog is shown with a fade transition under its own tag.
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                windForceDialog.show(transaction, WindForceDialog.TAG);
                return;
            }
        }
    }
}
