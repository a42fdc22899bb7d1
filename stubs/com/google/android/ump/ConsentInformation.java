package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for Google's User Messaging Platform: the consent state of this app. Here no consent
 * form is required: a consent-info update reports success and the status becomes NOT_REQUIRED, after
 * which ads may be requested.
 */
public interface ConsentInformation {

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener successListener,
                                  OnConsentInfoUpdateFailureListener failureListener);

    /** True once the status is NOT_REQUIRED or OBTAINED, also from an earlier session. */
    boolean canRequestAds();
}
