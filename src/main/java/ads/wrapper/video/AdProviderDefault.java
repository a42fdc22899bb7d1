/*
 * Supplies ad unit ids for three quality tiers by passing one fixed number per tier (400 high, 401
 * medium, 402 low) to the inherited getQualityAdUnitId and returning its suspend result through
 * the Kotlin continuation, while getTag reports the simple class name.
 */
package ads.wrapper.video;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class AdProviderDefault extends VideoAdsWrapper {
    @Override
    public final String getTag() {
        return AdProviderDefault.class.getSimpleName();
    }

    @Override
    public final Object getMediumQualityAdUnitId(Context context, Continuation<? super String> continuation) {
        return getQualityAdUnitId(context, 401, continuation);
    }

    @Override
    public final Object getLowQualityAdUnitId(Context context, Continuation<? super String> continuation) {
        return getQualityAdUnitId(context, 402, continuation);
    }

    @Override
    public final Object getHighQualityAdUnitId(Context context, Continuation<? super String> continuation) {
        return getQualityAdUnitId(context, 400, continuation);
    }
}
