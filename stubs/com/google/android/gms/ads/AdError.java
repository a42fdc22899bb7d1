package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * Stand-in for Google Mobile Ads: an ad error with the SDK's code, message and domain; toString gives
 * the SDK's JSON-like text.
 */
public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @NonNull
    @Override
    public String toString() {
        return "{\"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\", \"Cause\": \"null\"}";
    }
}
