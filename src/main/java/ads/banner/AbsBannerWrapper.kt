/*
 * Runs a chain of banner loads on the main thread. scheduleAdLoad packs the context, container and
 * listener into a Message, and the handler unpacks them and launches a coroutine for the stage
 * named by msg.what. Each stage asks a subclass for an AdView and passes it to attachAdView. A
 * null view or a failure callback schedules the next stage, while the last stage reports to the
 * listener instead. Subclasses supply the three creators and attachAdView.
 */
package ads.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.FrameLayout
import app.callback.AdViewListener
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class AbsBannerWrapper {
    protected val TAG = AbsBannerWrapper::class.java.simpleName
    /**
     * launch reads coroutineContext, so each stage gets its own parent Job. There is no shared Job
     * through which running stages could be cancelled together.
     */
    @JvmField
    val scope: CoroutineScope = BannerScope()

    // Loads banners from high (200) to medium (201) to low (202), falling back on failure
    @JvmField
    val handler: Handler = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // These are nullable vars because each is filled in only if an array entry of its type
            // is found.
            var context: Context? = null
            var frameLayout: FrameLayout? = null
            var adViewListener: AdViewListener? = null
            val objArr = msg.obj
            // If obj is not an array, all three stay null and the message is ignored below.
            if(objArr is Array<*>){
                objArr.forEach {
                    if(it is Context){
                        context = it
                    }
                    else if(it is FrameLayout){
                        frameLayout = it
                    }
                    else if(it is AdViewListener?){
                        adViewListener = it
                    }
                }
            }
            // The vars are captured by the forEach lambda, so Kotlin cannot smart-cast them.
            // Copying them into vals allows the non-null check to carry into the launched
            // coroutines.
            val context2 = context
            val frameLayout2 = frameLayout
            if(context2 != null && frameLayout2 != null){
                // Any other what value falls through and does nothing.
                when(msg.what){
                    200 -> scope.launch(Dispatchers.Main){
                        val adView = createHighAdView(context2)
                        if(adView == null){
                            Log.e(getTag(), "load high banner failed: Empty id")
                            // For example, an empty high id queues message 201, and the medium
                            // stage runs on a later handler turn, not inline.
                            scheduleAdLoad(context2, frameLayout2, 201, adViewListener)
                        }
                        else{
                            // The failed view is destroyed before the next stage creates a fresh
                            // one.
                            attachAdView(frameLayout2, adView, adViewListener, onFailure = {
                                Log.e(getTag(), "load high banner failed: ${it}")
                                adView.destroy()
                                scheduleAdLoad(context2, frameLayout2, 201, adViewListener)
                            })
                        }
                    }
                    201 -> scope.launch(Dispatchers.Main){
                        val adView = createMediumAdView(context2)
                        if(adView == null){
                            Log.e(getTag(), "load medium banner failed: Empty id")
                            scheduleAdLoad(context2, frameLayout2, 202, adViewListener)
                        }
                        else{
                            attachAdView(frameLayout2, adView, adViewListener, onFailure = {
                                Log.e(getTag(), "load medium banner failed: ${it}")
                                adView.destroy()
                                scheduleAdLoad(context2, frameLayout2, 202, adViewListener)
                            })
                        }
                    }
                    // This is the last stage: both outcomes go to the listener and nothing more is
                    // scheduled.
                    202 -> scope.launch(Dispatchers.Main){
                        val adView = createLowAdView(context2)

                        if(adView == null){
                            Log.e(getTag(), "load low banner failed: Empty id")
                            adViewListener?.onMessage("Empty id")
                        }
                        else{
                            attachAdView(frameLayout2, adView, adViewListener, onFailure = {
                                Log.e(getTag(), "load low banner failed: ${it}")
                                adView.destroy()
                                adViewListener?.onMessage(it)
                            })
                        }
                    }
                }
            }
        }
    }

    protected class BannerScope: CoroutineScope{
        /**
         * This is a getter, so Job() is called every time the context is read, not
         * once per scope.
         */
        override val coroutineContext: CoroutineContext
            get() = Job() + Dispatchers.Main
    }


    /**
     * The chain only advances if the implementation calls onFailure with a message when the ad
     * fails.
     */
    protected abstract fun attachAdView(frameLayout: FrameLayout, adView: AdView, adViewListener: AdViewListener?, onFailure: (String) -> Unit)
    
    open fun getTag() = TAG
    /**
     * Callers start the chain with 200. Posting through the handler makes each stage run on the
     * main looper.
     */
    fun scheduleAdLoad(context: Context, frameLayout: FrameLayout, adStatus: Int, adViewListener: AdViewListener?){
        val msg = Message()
        msg.what = adStatus
        // A null listener still occupies its slot and is matched by the handler's nullable check.
        msg.obj = arrayOf(context, frameLayout, adViewListener)
        handler.sendMessage(msg)
    }

    /**
     * The handler treats a null return as an empty unit id and moves to the next stage.
     */
    protected abstract suspend fun createMediumAdView(context: Context): AdView?
    protected abstract suspend fun createHighAdView(context: Context): AdView?
    protected abstract suspend fun createLowAdView(context: Context): AdView?
}
