/*
 * Keeps lists of Handler2 converters grouped under string keys, with a separate list recording the
 * keys in first-registration order. getOrCreateHandlers returns the stored list for a key,
 * creating it if needed. findMatchingTypes walks the keys in that order to collect the distinct
 * output types any handler can produce from a given input type. Both methods lock on the registry
 * instance.
 */
package app.events2;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SubscriberRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap handlersByKey = new HashMap();

    public final synchronized List<Handler2<?, ?>> getOrCreateHandlers(String key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List handlers = (List)this.handlersByKey.get(key);
        if (handlers == null) {
            handlers = new ArrayList();
            this.handlersByKey.put(key, handlers);
        }
        // The stored list itself is returned, so handlers the caller adds to it are seen by later
        // lookups.
        return handlers;
    }

    public final synchronized <T, R> List<Class<R>> findMatchingTypes(Class<T> inputType, Class<R> outputType) {
        ArrayList<Class<R>> result = new ArrayList<Class<R>>();
        for (String key : (ArrayList<String>) this.keys) {
            List handlers = (List)this.handlersByKey.get(key);
            if (handlers == null) continue;
            for (Handler2 handler : (List<Handler2>) handlers) {
                // Example: a handler from Object to String matches inputType Integer with
                // outputType CharSequence, and String is added once however many handlers produce
                // it.
                boolean canConvert = handler.inputType.isAssignableFrom(inputType) && outputType.isAssignableFrom(handler.outputType);
                if (!canConvert || result.contains((Object)handler.outputType)) continue;
                result.add((Class<R>)handler.outputType);
            }
        }
        return result;
    }

    public static final class Handler2<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ResourceDecoder<T, R> converter;

        public Handler2(Class<T> inputType, Class<R> outputType, ResourceDecoder<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }
}
