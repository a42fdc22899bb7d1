/*
 * Loads app-open ads through a three-step fallback: high quality, then medium, then low. Each step
 * is driven by a message posted to a main-looper handler. sendLoadMessage packs the context and
 * listener into a message. The handler unpacks them and launches a main-dispatcher coroutine for
 * the step named by the message code. A failed or empty-id high step posts the medium step, and a
 * failed low step clears lowQualityLoading and reports to the listener.
 */
package ads.appopen

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import app.callback.ActionListener
import app.crypto.AesDecryptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AbsAppOpenAdsWrapper {
	private val tag = AbsAppOpenAdsWrapper::class.java.simpleName
	val scopeProvider = ScopeProvider()
	var lowQualityLoading = false
	var highQualityLoading = false
	protected val mainHandler = object : Handler(Looper.getMainLooper()) {
		override fun handleMessage(msg: Message) {
			super.handleMessage(msg)
			var context: Context? = null
			var listener: ActionListener? = null
			if (msg.obj is Array<*>) {
				val array = msg.obj as Array<*>
				for (obj in array) {
					when (obj) {
						is Context -> {
							context = obj
						}

						is ActionListener? -> {
							// A null array entry also matches this nullable type check, so a null
							// listener simply leaves listener null.
							listener = obj
						}
					}
				}
			}
			// A message whose array holds no Context is dropped here without running or reporting
			// anything.
			val ctx = context ?: return
			when (msg.what) {
				LOAD_HIGH_QUALITY_AD_MESSAGE -> scopeProvider.launch(Dispatchers.Main) {
					val id = getHighQualityAdUnitId(ctx)
					if (TextUtils.isEmpty(id)) {
						Log.e(getTag(), "load high appOpenAd failed: Empty id")
						sendLoadMessage(ctx, LOAD_MEDIUM_QUALITY_AD_MESSAGE, listener)
					} else {
						loadAd(ctx, id, listener, {
							Log.e(getTag(), "load high appOpenAd failed: $it")
							sendLoadMessage(ctx, LOAD_MEDIUM_QUALITY_AD_MESSAGE, listener)
						})
					}
				}

				LOAD_MEDIUM_QUALITY_AD_MESSAGE -> scopeProvider.launch(
					Dispatchers.Main,
					block = { loadMediumAppOpenAds(this@AbsAppOpenAdsWrapper, ctx, listener) }
				)

				LOAD_LOW_QUALITY_AD_MESSAGE -> scopeProvider.launch(Dispatchers.Main) {
					val id = getLowQualityAdUnitId(ctx)
					if (TextUtils.isEmpty(id)) {
						Log.e(getTag(), "load low appOpenAd failed: Empty id")
						// Nothing is posted after the low step, so the flag is cleared before the
						// error is reported.
						lowQualityLoading = false
						listener?.onMessage("Empty id")
					} else {
						loadAd(ctx, id, listener, {
							Log.e(getTag(), "load low appOpenAd failed: $it")
							lowQualityLoading = false
							listener?.onMessage(it)
						})
					}
				}
			}
		}
	}

	abstract suspend fun getHighQualityAdUnitId(context: Context): String
	abstract suspend fun getLowQualityAdUnitId(context: Context): String
	abstract suspend fun getFallbackAdUnitId(context: Context): String?
	abstract fun loadAd(
		context: Context,
		adUnitId: String,
		openAdListener: ActionListener?,
		failHandler: (error: String) -> Unit,
	)

	/**
	 * Returns an empty string when no encrypted id is stored, which callers treat as the empty-id
	 * case. Otherwise it decrypts on IO with the package name and resumes on Main.
	 */
	protected suspend fun getQualityAdUnitId(context: Context, quality: Int): String {
		return withContext(Dispatchers.Main) {
			val encryptedId = okio.TimeUtils.getAdUnitId(context, quality)
			if (TextUtils.isEmpty(encryptedId)) {
				return@withContext ""
			}
			async(Dispatchers.IO) { AesDecryptor.decrypt(encryptedId, context.packageName) }.await()
		}
	}

	fun sendLoadMessage(context: Context, what: Int, listener: ActionListener?) {
		val msg = Message()
		msg.what = what
		// The handler matches entries by type, so their order in the array does not matter.
		msg.obj = arrayOf(context, listener)
		mainHandler.sendMessage(msg)
	}

	open fun getTag(): String = tag

	/**
	 * Each launch gets its own fresh SupervisorJob, so launched coroutines share no parent that
	 * could cancel them together.
	 */
	class ScopeProvider : CoroutineScope {
		// A new context is built on every access
		override val coroutineContext: CoroutineContext
			get() = SupervisorJob() + Dispatchers.Main
	}

	companion object {
		const val LOAD_HIGH_QUALITY_AD_MESSAGE = 500
		const val LOAD_MEDIUM_QUALITY_AD_MESSAGE = 501
		const val LOAD_LOW_QUALITY_AD_MESSAGE = 502
	}
}
