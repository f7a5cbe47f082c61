package com.google.android.gms.common.api.internal;

/* Stand-in for the play-services lifecycle callback that app/constraints/CancelableLifecycleCallback extends; no members are called. */
public abstract class LifecycleCallback {
}
