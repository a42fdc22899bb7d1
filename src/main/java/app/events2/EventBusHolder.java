package app.events2;

import collection.CompactMap;
import helpers.DateFormatter;
import keys.ClassKey;
import routes.DecodeRoute;
import routes.LoadRoute;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class EventBusHolder {
    /**
     * Built once in the static block and shared by every instance.
     */
    public static final LoadRoute<?, ?, ?> defaultRegistry;
    /**
     * Starts empty, and currentKey starts null.
     */
    public final CompactMap<ClassKey, LoadRoute<?, ?, ?>> subscribers = new CompactMap();
    public final AtomicReference<ClassKey> currentKey = new AtomicReference();

    static {
        Class typeA = Object.class;
        Class typeB = Object.class;
        Class typeC = Object.class;
        List emptyList = Collections.emptyList();
        DateFormatter converter = new DateFormatter();
        // All six type arguments are Object.class. The inner route gets an empty list and a new
        // DateFormatter, and the outer route holds only that one route.
        DecodeRoute registered = new DecodeRoute(typeA, typeB, typeC, emptyList, converter, null);
        Class typeD = Object.class;
        Class typeE = Object.class;
        Class typeF = Object.class;
        List singletonList = Collections.singletonList(registered);
        defaultRegistry = new LoadRoute(typeD, typeE, typeF, singletonList, null);
    }
}
