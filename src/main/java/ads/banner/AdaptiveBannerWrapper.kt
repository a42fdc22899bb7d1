/*
 * Supplies the three banner stages by passing their status codes 200, 201 and 202 to createAdView
 * on the main dispatcher. Banners are sized as anchored adaptive banners for the current
 * orientation, spanning the full screen width.
 */
package ads.banner

import android.content.Context
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdaptiveBannerWrapper: AbsAdaptiveBannerBase() {

    override suspend fun createHighAdView(context: Context) = withContext(Dispatchers.Main) {
        createAdView(context, 200)
    }

    override suspend fun createLowAdView(context: Context) = withContext(Dispatchers.Main) {
        createAdView(context,202)
    }

    override suspend fun createMediumAdView(context: Context) = withContext(Dispatchers.Main) {
        createAdView(context,201)
    }

    override fun getAdSize(context: Context): AdSize {
        val displayMetrics = context.resources.displayMetrics
        val adWidthPixels = displayMetrics.widthPixels.toFloat()
        val density = displayMetrics.density
        // Converts pixels to dp with truncation. For example, 1080 px at density 2.75 gives 392.7,
        // which becomes 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

}
