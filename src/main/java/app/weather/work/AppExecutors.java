/*
 * Creates one shared set of executors on first use: a single background thread, a pool of three
 * threads, a scheduled pool with five core threads, and an executor that posts to the main
 * thread's Handler. getInstance builds the instance under a lock with a double check. The static
 * executor field calls getInstance during class initialization, so loading the class already
 * creates the instance. Each background thread is named from its own factory's counter.
 */
package app.weather.work;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public final class AppExecutors {
    public static final Object lock = new Object();
    public static AppExecutors instance;

    /**
     * Runs tasks one at a time in submission order, so parsing and database steps queued here
     * never overlap.
     */
    public final ExecutorService singleExecutor;
    public final ExecutorService fixedPool;
    public final MainThreadExecutor mainExecutor;
    public final ScheduledThreadPoolExecutor scheduledPool;
    /**
     * The fixed pool of the shared instance, for callers that only need some background thread.
     */
    public static final ExecutorService executor = getInstance().fixedPool;

    public static final class MainThreadExecutor implements Executor {
        public Handler handler;

        public MainThreadExecutor() {
            handler = new Handler(Looper.getMainLooper());
        }


        @Override
        public final void execute(Runnable runnable) {
            // Handler.post queues the runnable on the main looper, and execute returns at once.
            this.handler.post(runnable);
        }
    }

    public AppExecutors() {
        singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("single"));
        fixedPool = Executors.newFixedThreadPool(3, new NamedThreadFactory("fixed"));
        mainExecutor = new MainThreadExecutor();
        // AbortPolicy makes execute throw RejectedExecutionException when the pool refuses a task,
        // for example after shutdown.
        scheduledPool = new ScheduledThreadPoolExecutor(5, new NamedThreadFactory("sc"), new ThreadPoolExecutor.AbortPolicy());
    }

    // 获取AppExecutors实例
    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    // 自定义ThreadFactory实现类
    public final class NamedThreadFactory implements ThreadFactory {
        public int threadCount;
        public final String namePrefix;

        public NamedThreadFactory(String prefix) {
            threadCount = 0;
            this.namePrefix = prefix;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            // Each factory counts its own threads from 1, so the first thread of the single
            // executor is named single-1-Thread and the third fixed thread fixed-3-Thread.
            ++this.threadCount;
            return new Thread(runnable, this.namePrefix + "-" + threadCount + "-Thread");
        }
    }
}
