package com.google.android.gms.common.internal;

import android.os.IInterface;

/** Stand-in for the renamed Play services client base: getService is its bound service. */
public abstract class f_2 {
    public abstract IInterface getService();
}
