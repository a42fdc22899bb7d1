/*
 * Shows a two-option data source picker, preselected from the stored setting, and hands changes to
 * DatasourceCheckListener, which calls applyDatasource either directly or after a rewarded ad.
 * applyDatasource stores the new index, restarts background tasks and posts update events only
 * when the value actually changed, then dismisses the dialog.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogDatasourceBinding;

import app.base.dialog.BaseDialogFragment;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;
import config.ConfigBus;
import okio.TimeUtils;

/**
 * 选择数据源
 */
public class DatasourceDialog extends BaseDialogFragment {

    public static final String TAG = DatasourceDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_datasource, container, false);
        DialogDatasourceBinding binding = DialogDatasourceBinding.bind(view);

        int index = AppSettings.getDataSource();

        // Stored indexes other than 0 or 1 leave both options unchecked. The check is set before
        // the listener is attached, so opening the dialog does not trigger a save.
        if (index == 0) {
            binding.rbSettingDatasourceWeatherApi.setChecked(true);
        } else if (index == 1) {
            binding.rbSettingDatasourceOpenMeteo.setChecked(true);
        }

        binding.viewSettingDatasource.setOnCheckedChangeListener(new DatasourceCheckListener(this, index));
        return view;
    }

    /**
     * index is the value read when the view was built and i is the checked radio id. For example,
     * index 0 with the Open-Meteo id saves 1; that differs, so tasks restart and listeners are
     * notified. Picking the current source again only dismisses, and an unknown id saves nothing.
     */
    public final void applyDatasource(int index, int i) {
        // 保存
        if (i == R.id.rb_setting_datasource_weather_api) {
            TimeUtils.saveInt(AppSettings.appContext, "datasource", 0);
        } else if (i == R.id.rb_setting_datasource_open_meteo) {
            TimeUtils.saveInt(AppSettings.appContext, "datasource", 1);
        }

        // 已避免无效更新
        if (index != AppSettings.getDataSource()) {
            // 刷新
            ApplicationWeatherBase.getInstance().initBackgroundTasks();
            AppReference.postUpdate();
            // 通知数据源变化
            ConfigBus.post(8);
        }

        // 关闭窗口
        dismiss();
    }

    /**
     * Host set by whoever opens the dialog; when it is null the listener applies the pick without
     * an ad.
     */
    public DatasourceHost callback;

    public interface DatasourceHost {
    }
}
