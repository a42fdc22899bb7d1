/*
 * Loads a rewarded video ad by trying up to three ad unit tiers in turn, driven by messages on a
 * main-thread Handler. postLoadMessage packs the context and listener into a message.
 * handleMessage unpacks them, launches a coroutine that asks the subclass for that tier's unit id,
 * and calls loadAd. An empty id or a load error posts the message for the next tier, while the
 * lowest tier instead clears loading and passes the reason to the listener. Subclasses supply the
 * three id lookups and the load itself.
 */
package ads.wrapper.video

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import app.callback.ClickListener
import app.callback.RewardListener
import okio.TimeUtils
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class AbsVideoAdsWrapper {
    private val tag = AbsVideoAdsWrapper::class.java.simpleName


    /**
     * Set by a subclass once a load succeeds.
     */
    @JvmField
    var rewardedAd: RewardedAd? = null
    /** Listener of the rewarded ad being shown; dropped when its activity goes. */
    @JvmField
    var callback: RewardListener? = null
    /**
     * Cleared when the lowest tier fails; subclasses also clear it on a successful load.
     */
    @JvmField
    var loading: Boolean = false

    /**
     * Open so subclasses can log under their own tag.
     */
    open fun getTag(): String = tag

    /**
     * Because the getter below builds a fresh context on every read, each scope.launch runs under
     * a new job from TimeUtils.createJob rather than one shared job.
     */
    @JvmField
    val scope: CoroutineScope = WrapperScope()
    private class WrapperScope : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = TimeUtils.createJob() + Dispatchers.Main
    }

    // 400 = high, 401 = medium, 402 = low quality; each failure falls back to the next lower one
    @JvmField
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The payload comes from postLoadMessage as [context, listener]; anything else leaves
            // both unset.
            val array = msg.obj as? Array<*>
            var foundContext: Context? = null
            var listener: ClickListener? = null
            if (array != null) {
                for (item in array) {
                    if (item is Context) {
                        foundContext = item
                    } else if (item is ClickListener?) {
                        listener = item
                    }
                }
            }
            // A message without a Context is dropped, and no tier is tried.
            val context = foundContext ?: return
            when (msg.what) {
                400 -> {
                    scope.launch(Dispatchers.Main) {
                        val adUnitId = getHighQualityAdUnitId(context)
                        if (TextUtils.isEmpty(adUnitId)) {
                            Log.e(getTag(), "load high video failed: Empty id")
                            postLoadMessage(context, 401, listener)
                            return@launch
                        }
                        // The error lambda is called back later by the subclass's load callback,
                        // so the fallback message is posted after the load fails, not during this
                        // call.
                        loadAd(context, adUnitId, listener) {
                            Log.e(getTag(), "load high video failed: $it")
                            postLoadMessage(context, 401, listener)
                        }
                    }
                }

                401 -> {
                    scope.launch(Dispatchers.Main) {
                        val adUnitId = getMediumQualityAdUnitId(context)
                        if (TextUtils.isEmpty(adUnitId)) {
                            Log.e(getTag(), "load medium video failed: Empty id")
                            postLoadMessage(context, 402, listener)
                            return@launch
                        }
                        loadAd(context, adUnitId, listener) {
                            Log.e(getTag(), "load medium video failed: $it")
                            postLoadMessage(context, 402, listener)
                        }
                    }
                }

                402 -> {
                    scope.launch(Dispatchers.Main) {
                        val adUnitId = getLowQualityAdUnitId(context)
                        if (TextUtils.isEmpty(adUnitId)) {
                            Log.e(getTag(), "load low video failed: Empty id")
                            loading = false
                            // Lowest tier: no further fallback, so loading is cleared and the
                            // failure text goes to the listener.
                            listener?.onMessage("Empty id")
                            return@launch
                        }
                        loadAd(context, adUnitId, listener) {
                            Log.e(getTag(), "load low video failed: $it")
                            loading = false
                            listener?.onMessage(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Posting 400 starts the chain at the highest tier. The array order must match what
     * handleMessage scans for.
     */
    fun postLoadMessage(context: Context, msgWhat: Int, listener: ClickListener?) {
        handler.sendMessage(Message().apply {
            what = msgWhat
            obj = arrayOf(context, listener)
        })
    }

    abstract suspend fun getHighQualityAdUnitId(context: Context): String

    abstract suspend fun getMediumQualityAdUnitId(context: Context): String

    abstract suspend fun getLowQualityAdUnitId(context: Context): String

    abstract fun loadAd(
        context: Context,
        adUnitId: String,
        listener: ClickListener?,
        error: (String) -> Unit
    )
}
