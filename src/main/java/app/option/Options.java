/*
 * Set of option values that acts as a Glide cache Key. get falls back to an option's default when
 * the option is absent, and updateDiskCacheKey feeds each stored option and its value to that
 * option's updater. Equality and hash come from the backing map, whose keys compare by option key
 * name only.
 */
package app.option;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import androidx.collection.SimpleArrayMap;

public final class Options implements Key {
    public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public void putAll(@NonNull Options options) {
        this.values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
    }

    @NonNull
    public <T> T get(@NonNull Option<T> option) {
        // containsKey decides, not a null check, so a stored null is returned as null rather than
        // replaced by the default.
        return this.values.containsKey(option) ? (T) this.values.getOrDefault(option, null) : option.value;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // For options using EMPTY_UPDATER nothing reaches the digest, so they leave the cache key
        // unchanged.
        for (int i = 0; i < this.values.size(); i++) {
            Option<?> key = this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.Updater updater = key.updater;
            // The key bytes are computed once and cached on the option
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(Key.CHARSET);
            }
            updater.update(key.keyBytes, value, digest);
        }
    }

    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options options = (Options)o;
            return this.values.equals(options.values);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
