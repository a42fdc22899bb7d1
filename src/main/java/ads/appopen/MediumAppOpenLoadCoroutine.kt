/*
 * Loads an app-open ad using the wrapper's fallback unit id, and reports both a null or empty id
 * and any load failure to the listener as status 502.
 */
package ads.appopen

import android.content.Context
import android.util.Log
import app.callback.ActionListener

suspend fun loadMediumAppOpenAds(wrapper: AbsAppOpenAdsWrapper, context: Context, listener: ActionListener?){
    val unitId = wrapper.getFallbackAdUnitId(context)
    if(unitId.isNullOrEmpty()){
        Log.e(wrapper.getTag(), "load medium appOpenAd failed: Empty id")
        // An empty id returns here, so loadAd is never called with an empty id.
        wrapper.sendLoadMessage(context, 502, listener)
        return
    }
    wrapper.loadAd(
        context,
        unitId,
        listener,
        failHandler = {
            Log.e(wrapper.getTag(), "load medium appOpenAd failed: ${it}")
            wrapper.sendLoadMessage(context, 502, listener)
        }
    )
}
