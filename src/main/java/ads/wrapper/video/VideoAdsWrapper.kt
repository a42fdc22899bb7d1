/*
 * Supplies the ad unit ids and the rewarded ad load for the tiered loader in the base class.
 * getQualityAdUnitId turns a stored, encrypted id into a usable one, or returns an empty string.
 * The base class treats an empty string as a failed tier and moves to the next. loadAd reports
 * success through the listener and failure through the error lambda, which drives the fallback.
 */
package ads.wrapper.video

import android.content.Context
import app.callback.ClickListener
import app.crypto.AesDecryptor
import okio.TimeUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal abstract class VideoAdsWrapper : AbsVideoAdsWrapper() {
    suspend fun getQualityAdUnitId(context: Context, quality: Int): String =
        withContext(Dispatchers.Main) {
            // Both a missing and an empty stored id yield "", so the caller skips to the next
            // tier.
            val adId = TimeUtils.getAdUnitId(context, quality) ?: return@withContext ""
            if (adId.isEmpty()) return@withContext ""
            // Decryption runs on the IO dispatcher, keyed with the package name. The result is
            // then returned on Main.
            async(Dispatchers.IO) { AesDecryptor.decrypt(adId, context.packageName) }.await()
        }


    final override fun loadAd(
        context: Context,
        adUnitId: String,
        listener: ClickListener?,
        error: (String) -> Unit
    ) {
        RewardedAd.load(
            context,
            adUnitId,
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    // The loaded ad is kept for later showing, and loading is cleared. onClicked
                    // serves as the success signal to the caller.
                    rewardedAd = ad
                    loading = false
                    listener?.onClicked()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // The error text goes to the base class's lambda, which posts the next tier
                    // or, at the lowest tier, reports the failure.
                    error.invoke(adError.toString())
                }
            })
    }
}
