package com.google.android.gms.common.api;

/* Stand-in for a library internal that app/constraints/IconSetHandler calls; called members only. */
/** The exception that carries a failed Status. */
public class h_2 extends Exception {
    public final Status status;

    public h_2(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
