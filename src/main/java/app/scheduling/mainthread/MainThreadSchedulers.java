/*
 * Keeps one HandlerScheduler bound to the main Looper. The nested holder builds it, and the outer
 * class reads it once in a static initializer. mainThread hands it out, and any failure during
 * setup is rethrown through Exceptions.propagate.
 */
package app.scheduling.mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

public final class MainThreadSchedulers {
    public static final HandlerScheduler mainScheduler;

    static {
        HandlerScheduler result;

        try {
            Scheduler schedulerCall = MainThreadSchedulersHolder.instance;

            if (schedulerCall == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }

            // The cast needs the holder to store a HandlerScheduler; any other Scheduler would
            // throw here and be propagated.
            result = (HandlerScheduler) schedulerCall;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }

        mainScheduler = result;
    }

    public static Scheduler mainThread() {
        HandlerScheduler scheduler = mainScheduler;
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    public static final class MainThreadSchedulersHolder {
        public static final HandlerScheduler instance;

        static {
            // getMainLooper lets this Handler be built on any thread while still delivering to the
            // main thread.
            instance = new HandlerScheduler(new Handler(Looper.getMainLooper()));
        }
    }
}
