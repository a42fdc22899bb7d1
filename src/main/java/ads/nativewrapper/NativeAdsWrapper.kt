/*
 * Supplies tier ad unit ids and Google Mobile Ads loading for the fallback chain in
 * AbsNativeAdsWrapper. getQualityAdUnitId reads a stored encrypted id for a quality level and
 * decrypts it. loadNativeAd defers the actual request to a main-looper idle handler. loadAd builds
 * the AdLoader, whose listener feeds failures back into the chain.
 */
package ads.nativewrapper

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import ads.appopen.LoadAdIdleHandler
import app.callback.TemplateListener
import app.crypto.AesDecryptor
import okio.TimeUtils
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

abstract class NativeAdsWrapper : AbsNativeAdsWrapper() {
    suspend fun getQualityAdUnitId(context: Context?, quality: Int): String {
        return withContext(Dispatchers.Main) {
            // context must be non-null here; a null context throws before any lookup.
            val encryptId = TimeUtils.getAdUnitId(context!!, quality)
            // A missing stored id yields an empty string, which the chain treats as a skipped
            // tier.
            if (TextUtils.isEmpty(encryptId)) {
                return@withContext ""
            }
            // decrypt the stored id off the main thread
            val job = async(Dispatchers.IO) {
                AesDecryptor.decrypt(encryptId, context.packageName)
            }
            job.await()
        }
    }

    fun loadAd(
        context: Context,
        viewGroup: ViewGroup,
        finalAdId: String,
        onLoadCallback: TemplateListener?,
        failed: (String) -> Unit
    ) {
        // Success is handled by NativeTemplateBinder. A failure passes LoadAdError's text to
        // failed.
        AdLoader.Builder(context, finalAdId)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    failed(loadAdError.toString())
                }
            })
            .forNativeAd(NativeTemplateBinder(
                this, context, viewGroup, onLoadCallback
            ))
            .build().loadAd(AdRequest.Builder().build())
    }

    override fun loadNativeAd(
        context: Context,
        viewGroup: ViewGroup,
        adUnitId: String,
        onLoadCallback: TemplateListener?,
        failed: (String) -> Unit
    ) {
        // No request is made here; LoadAdIdleHandler is queued to run once the main message queue
        // goes idle.
        Looper.getMainLooper().queue.addIdleHandler(LoadAdIdleHandler(this, context, viewGroup, adUnitId, onLoadCallback, failed))
    }

    abstract fun createTemplateView(context: Context): TemplateView?
}
