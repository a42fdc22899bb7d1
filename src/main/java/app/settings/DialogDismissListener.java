/*
 * Runs when the push card closes by any path. It clears DailyPushDialogHelper.dialog so the next
 * showDailyPush can open a card, then calls setDailyPushAlarm with the app's service class.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;

import com.px.alive.wea.base.ApplicationWeatherBase;

import app.utils.AlarmScheduler;

import java.lang.ref.WeakReference;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final WeakReference<Context> contextRef;

    public DialogDismissListener(WeakReference<Context> context) {
        this.contextRef = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DailyPushDialogHelper.dialog = null;
        AlarmScheduler.setDailyPushAlarm(this.contextRef.get(),
                ApplicationWeatherBase.getInstance().getServiceClass());
    }
}
