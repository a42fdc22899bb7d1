package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform (consent SDK): an error of the consent flow. The
 * stand-in flow never fails, so it makes none.
 */
public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
