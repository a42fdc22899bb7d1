package ads.nativewrapper;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.callback.TemplateListener;

/**
 * Shows a loaded native ad: the wrapper's template view gets the ad and replaces the container's
 * content, then the listener receives the template. Without a template the ad is destroyed and the
 * listener told why.
 */
public final class NativeTemplateBinder implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdsWrapper wrapper;
    public final Context context;
    public final ViewGroup viewGroup;
    public final TemplateListener onLoadCallback;

    public NativeTemplateBinder(NativeAdsWrapper wrapper, Context context, ViewGroup viewGroup, TemplateListener onLoadCallback) {
        this.wrapper = wrapper;
        this.context = context;
        this.viewGroup = viewGroup;
        this.onLoadCallback = onLoadCallback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateView template = wrapper.createTemplateView(context);
        if (template == null) {
            nativeAd.destroy();
            if (onLoadCallback != null) {
                onLoadCallback.onMessage("No template view");
            }
            return;
        }
        template.setNativeAd(nativeAd);
        viewGroup.removeAllViews();
        viewGroup.addView(template);
        if (onLoadCallback != null) {
            onLoadCallback.onTemplateReady(template);
        }
    }
}
