package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform: the consent form. No form is ever required here,
 * so none is shown.
 */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        /** formError is null when the flow ended without an error. */
        void onConsentFormDismissed(FormError formError);
    }
}
