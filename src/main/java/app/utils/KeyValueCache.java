/*
 * Wraps a raw HashMap from string keys to objects; InstanceHolder keeps one shared instance,
 * created when that holder class is first loaded.
 */
package app.utils;

import java.util.HashMap;

public final class KeyValueCache {
    public final HashMap entries;

    public KeyValueCache()
    {
        this.entries = new HashMap(63);
        this.entries.clear();
    }

    public final void put(String key, Object obj)
    {
        this.entries.put(key,obj);
    }

    public static final class InstanceHolder {
        public static KeyValueCache instance = new KeyValueCache();
    }
}
