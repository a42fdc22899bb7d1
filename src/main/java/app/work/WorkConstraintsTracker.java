/*
 * Keeps seven constraint controllers, each holding the work spec ids it tracks and its latest
 * reading, and registers this object as their update callback. replaceAll hands every controller a
 * new set of work specs, isConstrained checks one id against the current readings, and reset
 * empties the id sets and unregisters their trackers. Every one of these methods runs under the
 * same lock, so none of them sees a controller halfway through a change made by another.
 */
package app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import constraints.BatteryNotLowController;
import constraints.BooleanConstraintController;
import constraints.ConstraintController;
import constraints.NetworkConnectedController;
import constraints.NetworkMeteredController;
import constraints.NetworkNotRoamingController;
import constraints.NetworkUnmeteredController;

import logging.Logger;

import taskexec.TaskExecutor;

import workspec.WorkSpec;

/**
 * Controls and notifies the {@link WorkConstraintsCallback} by a set of
 * {@link ConstraintController} instances.
 */

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {

    public static final String TAG = Logger.createTag("WorkConstraintsTracker");

    public final @Nullable WorkConstraintsCallback callback;

    public final ConstraintController<?>[] constraintTrackers;

    public final Object lock;

    public WorkConstraintsTracker(@NonNull Context context, @NonNull TaskExecutor taskExecutor,
                                  @Nullable WorkConstraintsCallback callback) {
        // Controllers receive the application context rather than the given one, so they do not
        // keep an Activity or Service alive.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.constraintTrackers = new ConstraintController[]{
                new BooleanConstraintController(appContext, taskExecutor, 0),
                new BatteryNotLowController(appContext, taskExecutor),
                new BooleanConstraintController(appContext, taskExecutor, 1),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor)};
        // The only lock guarding the controllers' ids, readings and callbacks within this class.
        this.lock = new Object();
    }

    public final boolean isConstrained(@NonNull String workSpecId) {
        synchronized (lock) {
            for (ConstraintController constraint : constraintTrackers) {
                // A null reading means the controller has not reported yet, and that controller is
                // skipped for this check.
                final Object value = constraint.currentValue;
                if (value != null && constraint.isConstrained(value) && constraint.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG,
                            String.format("Work %s constrained by %s", workSpecId,
                                    constraint.getClass().getSimpleName()));
                    // Work is constrained
                    return false;
                }
            }
            // Work is not constrained.
            return true;
        }
    }

    /**
     * Runs in three passes: detach every callback, replace the ids on all controllers, then attach
     * this tracker again, so controllers are not called back with this tracker while their ids are
     * partly replaced.
     */
    public final void replaceAll(@NonNull Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            for (ConstraintController constraint : constraintTrackers) {
                // Only controllers with a callback are detached, and each passes its current
                // reading to updateCallback.
                if (constraint.callback != null) {
                    constraint.callback = null;
                    constraint.updateCallback(null, constraint.currentValue);
                }
            }
            for (ConstraintController<?> constraint : constraintTrackers) {
                constraint.replace(workSpecs);
            }
            for (ConstraintController constraint : constraintTrackers) {
                // Skips controllers that already point here and attaches this tracker to the rest,
                // passing each one's current reading.
                if (constraint.callback != this) {
                    constraint.callback = this;
                    constraint.updateCallback(this, constraint.currentValue);
                }
            }
        }
    }

    /**
     * Resets all the constraints.
     */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController constraintController : constraintTrackers) {
                // Controllers with no matching ids are left as they are; the rest lose their ids
                // and are removed from their tracker's listeners.
                if (!constraintController.matchingWorkSpecIds.isEmpty()) {
                    constraintController.matchingWorkSpecIds.clear();
                    constraintController.tracker.removeListener(constraintController);
                }
            }
        }
    }
}
