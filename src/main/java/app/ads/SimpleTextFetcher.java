/*
 * Supplies an ad unit id for three load levels by passing a fixed code to getQualityAdUnitId.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

/**
 * An {@link InterstitialWrapper} that maps each load request to a fixed quality code.
 */
public final class SimpleTextFetcher extends InterstitialWrapper {

    @Nullable
    @Override
    public final Object loadHighAdUnitId(@NonNull Context context, @NonNull Continuation<? super String> continuation) {
        // The Object result follows the Kotlin coroutine convention: either the String id or a
        // suspension marker, returned unchanged.
        return getQualityAdUnitId(context, 100, continuation);
    }

    @Nullable
    @Override
    public final Object loadMediumAdUnitId(@NonNull Context context, @NonNull Continuation<? super String> continuation) {
        return getQualityAdUnitId(context, 101, continuation);
    }

    @Nullable
    @Override
    public final Object loadLowAdUnitId(@NonNull Context context, @NonNull Continuation<? super String> continuation) {
        return getQualityAdUnitId(context, 102, continuation);
    }

    @Override
    public final String getTag() {
        // Always yields "SimpleTextFetcher", whatever instance calls it.
        return SimpleTextFetcher.class.getSimpleName();
    }
}
