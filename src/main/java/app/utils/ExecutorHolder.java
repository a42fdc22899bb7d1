/*
 * Lazily built process-wide holder of four executors: one worker thread, three fixed workers, a
 * scheduled pool of ten core threads and a main-thread executor. getInstance creates it once under
 * lock with a double null check, and none of the pools is shut down here.
 */
package app.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorHolder {
    public final    ExecutorService             singleThreadExecutor = Executors.newSingleThreadExecutor (new NamedThreadFactory("single"));
    public final    ExecutorService             fixedThreadExecutor  = Executors.newFixedThreadPool      (3, new NamedThreadFactory("fixed"));
    public final    MainThreadExecutor          mainThreadExecutor   = new MainThreadExecutor();
    /**
     * AbortPolicy makes a rejected task throw RejectedExecutionException instead of silently
     * dropping it.
     */
    public final    ScheduledThreadPoolExecutor scheduledExecutor    = new ScheduledThreadPoolExecutor(10,new NamedThreadFactory("sc"),new ThreadPoolExecutor.AbortPolicy ());

    public static ExecutorHolder instance;
    public static final Object lock = new Object();

    public static ExecutorHolder getInstance() {//没有终止线程池的操作，之后的操作都要通过这个单例
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ExecutorHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Posts each command to the main looper's queue, so commands run later in post order and never
     * inline, even when called on the main thread.
     */
    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable command) {
            this.handler.post(command);
        }
    }
    public static final class NamedThreadFactory implements ThreadFactory {
        public final String prefix;
        public int count = 0;

        public NamedThreadFactory(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public final Thread newThread(Runnable r) {
            // The counter goes up before naming, so the first thread of the "fixed" factory is
            // "fixed-1-Thread".
            count++;
            return new Thread(r, prefix + "-" + count + "-Thread");
        }
    }
}
