package app.weather.listeners;

import android.os.Handler;
import android.view.View;

import com.px.alive.ads.controller.AdsController;
import com.px.alive.ads.controller.RateExitDialog;

/**
 * Button clicks of the exit dialog with the banner (com.px.alive.ads.controller.RateExitDialog);
 * kind picks the button.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        RateExitDialog dialog = (RateExitDialog) target;
        switch (kind) {
            case 0:
                // "Exit" (or "Cancel" when the dialog was not opened for leaving): the dialog
                // closes, and an exit dialog finishes the app once it is gone.
                dialog.dismiss();
                if (dialog.exitMode) {
                    new Handler().postDelayed(new androidx.activity.AppSteps(dialog, 27), 350L);
                }
                return;
            default:
                // Kind 1: the promoted app's download button opens its store page.
                if (dialog.adSlot != null) {
                    AdsController.getInstance().openStoreListing(view.getContext(), dialog.adSlot.packageName);
                }
                dialog.dismiss();
        }
    }
}
