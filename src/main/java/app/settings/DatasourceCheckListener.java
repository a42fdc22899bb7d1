/*
 * Reacts to a data source pick in the selection dialog. Ad-free users, and dialogs with no host
 * callback, apply the choice at once through DatasourceDialog.applyDatasource. Otherwise the host
 * supplies the settings fragment and the target dialog, and the choice waits behind a rewarded ad.
 * If no ad is loaded, a shared loading dialog is shown and a load starts with RewardAdFlow; if one
 * is ready, it is shown with RewardAdCallback. Both deferred paths pass on the earlier index and
 * the checked radio id so the pick can be applied later.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.px.alive.location.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.dialog.LoadingDialogHelper;
import app.weather.settings.RewardAdCallback;
import app.weather.settings.RewardAdFlow;
import app.weather.settings.SettingsFragment;
import app.weather.tasks.AppSettings;

/**
 * 选择数据源控件：选择监听
 */
public final class DatasourceCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final DatasourceDialog dialog;
    /**
     * Data source index read when the dialog view was built; applyDatasource compares it with the
     * newly stored value to decide whether a refresh is needed.
     */
    public final int index;

    public DatasourceCheckListener(DatasourceDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        DatasourceDialog dialog = this.dialog;
        int index = this.index;

        if (AppSettings.isAdFree()) {
            // 无广告
            dialog.applyDatasource(index, i);
        } else {
            DatasourceDialog.DatasourceHost callback = dialog.callback;
            if (callback != null) {
                // The host is cast to its concrete holder type and its fields are read as the
                // fragment and the dialog; a host of any other type throws ClassCastException
                // here.
                com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2 holder =
                        (com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2) callback;
                SettingsFragment fragment = (SettingsFragment) holder.a;
                DatasourceDialog targetDialog = (DatasourceDialog) holder.b;
                if (AdsWrapper.getInstance().videoAdsWrapper.rewardedAd == null) {
                    // 广告未加载：显示加载框并加载广告
                    Reference reference = new WeakReference<>(fragment.activity);
                    String loadingText = fragment.getString(R.string.loading_it_may_take);
                    try {
                        Dialog currentDialog = LoadingDialogHelper.dialog;
                        // The loading dialog is shared through LoadingDialogHelper.dialog; a new
                        // one is built only when none exists or the stored one is not showing, so
                        // repeated picks do not stack dialogs.
                        if (currentDialog == null || !currentDialog.isShowing()) {
                            View view = LayoutInflater.from((Context) reference.get())
                                    .inflate(com.px.alive.views.R.layout.layout_loading, null, false);
                            ((TextView) view.findViewById(com.px.alive.views.R.id.tv_loading_text)).setText(loadingText);
                            AlertDialog.Builder builder = new AlertDialog.Builder((Context) reference.get(),
                                    com.px.alive.views.R.style.Dialog_Theme_Base);
                            builder.setView(view);
                            builder.setCancelable(true);
                            // The new dialog is stored in the shared field before styling, so the
                            // show check below acts on this same instance.
                            Window window = (LoadingDialogHelper.dialog = builder.create()).getWindow();
                            if (window != null) {
                                window.getDecorView().setSystemUiVisibility(1280);
                                window.addFlags(Integer.MIN_VALUE);
                                window.setStatusBarColor(0);
                            }
                            if (window != null) {
                                Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                // The dialog is 85% of the display width, for example 918 px on a
                                // 1080 px display.
                                attributes.width = (int) (defaultDisplay.getWidth() * 0.85);
                                window.setAttributes(attributes);
                            }
                            if (!LoadingDialogHelper.dialog.isShowing()) {
                                LoadingDialogHelper.dialog.show();
                                // Cancellation is switched off after showing, overriding the
                                // cancelable builder setting, so the user cannot close the loader
                                // while the ad loads.
                                LoadingDialogHelper.dialog.setCanceledOnTouchOutside(false);
                                LoadingDialogHelper.dialog.setCancelable(false);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The load is requested even when building the loading dialog failed.
                    AdsWrapper.getInstance().loadAd(fragment.activity,
                            new RewardAdFlow(fragment, targetDialog, index, i));
                } else {
                    // 广告已加载：直接展示
                    AdsWrapper.getInstance().showAd(fragment.activity,
                            new RewardAdCallback(targetDialog, index, i));
                    // The pick travels with RewardAdCallback as index and i. The dialog
                    // closes right after the show request.
                    targetDialog.dismiss();
                }
            } else {
                // With no host there is no ad flow to run, so the pick is applied directly.
                dialog.applyDatasource(index, i);
            }

        }
    }
}
