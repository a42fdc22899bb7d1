package app.weather.listeners;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.ads.controller.AdsController;
import com.px.alive.ads.controller.RateExitDialog;
import com.px.alive.base.ui.activity.ActivityLauncherBase;
import com.px.alive.base.ui.activity.ActivityPrivacy;
import com.px.alive.base.ui.fragment.BaseFragment;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLauncherBinding;
import com.px.alive.climate.meta.earthquake.ActivityEarthquakeList;
import com.px.alive.climate.meta.earthquake.EarthquakeListAdapter;
import com.px.alive.climate.meta.widgets.UvDialogController;
import com.px.alive.wea.api.bean.AlertBean;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.api.bean.HourBean;

import java.lang.ref.WeakReference;

import alert.AlertDetailsFragment;
import app.action.ActionStartUtils;
import app.location.manage.SearchFragment;
import app.ui.radar.RadarHolder;
import app.util.ActivityStack;
import app.weather.daily.DailyFragment;
import app.weather.forecast.HourliesFragment;
import app.weather.forecast.HourliesHolder;
import app.weather.tasks.AppSettings;
import app.weather.uv.UvIndexFragment;
import config.ConfigBus;
import launcher.LauncherFragment;
import launcher.LocationFragment;
import weather.ui.HourlyDetailHolder;
import weather.ui.WeatherFragment;

/**
 * Navigation clicks of many screens that R8 merged: back buttons, rows that open a detail page,
 * and a few screen buttons. kind picks the screen and the type of target.
 */
public final class NavigationClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                submitRating((RateExitDialog) target);
                return;
            case 2: {
                // The privacy link of the launcher activity.
                ActivityLauncherBase activity = (ActivityLauncherBase) target;
                Intent intent = new Intent(activity, ActivityPrivacy.class);
                intent.putExtra("KEY_FOLLOW_THEME", true);
                activity.startActivity(intent);
                return;
            }
            case 5:  // AqiDetailsFragment
            case 6:  // AqiExplanationFragment
            case 7:  // No2ExplanationFragment
            case 8:  // Pm10ExplanationFragment
            case 9:  // So2ExplanationFragment
            case 12: // RealTimeInfosFragment
            case 17: // IconStylesFragment
            case 18: // WidgetOpacityFragment
            case 29: { // WindSpeedsFragment
                // Back out of the page.
                BaseFragment fragment = (BaseFragment) target;
                if (fragment.activity != null) {
                    fragment.activity.onBackPressed();
                }
                return;
            }
            case 10:
                ((ActivityEarthquakeList) target).onBackPressed();
                return;
            case 11:
                toggleEarthquakeRow((EarthquakeListAdapter.EarthquakeViewHolder) target);
                return;
            case 13: {
                // The launcher's start button: only with the privacy box ticked is the consent
                // stored and the start check run.
                LauncherFragment fragment = (LauncherFragment) target;
                FragmentLauncherBinding binding = (FragmentLauncherBinding) fragment.binding;
                if (binding == null || !binding.privacyCb.isChecked()) {
                    return;
                }
                AppSettings.setPrivacyAccepted();
                binding.privacyLayout.setVisibility(View.GONE);
                binding.startButton.setVisibility(View.GONE);
                binding.progressBar.setIndeterminate(true);
                binding.progressBar.setVisibility(View.VISIBLE);
                fragment.checkState();
                return;
            }
            case 14: {
                // The location screen's search button.
                LocationFragment fragment = (LocationFragment) target;
                ((ActivityWeatherMain) fragment.activity).showPageMessage(SearchFragment.class.getName());
                return;
            }
            case 19: {
                // The weather tab's content opens the hour shown in the header, or the detail page
                // when no hour is picked yet.
                WeatherFragment fragment = (WeatherFragment) target;
                if (fragment.selectedItem != null && fragment.selectedItem.data instanceof HourBean) {
                    ConfigBus.post(HourliesFragment.class.getName(), ((HourBean) fragment.selectedItem.data).getId());
                } else {
                    ((ActivityWeatherMain) fragment.activity).showPageMessage(HourlyDetailHolder.class.getName());
                }
                return;
            }
            case 21:
                ConfigBus.post(AlertDetailsFragment.class.getName(), ((AlertBean) target).getId());
                return;
            case 23:
                ConfigBus.post(DailyFragment.class.getName(), ((DailyData) target).dailyBean.getId());
                return;
            case 24:
                // Replays the temperature ring animation of a day page.
                ((ValueAnimator) target).start();
                return;
            case 25:
                ConfigBus.post(HourliesFragment.class.getName(), ((HourBean) target).getId());
                return;
            case 26: {
                // "Tomorrow" scrolls the hour strip to tomorrow's first hour.
                HourliesHolder holder = (HourliesHolder) target;
                holder.smoothScroller.setTargetPosition(holder.dayStartIndex);
                holder.layoutManager.startSmoothScroll(holder.smoothScroller);
                return;
            }
            case 27:
                ActionStartUtils.startZoomRadar(((RadarHolder) target).itemView.getContext());
                return;
            default: {
                // Kind 28: the UV text of the UV page explains the UV levels.
                UvIndexFragment fragment = (UvIndexFragment) target;
                Context context = fragment.getContext();
                if (context != null) {
                    UvDialogController.show(new WeakReference<>(context));
                }
            }
        }
    }

    /**
     * Expands the tapped quake row and collapses the one open before; tapping the open row
     * collapses it.
     */
    public static void toggleEarthquakeRow(EarthquakeListAdapter.EarthquakeViewHolder holder) {
        EarthquakeListAdapter adapter = (EarthquakeListAdapter) holder.getBindingAdapter();
        int position = holder.getBindingAdapterPosition();
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = adapter.selectedPosition;
        if (previous == position) {
            adapter.selectedPosition = RecyclerView.NO_POSITION;
            adapter.notifyItemChanged(position, "HIDE_DETAILS");
            return;
        }
        adapter.selectedPosition = position;
        if (previous != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(previous, "HIDE_DETAILS");
        }
        adapter.notifyItemChanged(position, "SHOW_DETAILS");
    }

    /**
     * The exit dialog's submit button: four stars or more open this app's store page and close the
     * dialog (leaving the app when it was opened for that); fewer stars show the thanks text and
     * the dialog closes a second later (UiSteps kind 23).
     */
    public static void submitRating(RateExitDialog dialog) {
        float rating = dialog.binding.ratingBar.getRating();
        if (rating >= 4.0F) {
            Context context = dialog.getContext();
            if (context != null) {
                AdsController.getInstance().openStoreListing(context, context.getPackageName());
            }
            dialog.dismiss();
            if (dialog.exitMode) {
                ActivityStack.getInstance().finishAll();
            }
        } else {
            dialog.binding.textThanksRating.setVisibility(View.VISIBLE);
            dialog.binding.ratingBar.setVisibility(View.INVISIBLE);
            dialog.binding.buttonLater.setVisibility(View.GONE);
            dialog.binding.buttonSubmit.setVisibility(View.GONE);
            new Handler().postDelayed(new androidx.activity.UiSteps(dialog, 23), 1000L);
        }
    }
}
