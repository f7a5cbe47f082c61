package com.google.android.gms.common.api;

/* Stand-in for the Play services ApiException that app/constraints/IconSetHandler reports; called members only. */
/** The exception that carries a failed Status. */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
