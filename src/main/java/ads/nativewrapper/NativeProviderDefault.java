/*
 * Supplies the native wrapper's tier ad unit ids and its ad view. Each tier getter is a suspend
 * function: it forwards its Continuation to getQualityAdUnitId with its own code and returns that
 * call's result unchanged, either the id or the suspension marker.
 */
package ads.nativewrapper;

import android.content.Context;

import com.google.android.ads.nativetemplates.TemplateView;

import kotlin.coroutines.Continuation;

/**
 * The native-ad wrapper: tiers pass the codes high 300, medium 301, low 302, and each ad is shown in
 * a plain TemplateView.
 */
public final class NativeProviderDefault extends NativeAdsWrapper {

    @Override
    public final Object getHighAdUnitId(Context context, Continuation<? super String> continuation) {
        return getQualityAdUnitId(context, 300, continuation);
    }

    @Override
    public final Object getMediumAdUnitId(Context context, Continuation<? super String> continuation) {
        return getQualityAdUnitId(context, 301, continuation);
    }

    @Override
    public final Object getLowAdUnitId(Context context, Continuation<? super String> continuation) {
        return getQualityAdUnitId(context, 302, continuation);
    }

    @Override
    public final TemplateView createTemplateView(Context context) {
        // A fresh view on every call and never null, so NativeTemplateBinder never takes its
        // branch that destroys the ad.
        return new TemplateView(context);
    }

    @Override
    public final String getTag() {
        return NativeProviderDefault.class.getSimpleName();
    }
}
