package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

/** A list of registered event subscribers */
public final class ListenerRegistry {
    /**
     * Copy-on-write lets code iterate while listeners are added or removed elsewhere, without
     * locking.
     */
    public final static CopyOnWriteArrayList<BroadcastListener> listeners = new CopyOnWriteArrayList<>();
}
