/*
 * Wraps any non-null object as a Glide cache key: equality and hash code come from the object, and
 * the disk-cache digest is fed from its toString text.
 */
package app.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {

    public final Object object;

    /**
     * Constructor for key value item
     * @param object a key object, accepting any object
     */
    public ObjectKey(Object object) {
        // A null object fails here with a NullPointerException carrying this message, so later
        // calls need no null checks.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest md) {
        // Key.CHARSET fixes the encoding, so the same text gives the same digest bytes on every
        // device.
        md.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            final ObjectKey that = (ObjectKey) o;
            return object.equals(that.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
