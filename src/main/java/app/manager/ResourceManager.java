/*
 * Holds four objects typed as Object, so callers must cast them. getInstance builds one shared
 * manager whose fields are source objects made from the application context and a NetworkFactory.
 * The int constructor instead fills the fields with buffer pools, or leaves them null in mode 2.
 */
package app.manager;

import android.content.Context;

import buffers.BufferPool;
import buffers.BufferSlot;
import network.NetworkFactory;

public final class ResourceManager {

    /**
     * Set only by getInstance. Instances made directly through a constructor are not stored here.
     */
    public static ResourceManager instance;
    public Object cache;
    public Object preferences;
    public Object keyCache;
    public Object pools;

    /**
     * Synchronized so concurrent first calls create one manager. Later calls return it and ignore
     * their arguments.
     */
    public static synchronized ResourceManager getInstance(Context context, NetworkFactory networkFactory) {
        if (instance == null) {
            instance = new ResourceManager(context, networkFactory);
        }

        return instance;
    }

    // Mode 2 leaves every field empty; any other mode creates the pools.
    public ResourceManager(int i) {
        switch(i){
            case 2:
                cache = null;
                preferences = null;
                keyCache = null;
                pools = null;
                break;
            default:
                // Three pools, each created with 256. A 32-slot array whose slots start as null.
                cache = new BufferPool(256);
                preferences = new BufferPool(256);
                keyCache = new BufferPool(256);
                pools = new BufferSlot[32];
        }
    }

    public ResourceManager(Context context, NetworkFactory networkFactory) {
        // Replaces the parameter with the application context, so none of the four sources keeps
        // the passed context.
        context = context.getApplicationContext();
        cache = new CacheSource(context, networkFactory);
        preferences = new PreferencesSource(context, networkFactory);
        keyCache = new KeyCacheSource(context, networkFactory);
        pools = new PoolsSource(context, networkFactory);
    }
}
