/*
 * Opens the station detail screen for the card's location when the card's detail button is tapped,
 * then closes the card. Closing runs DialogDismissListener, which clears the shared guard and
 * reschedules the push.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.wea.api.bean.LocationBean;

import java.lang.ref.WeakReference;

public final class DetailClickListener implements View.OnClickListener {
    public final WeakReference<Context> contextRef;
    public final LocationBean location;
    public final Dialog dialog;

    public DetailClickListener(WeakReference<Context> context,
                        LocationBean location, Dialog dialog) {
        this.contextRef = context;
        this.location = location;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View other) {
        Intent intent = new Intent(this.contextRef.get(), ActivityStationIntent.class);
        // NEW_TASK is required because the context may not be an Activity, and Android needs this
        // flag to start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("city_id", this.location.getId());
        this.contextRef.get().startActivity(intent);
        this.dialog.dismiss();
    }
}
