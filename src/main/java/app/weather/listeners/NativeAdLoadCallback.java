package app.weather.listeners;

import android.util.Log;

import com.google.android.ads.nativetemplates.TemplateView;
import com.px.alive.ads.controller.HolderMainAdBase;

import app.callback.TemplateListener;

/**
 * Native-ad listener of a HolderMainAdBase: the loaded template, already placed in the holder's ad
 * layout, is kept so destroyAds can release it, and the holder is told.
 */
public final class NativeAdLoadCallback implements TemplateListener {
    public final HolderMainAdBase<?, ?> holder;

    public NativeAdLoadCallback(HolderMainAdBase<?, ?> holder) {
        this.holder = holder;
    }

    @Override
    public final void onTemplateReady(TemplateView view) {
        holder.nativeTemplate = view;
        holder.onAdLoaded();
    }

    @Override
    public final void onMessage(String message) {
        Log.d("HolderMainAdBase", "onNativeAdFailedToLoad: " + message);
    }
}
