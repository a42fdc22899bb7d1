package config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (see sync.SyncSettings): the default values of the synced settings, which the stored
 * values override.
 */
public class DefaultConfig {
    public final Map<String, String> values = new HashMap<>();
}
