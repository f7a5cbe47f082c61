package com.google.android.gms.common.api;

/* Stand-in for a library internal that app/constraints/IconSetHandler calls; called members only. */
/** A result status: its code and message. */
public class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
