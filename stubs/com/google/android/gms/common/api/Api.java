package com.google.android.gms.common.api;

/* Stand-in for the Play services API (its Client) that widget/DispatchRunnable calls; called members only. */
public final class Api {
    private Api() {
    }

    /** A Play services API client: disconnect ends its connection for the given reason. */
    public static class Client {
        public String disconnectReason;

        /**
         * Only records the reason here, whereas the Play services client ends its connection.
         */
        public void disconnect(String reason) {
            disconnectReason = reason;
        }
    }
}
