package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Stand-in (see sync.SyncSettings): the local store of the synced settings, a preferences file.
 */
public class LocalStorage {
    private final SharedPreferences preferences;

    public LocalStorage(Context context) {
        preferences = context.getSharedPreferences("sync_settings", Context.MODE_PRIVATE);
    }

    public Map<String, ?> readAll() {
        return preferences.getAll();
    }
}
