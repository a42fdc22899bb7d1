/*
 * Handles a successful consent-info update by asking the User Messaging Platform to load the
 * consent form and show it if required. It passes a ConsentFormDismissListener built from the same
 * wrapper, activity and callback, so ad initialization can continue once the form is dismissed or
 * turns out not to be needed.
 */
package app.ads2;

import android.app.Activity;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;

import ads.wrapper.video.CallbackAdapter;

public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AdsWrapper wrapper;
    public final Activity activity;
    public final CallbackAdapter callback;

    public ConsentSuccessListener(AdsWrapper wrapper, Activity activity, CallbackAdapter callback) {
        this.wrapper = wrapper;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        AdsWrapper wrapper = this.wrapper;
        Activity activity = this.activity;
        CallbackAdapter callback = this.callback;
        Objects.requireNonNull(wrapper);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(wrapper, activity, callback));
    }
}
