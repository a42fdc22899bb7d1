package com.px.alive.climate.meta.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.databinding.DialogLayoutUltravioletInfoBinding;

import java.lang.ref.WeakReference;

import app.action.WeatherDisplayUtils;
import app.weather.format.WeatherFormat;
import ui.listeners.ClickListener;

/**
 * Dialog explaining the UV index bands (low 0-2, moderate 3-5, high 6-7, very high 8-10, extreme
 * 11+). show() opens it over an activity, on the band of a given UV index or, without one, with
 * the advice of every band. Tapping a row of the table shows that band; the close button
 * dismisses the dialog.
 */
public class UvDialogController extends DialogFragment {
    public static final String TAG = "UvDialogController";
    public static final String KEY_UV_INDEX = "uv_index";
    /** A UV index inside each band, lowest band first. */
    public static final int[] BAND_INDEXES = {2, 5, 7, 10, 12};
    /** Advice per band, lowest band first. */
    public static final int[] BAND_ADVICE = {
            R.string.Wech_seasonal_hub_subtitle_1_uv,
            R.string.Wech_seasonal_hub_subtitle_2_uv,
            R.string.Wech_seasonal_hub_subtitle_3_uv,
            R.string.Wech_seasonal_hub_subtitle_4_uv,
            R.string.Wech_seasonal_hub_subtitle_5_uv
    };

    public DialogLayoutUltravioletInfoBinding binding;

    public static void show(WeakReference<Context> contextRef) {
        show(contextRef, -1);
    }

    /**
     * Does nothing when the context is gone, is not a FragmentActivity, or can no longer show
     * dialogs. A negative index shows every band.
     */
    public static void show(WeakReference<Context> contextRef, int uvIndex) {
        Context context = contextRef == null ? null : contextRef.get();
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        FragmentManager manager = activity.getSupportFragmentManager();
        if (activity.isFinishing() || manager.isStateSaved()) {
            return;
        }
        UvDialogController dialog = new UvDialogController();
        Bundle args = new Bundle();
        args.putInt(KEY_UV_INDEX, uvIndex);
        dialog.setArguments(args);
        dialog.show(manager, TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DialogLayoutUltravioletInfoBinding.inflate(inflater, container, false);
        this.binding.closeButton.setOnClickListener(new ClickListener(this, 27));
        // Table rows, lowest band first: the switch listener shows UV 2, 7 and 12, the other one
        // 5 and 10.
        for (int i = 0; i < this.binding.tlContent.getChildCount() && i < BAND_INDEXES.length; i++) {
            View.OnClickListener listener = (i % 2 == 0)
                    ? new UvInfoSwitchClickListener(this, this.binding, i / 2)
                    : new UvInfoClickListener(this, this.binding, i / 2);
            this.binding.tlContent.getChildAt(i).setOnClickListener(listener);
        }
        int uvIndex = getArguments() == null ? -1 : getArguments().getInt(KEY_UV_INDEX, -1);
        if (uvIndex >= 0) {
            showUvLevel(this.binding, uvIndex);
        } else {
            showAllLevels(this.binding);
        }
        return this.binding.getRoot();
    }

    /** Band 0 to 4 of a UV index. */
    public static int bandOf(int uvIndex) {
        for (int band = 0; band < BAND_INDEXES.length - 1; band++) {
            if (uvIndex <= BAND_INDEXES[band]) {
                return band;
            }
        }
        return BAND_INDEXES.length - 1;
    }

    /**
     * Shows the band of uvIndex: its name as the title and its advice in the band's colour.
     */
    public void showUvLevel(DialogLayoutUltravioletInfoBinding binding, int uvIndex) {
        binding.titleText.setText(getString(R.string.Accu_UVIndex) + " " + uvIndex + ": " + WeatherDisplayUtils.getUvIndexText(uvIndex));
        binding.textDesc.setText(getString(BAND_ADVICE[bandOf(uvIndex)]));
        binding.textDesc.setTextColor(getResources().getColor(WeatherFormat.uvColorRes(uvIndex)));
    }

    /**
     * Lists every band with its advice, one line each.
     */
    public void showAllLevels(DialogLayoutUltravioletInfoBinding binding) {
        binding.titleText.setText(getString(R.string.Accu_UVIndex));
        StringBuilder text = new StringBuilder();
        for (int band = 0; band < BAND_INDEXES.length; band++) {
            if (band > 0) {
                text.append('\n');
            }
            text.append(WeatherDisplayUtils.getUvIndexText(BAND_INDEXES[band])).append(": ").append(getString(BAND_ADVICE[band]));
        }
        binding.textDesc.setText(text.toString());
    }
}
