/*
 * Gives subclasses a lifecycle listener in which only the start of an activity can carry
 * behaviour. Every other hook here does nothing beyond a Kotlin non-null check, which throws if it
 * gets null.
 */
package app.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for activity lifecycle callbacks.
 * The hooks declared here only check their arguments and are final;
 * subclasses still have to implement onActivityStarted().
 */
public abstract class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// Only the activity is checked here, because Android passes a null savedInstanceState when
		// an activity is created with no saved state.
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		// Unlike savedInstanceState in onActivityCreated, outState is checked too, so a null
		// bundle throws here.
		Intrinsics.checkNotNullParameter(outState, "outState");
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}
}
