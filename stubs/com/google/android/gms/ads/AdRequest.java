package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads: an ad request. It carries nothing, since the stand-in SDK has no
 * ads to serve.
 */
public final class AdRequest {
    /** Error code the SDK gives when it has no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
