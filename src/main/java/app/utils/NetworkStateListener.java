/*
 * Connectivity callback that posts true to NetworkStateHolder.networkState when a network becomes
 * available and false when one is lost; capability changes only reach the superclass.
 */
package app.utils;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

public final class NetworkStateListener extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        Log.d("NetworkStateListener", "onAvailable: 网络已连接");
        // postValue hands the value to the main thread, so observers may see only the last of
        // several quick posts.
        NetworkStateHolder.networkState.postValue(true);
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        Log.e("NetworkStateListener", "onLost: 网络已断开");
        NetworkStateHolder.networkState.postValue(false);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
    }
}
