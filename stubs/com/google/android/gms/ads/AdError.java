/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): it loads no ad and shows
 * none. Only the members the launcher calls.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
