package app.common.model;

import java.io.Serializable;

/**
 * Serializable holder of one value; toString prints the value itself, or "null".
 */
public final class Box<T> implements Serializable {
    public final T value;

    /**
     * Creates a new instance of `Box`.
     *
     * @param value The value to box.
     */
    public Box(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
