/*
 * Builds the temperature push dialog. It picks the label list for the current temperature unit and
 * starts both seek bars and the label at the stored index. Each bar is wired to a listener that
 * moves the other bar, so either bar changes one shared value. Confirm saves that value through
 * PushAlarmClickListener, and cancel goes to a shared action listener.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogTempePushSeekBinding;

import app.base.dialog.BaseDialogFragment;

import app.ui.ActionClickListener;
import app.weather.tasks.AppSettings;

/**
 * 设置：温度推送提醒
 */
public class TempPushSeekDialog extends BaseDialogFragment {

    public static final int INITIAL_INDEX = 0;
    public DialogTempePushSeekBinding binding;
    public String[] entries;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_tempe_push_seek, container, false);
        binding = DialogTempePushSeekBinding.bind(view);

        // 隐藏“不推送”按钮
        binding.doNotPushButton.setVisibility(View.GONE);

        // The stored index is used directly in entries, so it must fall within whichever array is
        // chosen below.
        int index = AppSettings.getTempPushIndex();
        // Unit 0 is the value TempUnitListener stores for rb_setting_temp_c; any other value uses
        // the _f list.
        if (AppSettings.getTempUnit() == 0) {
            entries = getResources().getStringArray(R.array.temp_remind_entries);
        } else {
            entries = getResources().getStringArray(R.array.temp_remind_entries_f);
        }
        binding.tempValueText.setText(entries[index]);

        binding.tempMinSb.setProgress(index);
        binding.tempMaxSb.setProgress(index);
        // 监听
        binding.tempMinSb.setOnSeekBarChangeListener(new TempMaxSeekListener(this));
        binding.tempMaxSb.setOnSeekBarChangeListener(new TempMinSeekListener(this));

        binding.doNotPushButton.setOnClickListener(new PushAlarmClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new ActionClickListener(this, 4));
        binding.confirmButton.setOnClickListener(new PushAlarmClickListener(this, 1));

        return view;
    }
}
