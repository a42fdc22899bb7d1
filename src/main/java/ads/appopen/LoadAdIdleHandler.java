package ads.appopen;

import android.content.Context;
import android.os.MessageQueue;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.nativewrapper.NativeAdsWrapper;
import app.ads.InterstitialLoadCallback;
import app.ads.InterstitialWrapper;
import app.callback.RetryListener;
import app.callback.TemplateListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts one ad load once the main looper is idle, then removes itself. The interstitial form loads
 * an InterstitialAd for the wrapper; the native form hands the load to the native wrapper. Either
 * way a failure reaches failed, which moves the wrapper on to its next tier.
 */
public final class LoadAdIdleHandler implements MessageQueue.IdleHandler {
    public final InterstitialWrapper interstitialWrapper;
    public final NativeAdsWrapper nativeWrapper;
    public final Context context;
    public final ViewGroup viewGroup;
    public final String adUnitId;
    public final RetryListener retryListener;
    public final TemplateListener templateListener;
    public final Function1<? super String, Unit> failed;

    public LoadAdIdleHandler(InterstitialWrapper wrapper, Context context, String adUnitId,
                             RetryListener listener, Function1<? super String, Unit> failed) {
        this.interstitialWrapper = wrapper;
        this.nativeWrapper = null;
        this.context = context;
        this.viewGroup = null;
        this.adUnitId = adUnitId;
        this.retryListener = listener;
        this.templateListener = null;
        this.failed = failed;
    }

    public LoadAdIdleHandler(NativeAdsWrapper wrapper, Context context, ViewGroup viewGroup, String adUnitId,
                             TemplateListener listener, Function1<? super String, Unit> failed) {
        this.interstitialWrapper = null;
        this.nativeWrapper = wrapper;
        this.context = context;
        this.viewGroup = viewGroup;
        this.adUnitId = adUnitId;
        this.retryListener = null;
        this.templateListener = listener;
        this.failed = failed;
    }

    @Override
    public final boolean queueIdle() {
        if (interstitialWrapper != null) {
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(interstitialWrapper, retryListener, failed));
        } else {
            nativeWrapper.loadAd(context, viewGroup, adUnitId, templateListener, failed);
        }
        // Returning false removes the handler, so each load runs once.
        return false;
    }
}
