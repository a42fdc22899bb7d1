package app.ads2;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Logs a failed consent-info update. The R8 build merged Firebase's version extractors and its
 * crash-report transformer into this class too; those are Firebase's own code and are left out.
 */
public final class ComponentExtractor
implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public static final ComponentExtractor EXTRACTOR_A = new ComponentExtractor(0);
    public final int kind;

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // Assumes a non-null error. The failure is logged and nothing is retried.
        Log.e("UserMessagingPlatform", new StringBuilder("onConsentInfoUpdateFailure: ").append(error.getMessage()).toString());
    }

    public ComponentExtractor(int kind) {
        this.kind = kind;
    }
}
