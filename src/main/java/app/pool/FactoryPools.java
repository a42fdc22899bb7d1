/*
 * Wraps a size-limited object pool so acquire falls back to a factory when the pool is empty. It
 * also flips the pooled flag in each Poolable's state: false when handed out, true when returned.
 * create builds such a pool with a resetter that does nothing.
 */
package app.pool;

import android.util.Log;

import objectpool.ObjectPool;
import objectpool.SizedObjectPool;

public final class FactoryPools {
    /**
     * One shared resetter that ignores its argument, reused for every element type.
     */
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public final void reset(Object object) {
        }
    };

    @SuppressWarnings("unchecked")
    public static <T extends Poolable> ObjectPool<T> create(int maxPoolSize, Factory<T> factory) {
        // The cast is unchecked, but noOpResetter never uses its argument, so it fits any T.
        return new FactoryPools.ResettingPool<>(new SizedObjectPool<T>(maxPoolSize), factory, (Resetter<T>) noOpResetter);
    }

    public static final class ResettingPool<T> implements ObjectPool<T> {
        public final Factory<T> factory;
        public final ObjectPool<T> pool;
        public final Resetter<T> resetter;

        public ResettingPool(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            // A null result means the inner pool is empty, so a new instance is made.
            T instance = this.pool.acquire();
            if (instance == null) {
                instance = this.factory.create();
                // Level 2 is Log.VERBOSE.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // getState must return a StateVerifier.State, or this cast throws ClassCastException.
            if (instance instanceof Poolable) {
                ((StateVerifier.State) ((Poolable) instance).getState()).pooled = false;
            }
            return instance;
        }

        @Override
        public final boolean release(T instance) {
            // Marks the object pooled and resets it before handing it over. The result is whatever
            // the inner pool reports.
            if (instance instanceof Poolable) {
                ((StateVerifier.State) ((Poolable) instance).getState()).pooled = true;
            }
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T instance);
    }

    public interface Poolable {
        StateVerifier getState();
    }
}
