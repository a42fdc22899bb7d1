package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads: the error of a failed ad load. The stand-in SDK has no ads, so
 * every load ends in {@link #noFill()}.
 */
public final class LoadAdError extends AdError {
    public static final String SDK_DOMAIN = "com.google.android.gms.ads";

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The SDK's "no fill" error, code 3. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", SDK_DOMAIN);
    }
}
