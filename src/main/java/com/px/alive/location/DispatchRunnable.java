/*
 * Wraps one of three location steps as a Runnable, chosen by mode: running a download, showing a
 * network-unavailable toast through a weak reference, or finishing a LocationGetter's timer.
 */
package com.px.alive.location;

import java.lang.ref.WeakReference;

// Runs one of several location actions on the target, selected by mode.
public final class DispatchRunnable implements Runnable {

    public final int mode;
    public final Object target;

    public DispatchRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target's type must match the mode, and any mode other than 0 or 1 needs a
        // LocationGetter.
        switch (this.mode) {
            case 0:
                LocatingHelper.DownloadRunnable.runDownload((LocatingHelper.DownloadRunnable) this.target);
                return;
            case 1:
                LocationGetter.showNetworkUnavailableToast((WeakReference) this.target);
                return;
            default:
                ((LocationGetter) this.target).onTimerFinish();
                return;
        }
    }
}
