package ads.banner

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import app.callback.AdViewListener
import app.crypto.AesDecryptor
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okio.TimeUtils

/**
 * Banner wrapper whose AdViews take their size from getAdSize and the stored ad unit id of a tier.
 * A loaded banner replaces the container's content and goes to the listener.
 */
abstract class AbsAdaptiveBannerBase : AbsBannerWrapper() {

    abstract fun getAdSize(context: Context): AdSize

    /**
     * Returns null when no id is stored for this tier, which makes the handler try the next one.
     * The stored id is decrypted on IO with the package name.
     */
    suspend fun createAdView(context: Context, quality: Int): AdView? {
        val adUnitId = withContext(Dispatchers.Main) {
            val encryptId = TimeUtils.getAdUnitId(context, quality)
            if (TextUtils.isEmpty(encryptId)) {
                ""
            } else {
                async(Dispatchers.IO) { AesDecryptor.decrypt(encryptId, context.packageName) }.await()
            }
        }
        if (TextUtils.isEmpty(adUnitId)) {
            return null
        }
        val adView = AdView(context)
        adView.setAdSize(getAdSize(context))
        adView.setAdUnitId(adUnitId)
        return adView
    }

    override fun attachAdView(frameLayout: FrameLayout, adView: AdView, adViewListener: AdViewListener?, onFailure: (String) -> Unit) {
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                (adView.parent as? ViewGroup)?.removeView(adView)
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
                adViewListener?.onAdLoaded(adView)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // The error text drives the fallback, or at the low tier becomes the listener's
                // message.
                onFailure(loadAdError.toString())
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }
}
