/*
 * Loads a native ad through a three-step fallback chain run by a main-looper Handler.
 * sendLoadMessage packs the context, container and callback into a Message whose what picks a
 * tier. The handler unpacks them and launches a coroutine that asks the subclass for that tier's
 * ad unit id, then passes it to loadNativeAd. An empty id, or a failure reported through the
 * failed lambda, re-posts the same arguments at the next tier: 300, then 301, then 302. At 302 the
 * error goes to the callback's onMessage instead, which ends the chain.
 */
package ads.nativewrapper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import app.callback.TemplateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class AbsNativeAdsWrapper {
    open val tag: String = AbsNativeAdsWrapper::class.java.simpleName

    // msg.what: 300 = high quality, 301 = medium quality, 302 = low quality
    @JvmField
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            var context: Context? = null
            var viewGroup: ViewGroup? = null
            var onLoadCallback: TemplateListener? = null
            // Arguments are matched by type, not position, so a later element of the same type
            // overwrites an earlier one. A null element matches TemplateListener? and clears the
            // callback.
            if (msg.obj is Array<*>) {
                val args = msg.obj as Array<*>
                args.forEach {
                    when (it) {
                        is Context -> context = it
                        is ViewGroup -> viewGroup = it
                        is TemplateListener? -> onLoadCallback = it
                    }
                }
            }

            // Without both a context and a container nothing loads and the callback is never told.
            if (context == null || viewGroup == null) {
                return
            }
            when (msg.what) {
                300 -> {
                    // For example, if getHighAdUnitId returns an empty string, message 301 is
                    // posted and the medium id is tried; if that load then fails, 302 follows.
                    scope.launch(Dispatchers.Main) {
                        val adId = getHighAdUnitId(context!!)
                        if (TextUtils.isEmpty(adId)) {
                            Log.e(tag, "load high Native failed: Empty id")
                            sendLoadMessage(context!!, viewGroup!!, 301, onLoadCallback)
                            return@launch
                        }
                        loadNativeAd(
                            context!!,
                            viewGroup!!,
                            adId,
                            onLoadCallback
                        ) {
                            Log.e(tag, "load high native failed: $it")
                            sendLoadMessage(context!!, viewGroup!!, 301, onLoadCallback)
                        }
                    }
                }
                301 -> {
                    scope.launch(Dispatchers.Main) {
                        val adId = getMediumAdUnitId(context!!)
                        if (TextUtils.isEmpty(adId)) {
                            Log.e(tag, "load medium native failed: Empty id")
                            sendLoadMessage(context!!, viewGroup!!, 302, onLoadCallback)
                            return@launch
                        }
                        loadNativeAd(
                            context!!,
                            viewGroup!!,
                            adId,
                            onLoadCallback
                        ) {
                            Log.e(tag, "load medium native failed: $it")
                            sendLoadMessage(context!!, viewGroup!!, 302, onLoadCallback)
                        }
                    }
                }
                302 -> {
                    scope.launch(Dispatchers.Main) {
                        val adId = getLowAdUnitId(context!!)
                        if (TextUtils.isEmpty(adId)) {
                            Log.e(tag, "load low native failed: Empty id")
                            // This is the last tier, so no further message is posted and the
                            // caller receives the error text here or, on a load failure, below.
                            onLoadCallback?.onMessage("Empty id")
                            return@launch
                        }
                        loadNativeAd(
                            context!!,
                            viewGroup!!,
                            adId,
                            onLoadCallback
                        ) {
                            Log.e(tag, "load low native failed: $it")
                            onLoadCallback?.onMessage(it)
                        }
                    }
                }
            }
        }
    }
    @JvmField
    var scope = WrapperScope()

    /**
     * Each tier's id comes from the subclass; an empty string counts as missing and moves the
     * chain to the next tier.
     */
    abstract suspend fun getHighAdUnitId(context: Context?): String
    abstract suspend fun getMediumAdUnitId(context: Context?): String
    abstract suspend fun getLowAdUnitId(context: Context?): String
    /**
     * Implementations must call failed with an error text when loading fails, because that call is
     * what moves the chain to the next tier.
     */
    abstract fun loadNativeAd(
        context: Context,
        viewGroup: ViewGroup,
        adUnitId: String,
        onLoadCallback: TemplateListener?,
        failed: (String) -> Unit
    )

    /**
     * Posting rather than calling directly makes the next tier start in a fresh handler pass on
     * the main thread, after the current one returns.
     */
    fun sendLoadMessage(
        context: Context,
        viewGroup: ViewGroup,
        msgWhat: Int,
        onLoadCallback: TemplateListener?
    ) {
        Message().run {
            this.what = msgWhat
            this.obj = arrayOf(context, viewGroup, onLoadCallback)
            handler.sendMessage(this)
        }
    }

    class WrapperScope : CoroutineScope {
        /**
         * The getter builds a new Job on each access, so every launch through this scope gets its
         * own parent Job, and cancelling one leaves the others running.
         */
        override val coroutineContext: CoroutineContext
            get() = Job() + Dispatchers.Main
    }
}
