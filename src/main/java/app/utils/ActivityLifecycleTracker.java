/*
 * Counts activity lifecycle callbacks in static counters that every instance shares, and derives
 * app state by comparing pairs of them: more starts than stops means some activity is visible, and
 * more resumes than pauses means one is in the foreground. Each stop also finishes the activity if
 * its exact class name is the ad activity named in onActivityStopped.
 */
package app.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
	/**
	 * Counters only grow and are never reset or decremented, so only their differences carry
	 * meaning.
	 */
	public static int resumedCount;
	public static int pausedCount;
	public static int startedCount;
	public static int stoppedCount;

	@Override
	public void onActivityStarted(Activity activity) {
		ActivityLifecycleTracker.startedCount++;
	}

	@Override
	public void onActivityStopped(Activity activity) {

		ActivityLifecycleTracker.stoppedCount++;
		if (activity != null && "com.google.android.gms.ads.AdActivity".equals(activity.getClass().getName())) {
			activity.finish();
		}
		Log.w("test", "application is visible: " + (ActivityLifecycleTracker.startedCount > ActivityLifecycleTracker.stoppedCount));
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
		ActivityLifecycleTracker.resumedCount++;
	}

	@Override
	public void onActivityPaused(Activity activity) {
		ActivityLifecycleTracker.pausedCount++;
		Log.w("test", "application is in foreground: " + (ActivityLifecycleTracker.resumedCount > ActivityLifecycleTracker.pausedCount));
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
