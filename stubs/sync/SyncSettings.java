package sync;

import config.DefaultConfig;
import storage.LocalStorage;

/**
 * Stand-in for the remote-settings sync library that ApplicationWeather sets up at start (its code
 * is not in the tree and no server of it can be reached). It holds what the app gives it: the
 * default values, the local store and the refresh interval; {@link tasks.StartupTasks#initTask}
 * loads the stored values over the defaults. Nothing in the app reads the values.
 */
public final class SyncSettings {
    public static DefaultConfig config;
    public static LocalStorage storage;
    public static long refreshInterval;

    private SyncSettings() {
    }
}
