/*
 * Stand-in for the User Messaging Platform SDK (not served by any registry here): consent reports the
 * state of a user who was never asked, and no form is shown. Only the members the launcher calls.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
