/*
 * Loads an interstitial ad by trying three ad unit ids in falling order, stepping through them as
 * messages on a main-looper handler. sendLoadMessage posts a message that carries the context and
 * the retry listener. handleMessage unpacks them, launches a main-dispatcher coroutine to get that
 * level's id from the subclass, and passes a non-empty id to the subclass's loadAd. An empty id,
 * or a failure reported through loadAd's callback, posts the next level's message. At the lowest
 * level the reason goes to the listener's onMessage instead. The ad and its show listener are held
 * in fields that subclasses and callers set.
 */
package app.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import app.callback.RetryListener
import app.callback.StatusListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class AbsInterstitialWrapper {

    /**
     * Used as the log tag for every failure line below, so a subclass can override it to name
     * itself.
     */
    open val tag: String = AbsInterstitialWrapper::class.java.simpleName
    @JvmField
    val scope: CoroutineScope = WrapperScope()
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /** Listener of the interstitial being shown; dropped when its activity goes. */
    @JvmField
    var callback: StatusListener? = null

    /**
     * Each fallback step is posted rather than called directly, so it runs on a later main-looper
     * turn, after the failing load's callback has returned.
     */
    fun sendLoadMessage(context: Context, loadWhat: Int, listener: RetryListener?) {
        handler.sendMessage(Message().apply {
            what = loadWhat
            obj = arrayOf(context, listener)
        })
    }

    // Loads the high quality ad unit first and falls back to medium, then low, on failure.
    @JvmField
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            var context: Context? = null
            var listener: RetryListener? = null
            (msg.obj as? Array<*>)?.forEach {
                when (it) {
                    is Context -> {
                        context = it
                    }
                    is RetryListener? -> {
                        listener = it
                    }
                }
            }
            // Without a context none of the id lookups can run, so the message is dropped and the
            // listener is never told.
            if (context == null) return
            when (msg.what) {
                MSG_LOAD_HIGH -> {
                    scope.launch(Dispatchers.Main) {
                        // The coroutine captures the local vars, hence the non-null assertions;
                        // context was checked above and is not reassigned afterwards.
                        val adUnitId = loadHighAdUnitId(context!!)
                        if (TextUtils.isEmpty(adUnitId)) {
                            Log.e(tag, "load high interstitial failed: Empty id")
                            sendLoadMessage(context!!, MSG_LOAD_MEDIUM, listener)
                        } else {
                            loadAd(context!!, adUnitId, listener) {
                                Log.e(tag, "load high interstitial failed: $it")
                                sendLoadMessage(context!!, MSG_LOAD_MEDIUM, listener)
                            }
                        }
                    }
                }
                MSG_LOAD_MEDIUM -> {
                    scope.launch(Dispatchers.Main) {
                        val adUnitId = loadMediumAdUnitId(context!!)
                        if (TextUtils.isEmpty(adUnitId)) {
                            Log.e(tag, "load medium interstitial failed: Empty id")
                            sendLoadMessage(context!!, MSG_LOAD_LOW, listener)
                        } else {
                            loadAd(context!!, adUnitId, listener) {
                                Log.e(tag, "load medium interstitial failed: $it")
                                sendLoadMessage(context!!, MSG_LOAD_LOW, listener)
                            }
                        }
                    }
                }
                MSG_LOAD_LOW -> {
                    scope.launch(Dispatchers.Main) {
                        val adUnitId = loadLowAdUnitId(context!!)
                        if (TextUtils.isEmpty(adUnitId)) {
                            Log.e(tag, "load low interstitial failed: Empty id")
                            // There is no level below low, so the chain ends here by reporting the
                            // reason to the listener instead of posting another message.
                            listener?.onMessage("Empty id")
                        } else {
                            loadAd(context!!, adUnitId, listener) {
                                Log.e(tag, "load low interstitial failed: $it")
                                listener?.onMessage(it)
                            }
                        }
                    }
                }
            }
        }
    }

    abstract suspend fun loadHighAdUnitId(context: Context): String
    abstract suspend fun loadMediumAdUnitId(context: Context): String
    abstract suspend fun loadLowAdUnitId(context: Context): String

    /**
     * An implementation must call failed with a reason when its load fails; that call is the only
     * thing that moves the chain on to the next level.
     */
    abstract fun loadAd(context: Context, adUnitId: String, listener: RetryListener?, failed: (String) -> Unit)

    private class WrapperScope : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = Job() + Dispatchers.Main
    }

    companion object {
        /**
         * Message codes for the three levels; handleMessage ignores any other what value.
         */
        private const val MSG_LOAD_HIGH = 100
        private const val MSG_LOAD_MEDIUM = 101
        private const val MSG_LOAD_LOW = 102
    }
}
