package config;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide bus for setting changes and screen requests. Listeners are called on the main thread:
 * directly when posting from it, otherwise through a main-thread handler.
 */
public final class ConfigBus {
    /**
     * Copy-on-write, so a listener may register or unregister while a post is being delivered.
     */
    public static final CopyOnWriteArrayList<CardListener> listeners = new CopyOnWriteArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void register(CardListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(CardListener listener) {
        listeners.remove(listener);
    }

    /**
     * Tells every listener that the setting with this code changed (see CardListener).
     */
    public static void post(final int code) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (CardListener listener : listeners) {
                    listener.onSettingChanged(code);
                }
            }
        });
    }

    /**
     * Asks for the screen named by tag (a fragment class name), with an optional argument.
     */
    public static void post(final String tag, final Object arg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (CardListener listener : listeners) {
                    listener.onEvent(tag, arg);
                }
            }
        });
    }

    public static void notifyLocationChanged() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (CardListener listener : listeners) {
                    listener.onLocationChanged();
                }
            }
        });
    }

    private static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
