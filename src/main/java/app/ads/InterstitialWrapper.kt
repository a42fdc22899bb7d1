/*
 * Supplies the load step and the id lookup for interstitial wrappers. loadAd defers each load to
 * an idle handler on the main looper. getQualityAdUnitId reads the stored encrypted id for a
 * quality level and decrypts it on the IO dispatcher.
 */
package app.ads

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import app.callback.RetryListener
import app.crypto.AesDecryptor
import okio.TimeUtils
import ads.appopen.LoadAdIdleHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

abstract class InterstitialWrapper : AbsInterstitialWrapper() {

    final override fun loadAd(context: Context, adUnitId: String, listener: RetryListener?, failed: (String) -> Unit) {
        // The load is queued, not run, so it starts only once the main thread's message queue goes
        // idle.
        Looper.getMainLooper().queue.addIdleHandler(LoadAdIdleHandler(this, context, adUnitId, listener, failed))
    }

    // Reads the stored ad unit id for the given quality level.
    private fun getQualityString(context: Context, quality: Int): String = TimeUtils.getAdUnitId(context, quality) ?: ""

    suspend fun getQualityAdUnitId(context: Context, quality: Int): String {
        return withContext(Dispatchers.Main) {
            val value = getQualityString(context, quality)
            // An absent or empty stored value returns "" without decrypting, which the base class
            // treats as an empty id and falls back.
            if (TextUtils.isEmpty(value)) {
                ""
            } else {
                async(Dispatchers.IO) { AesDecryptor.decrypt(value, context.packageName) }.await()
            }
        }
    }
}
