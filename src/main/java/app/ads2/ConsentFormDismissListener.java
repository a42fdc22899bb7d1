/*
 * Final step of the consent flow once the form closes. A dismiss error is only logged. Ad
 * initialization with the application context then starts only if the wrapper's consent
 * information exists and allows ad requests; otherwise the flow stops here without any ad setup.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Objects;

import ads.wrapper.video.CallbackAdapter;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdsWrapper wrapper;
    public final Activity activity;
    public final CallbackAdapter callback;

    @Override
    public final void onConsentFormDismissed(FormError error) {
        AdsWrapper wrapper = this.wrapper;
        Context context = activity;
        CallbackAdapter callback = this.callback;
        Objects.requireNonNull(wrapper);
        // An error does not stop the flow; the canRequestAds check below still decides.
        if (error != null) {
            Log.e("UserMessagingPlatform", new StringBuilder("loadAndShowConsentFormIfRequired error: ").append(error.getMessage()).toString());
        }
        ConsentInformation consentInformation = wrapper.consentInformation;
        if (consentInformation != null && consentInformation.canRequestAds()) {
            // The application context is passed rather than the activity itself.
            wrapper.initializeAds(context.getApplicationContext(), callback);
        }
    }

    public ConsentFormDismissListener(AdsWrapper wrapper, Activity activity, CallbackAdapter callback) {
        this.wrapper = wrapper;
        this.activity = activity;
        this.callback = callback;
    }
}
