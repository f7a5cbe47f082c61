package com.google.android.gms.common.internal;

import android.os.IInterface;

/** Stand-in for the Play services client base (BaseGmsClient): getService is its bound service. */
public abstract class BaseGmsClient {
    public abstract IInterface getService();
}
