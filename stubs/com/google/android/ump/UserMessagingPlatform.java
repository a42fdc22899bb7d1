package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google's User Messaging Platform (consent SDK). There is no consent service here, so
 * no form is ever required: a consent-info update makes the status NOT_REQUIRED, which is kept in
 * the app's preferences as the SDK keeps it, and the form flow ends at once with no error. Callbacks
 * run on the main thread, as in the SDK.
 */
public final class UserMessagingPlatform {
    static final String PREFS = "ump_consent_stand_in";
    static final String KEY_STATUS = "consent_status";
    static Info info;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (info == null) {
            info = new Info(context.getApplicationContext());
        }
        return info;
    }

    /** No form is required, so the listener hears a dismissal with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    static final class Info implements ConsentInformation {
        final SharedPreferences preferences;

        Info(Context context) {
            this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener successListener,
                                             OnConsentInfoUpdateFailureListener failureListener) {
            preferences.edit().putInt(KEY_STATUS, ConsentStatus.NOT_REQUIRED).apply();
            new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean canRequestAds() {
            int status = preferences.getInt(KEY_STATUS, ConsentStatus.UNKNOWN);
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }
    }
}
