/*
 * Exposes one shared observable integer through a static MutableLiveData field.
 */
package app.counter;

import androidx.lifecycle.MutableLiveData;

public final class CounterHolder {
    public static final MutableLiveData<Integer> count = new MutableLiveData<>();
}
