package app.events;

import android.content.Intent;

/** Listener whose callbacks do nothing by default. */
public abstract class BroadcastListener {
    /**
     * Subclasses override only the callbacks they need, and the defaults ignore the call.
     */
    public void onIntent(Intent intent) {
    }

    public void onEvent() {
    }
}
