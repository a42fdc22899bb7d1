package app.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.util.DateFormatter;

/**
 * Base for activity lifecycle callbacks.
 * The hooks declared here only check their arguments and are final;
 * subclasses still have to implement onActivityStarted().
 */
public abstract class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

	/**
	 * Final, so subclasses cannot add work to these hooks; onActivityStarted is the only lifecycle
	 * event left for them to handle.
	 */
	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		DateFormatter.checkNotNull(activity, "activity");
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		DateFormatter.checkNotNull(activity, "activity");
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		DateFormatter.checkNotNull(activity, "activity");
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		DateFormatter.checkNotNull(activity, "activity");
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		DateFormatter.checkNotNull(activity, "activity");
		// Only this hook checks its Bundle, because onActivityCreated gets a null
		// savedInstanceState when the activity is new.
		DateFormatter.checkNotNull(outState, "outState");
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		DateFormatter.checkNotNull(activity, "activity");
	}
}
