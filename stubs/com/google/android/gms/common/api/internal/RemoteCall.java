package com.google.android.gms.common.api.internal;

/**
 * Stand-in for the Play services remote call (RemoteCall): accept runs one call on a connected client
 * and reports to the result holder.
 */
public interface RemoteCall {
    void accept(Object client, Object result);
}
