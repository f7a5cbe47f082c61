package com.google.android.gms.common;

/* Stand-in for a library internal that widget/DispatchRunnable calls (play services connection result); called members only. */
public class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
