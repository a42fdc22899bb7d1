/*
 * Shares one LiveData connectivity flag that NetworkStateListener posts to.
 */
package app.utils;

import androidx.lifecycle.MutableLiveData;

public final class NetworkStateHolder {
    public static final MutableLiveData<Boolean> networkState = new MutableLiveData<>();
}
