/*
 * Shows a bottom-anchored, full-width dialog fragment with a rating bar and two buttons, the first
 * labelled Exit or Cancel according to isExitMode. onCreate fixes the style before the dialog
 * exists. onCreateView then adjusts the hosting dialog's window, inflates and binds the layout,
 * and attaches the shared rating handler. It also attaches two click handlers, each given this
 * fragment and an int code.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.px.alive.location.DialogClickListener;
import com.px.alive.views.R;
import com.px.alive.ads.controller.databinding.DialogLayoutRateExitAppBinding;

import ui.listeners.ClickListener;

public class RateExitDialog extends DialogFragment {
    public static final String TAG = RateExitDialog.class.getSimpleName();
    public OnRateExitListener exitListener;
    public DialogLayoutRateExitAppBinding binding;
    /**
     * Read only in onCreateView, so it must be set before the fragment's view is created; true
     * gives the Exit label, false gives Cancel.
     */
    public boolean isExitMode = true;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // setStyle only has an effect before the dialog is created, which is why it runs in
        // onCreate; 0 selects the normal style.
        setStyle(0, R.style.Dialog_Theme_Exit);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // getDialog() is null when the fragment is added as a plain view instead of shown as a
        // dialog, and the window setup is then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
                WindowManager.LayoutParams params = window.getAttributes();
                // The width becomes the full display width in pixels, and bottom gravity pins the
                // dialog to the lower edge of the screen.
                params.width = requireContext().getResources().getDisplayMetrics().widthPixels;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
                window.setNavigationBarColor(Color.WHITE);
            }
        }
        View view = inflater.inflate(R.layout.dialog_layout_rate_exit_app, container, false);
        binding = DialogLayoutRateExitAppBinding.bind(view);
        if (isExitMode) binding.buttonLater.setText(getString(R.string.exit));
        else binding.buttonLater.setText(getString(R.string.cancel));
        binding.ratingBar.setOnRatingBarChangeListener(RatingListener.INSTANCE);
        binding.buttonLater.setOnClickListener(new DialogClickListener(this, 1));
        binding.buttonSubmit.setOnClickListener(new ClickListener(this, 28));
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public interface OnRateExitListener {

    }
}
