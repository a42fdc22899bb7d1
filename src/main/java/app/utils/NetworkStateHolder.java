package app.utils;

import androidx.lifecycle.p_2;

public final class NetworkStateHolder {
    /**
     * The single shared connectivity flag, written by NetworkStateListener.
     */
    public static final p_2<Boolean> networkState = new p_2<>();
}
