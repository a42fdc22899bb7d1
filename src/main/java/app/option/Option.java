/*
 * Named, typed option whose identity is its key alone: equals and hashCode use only key, so two
 * options with the same key and different defaults are equal. value is the default that
 * Options.get returns when nothing was set. updater writes the option's key bytes and value into a
 * MessageDigest when Options builds a disk-cache key.
 */
package app.option;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    public final String key;
    public final T value;
    public final Option.Updater<T> updater;
    /**
     * Filled lazily by Options.updateDiskCacheKey. Volatile so other threads see the cached array; a
     * race only computes equal bytes twice.
     */
    public volatile byte[] keyBytes;
    /**
     * Shared updater that writes nothing, so options made by ofKey or of never change a cache key.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] bytes, @NonNull Object value, @NonNull MessageDigest digest) {
        }
    };

    public Option(String key, T value, Updater<T> updater) {
        // isEmpty is true for both null and the empty string, so either one throws.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.key = key;
            this.value = value;
            this.updater = updater;
        }
    }

    @NonNull
    public static <T> Option<T> ofKey(@NonNull String key) {
        // ofKey gives a null default, so Options.get returns null for this option until a value is
        // put.
        return new Option(key, null, EMPTY_UPDATER);
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @Nullable T value) {
        return new Option(key, value, EMPTY_UPDATER);
    }

    public boolean equals(Object object) {
        if (object instanceof Option) {
            Option other = (Option)object;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "Option{key='" + key + '\'' + '}';
    }

    public interface Updater<T> {
        void update(@NonNull byte[] bytes, @NonNull T value, @NonNull MessageDigest digest);
    }
}
