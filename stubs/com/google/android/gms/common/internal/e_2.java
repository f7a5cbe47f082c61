package com.google.android.gms.common.internal;

/**
 * Stand-in for the renamed Play services remote call: accept runs one call on a connected client
 * and reports to the result holder.
 */
public interface e_2 {
    void accept(Object client, Object result);
}
