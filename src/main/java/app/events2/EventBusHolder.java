package app.events2;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class EventBusHolder {
    /**
     * Built once in the static block and shared by every instance.
     */
    public static final LoadPath<?, ?, ?> defaultRegistry;
    /**
     * Starts empty, and currentKey starts null.
     */
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> subscribers = new ArrayMap();
    public final AtomicReference<MultiClassKey> currentKey = new AtomicReference();

    static {
        Class typeA = Object.class;
        Class typeB = Object.class;
        Class typeC = Object.class;
        List emptyList = Collections.emptyList();
        UnitTranscoder converter = new UnitTranscoder();
        // All six type arguments are Object.class. The inner route gets an empty list and a new
        // UnitTranscoder, and the outer route holds only that one route.
        DecodePath registered = new DecodePath(typeA, typeB, typeC, emptyList, converter, null);
        Class typeD = Object.class;
        Class typeE = Object.class;
        Class typeF = Object.class;
        List singletonList = Collections.singletonList(registered);
        defaultRegistry = new LoadPath(typeD, typeE, typeF, singletonList, null);
    }
}
