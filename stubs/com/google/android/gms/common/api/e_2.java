package com.google.android.gms.common.api;

/* Stand-in for a library internal that widget/DispatchRunnable calls (play services API client); called members only. */
public class e_2 {
    public String disconnectReason;

    public void disconnect(String reason) {
        disconnectReason = reason;
    }
}
