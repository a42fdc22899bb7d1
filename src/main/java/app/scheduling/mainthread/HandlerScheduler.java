/*
 * Runs RxJava work on an Android Handler's thread by wrapping each task in a ScheduledRunnable and
 * posting it as a delayed Message. scheduleDirect posts one task at a time, while createWorker
 * returns a HandlerWorker that tags every message it posts with itself. Because of that tag, a
 * worker's dispose can remove all of its pending messages in one call. Each ScheduledRunnable can
 * also cancel just its own pending post.
 */
package app.scheduling.mainthread;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    /**
     * Every ScheduledRunnable and worker built here shares this Handler, so all tasks run on its
     * Looper's thread.
     */
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        super();
        this.handler = handler;
    }

    @SuppressLint("NewApi")
    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(unit, "unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        // toMillis truncates, so 500 MICROSECONDS posts with 0 ms and 2 SECONDS with 2000 ms;
        // Handler treats a negative delay as 0.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    @Override
    public final Worker createWorker() {
        // Workers from this scheduler are never asynchronous, so their messages obey
        // synchronization barriers.
        return new HandlerWorker(handler, false);
    }

    public static final class HandlerWorker extends Worker {

        public final Handler handler;
        public final boolean async;

        /**
         * Volatile so that a dispose on another thread is seen by schedule's two checks.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");

            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            // The worker is the message token that dispose passes to removeCallbacksAndMessages;
            // without it the worker could not find this message.
            message.obj = this;
            // An asynchronous message is not held back by a synchronization barrier in the
            // Looper's queue.
            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check the disposed state: dispose() may have run while posting.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public final void dispose() {
            disposed = true;
            // Removes only messages whose obj is this worker, so posts from scheduleDirect or
            // other workers on the same Handler stay queued.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * Wraps a task so that anything it throws goes to RxJavaPlugins.onError instead of out of the
     * Handler's dispatch.
     */
    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable task;
        /** Set by dispose; read only by isDisposed. */
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public final void run() {
            // The catch keeps a failing task from throwing out of Handler dispatch and ending the
            // Looper thread.
            try {
                task.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public final void dispose() {
            // Removing the pending post first stops a task that has not started yet; one already
            // running finishes.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }
    }
}
