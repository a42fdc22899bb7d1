package app.counter;

import androidx.lifecycle.p_2;

public final class CounterHolder {
    /**
     * Static and shared, so every caller sees this same count instance.
     */
    public static final p_2<Integer> count = new p_2<>();
}
