package tasks;

import java.util.Map;

import sync.SyncSettings;

/**
 * Stand-in (see sync.SyncSettings): the start-up task that loads the stored settings over the
 * defaults.
 */
public final class StartupTasks {
    public static final Runnable initTask = () -> {
        if (SyncSettings.config == null || SyncSettings.storage == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : SyncSettings.storage.readAll().entrySet()) {
            SyncSettings.config.values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    };

    private StartupTasks() {
    }
}
