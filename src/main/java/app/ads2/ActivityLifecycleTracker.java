/*
 * Records which activity the ad wrapper treats as current: each time an activity starts, a weak
 * reference to it replaces the wrapper's previous one. While a full-screen ad is showing, the slot
 * is left alone, so activities started during that time never take it.
 */
package app.ads2;

import android.app.Activity;

import com.alkaid.ads.wrapper.AdsWrapper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.callback.ActivityCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker extends ActivityCallbacks {
    public final AdsWrapper wrapper;

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdsWrapper wrapper = this.wrapper;
        // Keep the current activity reference unless a full-screen ad is showing
        if (!wrapper.fullScreenAd.showing) {
            Reference ref = wrapper.currentActivity;
            if (ref != null) {
                ref.clear();
            }
            // A weak reference lets a stopped activity be collected even though the wrapper
            // outlives it.
            this.wrapper.currentActivity = new WeakReference(activity);
        }
    }

    public ActivityLifecycleTracker(AdsWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }
}
