/*
 * Computes a value on first request and caches it, using double-checked locking on the instance
 * itself. The volatile cachedValue holds a private sentinel until the initializer has run, and the
 * initializer is then dropped. Serializing writes a Box holding the computed value in place of the
 * Lazy.
 */
package app.common.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("ALL")
public final class Lazy<T> implements Serializable {
    /** Marks a value that is not computed yet. */
    private static final Object UNINITIALIZED = new Object();

    public volatile Object cachedValue;
    public Function0<? extends T> initializer;
    public final Object lock;

    public Lazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED;
        this.lock = this;
    }

    /**
     * The fast path reads the volatile field once without locking. Only while it still holds the
     * sentinel does a thread take the lock and check again, so racing threads run the initializer
     * at most once. If the initializer throws, nothing is cached and the next call runs it again.
     */
    public T getValue() {
        Object value = cachedValue;
        Object uninitialized = UNINITIALIZED;
        if (value != uninitialized) {
            return (T) value;
        }
        Object result;
        // Double-checked initialization under the lock
        synchronized (lock) {
            result = this.cachedValue;
            if (result == uninitialized) {
                Function0<? extends T> factory = this.initializer;
                Intrinsics.checkNotNull(factory);
                result = factory.invoke();
                this.cachedValue = result;
                // Clearing the initializer after storing the value releases whatever it captured;
                // checkNotNull above cannot see null because the sentinel is gone by then.
                this.initializer = null;
            }
        }
        return (T) result;
    }

    @Override
    public String toString() {
        // Compares against the sentinel first, so printing never triggers the computation.
        return this.cachedValue != UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Forces the computation before serializing.
     */
    private Object writeReplace() {
        return new Box<>(getValue());
    }
}
