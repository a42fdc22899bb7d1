/*
 * Dims the activity window behind a popup and restores it when the popup closes. dimWindow takes
 * the activity from anchorView's context, lowers the window alpha, sets FLAG_DIM_BEHIND and keeps
 * the window. dismissPopup sets alpha back to 1 and closes popupWindow, and onDismiss routes the
 * popup's own dismissal there. anchorView must be set first.
 */
package app.bramenex;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class PopupDimmer implements PopupWindow.OnDismissListener {

    public PopupWindow popupWindow;
    public View anchorView;
    public int savedGravity = 0xffffffff;
    public int savedSoftInputMode = 0xffffffff;
    public Window window;
    public int dimWidth;
    public int dimHeight;
    public boolean dimEnabled = false;
    public float dimAmount = 0f;

    public PopupDimmer(Context context) {
    }

    public void dismissPopup() {
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1f;
            window.setAttributes(params);
        }
        // When onDismiss calls this, the popup is already closed, so the isShowing check skips a
        // second dismiss.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void dimWindow() {
        Context context = (anchorView).getContext();
        Activity activity = (Activity) context;
        if (activity == null || !dimEnabled) {
            return;
        }
        // A dimAmount outside (0, 1) falls back to 0.7; for example, 0.4 is used as given, while 0
        // or 1.5 give 0.7.
        float amount = 0.7f;
        if (dimAmount > 0 && dimAmount < 1) {
            amount = dimAmount;
        }

        window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = amount;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(params);
    }

    @Override
    public void onDismiss() {
        dismissPopup();
    }

}
