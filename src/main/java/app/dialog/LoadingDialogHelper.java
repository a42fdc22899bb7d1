/*
 * Shows one app-wide loading dialog with a message and closes it, with both methods sharing the
 * dialog through a static field. showLoading inflates the loading layout and builds a cancelable
 * AlertDialog. It lays the window out under a transparent status bar, sizes it to 85% of the
 * display width and shows it. A dismiss listener clears the field only while the field still
 * refers to the dismissed dialog, so an older dialog's dismissal does not clear the field once a
 * newer one has replaced it.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.px.alive.views.R;

import java.lang.ref.WeakReference;

public final class LoadingDialogHelper {
    public static AlertDialog dialog;

    /**
     * The dialog is dismissed only when it is showing. Any dismissal, including a cancel with the
     * back key, clears the reference through the dialog's dismiss listener.
     */
    static public void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    static public void showLoading(WeakReference<Context> context, String content) {
        try {

            // While a dialog is showing, a second call returns at once and its content is dropped,
            // so the visible text is not updated.
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            @SuppressLint("InflateParams")
            View rootView = LayoutInflater.from(context.get()).inflate(R.layout.layout_loading, null, false);
            TextView tv_loading_text = rootView.findViewById(R.id.tv_loading_text);
            tv_loading_text.setText(content);
            AlertDialog.Builder builder = new AlertDialog.Builder(context.get(), R.style.Dialog_Theme_Base);
            builder.setView(rootView);
            builder.setCancelable(true);
            dialog = builder.create();
            dialog.setOnDismissListener(d -> {
                if (dialog == d) {
                    dialog = null;
                }
            });
            final Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            if (window != null) {
                Display display = window.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams params = window.getAttributes();
                // For a display 1080 pixels wide this gives 918; the int cast drops any fraction.
                double width = display.getWidth() * 0.85;
                params.width = (int) width;
                window.setAttributes(params);
            }
            if (!dialog.isShowing()) {
                dialog.show();
                // Taps outside no longer close the dialog, but the back key still cancels it, and
                // that also runs the dismiss listener.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
