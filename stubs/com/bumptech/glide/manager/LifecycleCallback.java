package com.bumptech.glide.manager;

/** Stand-in: lifecycle callback kept by app.icons.IconCache. */
public interface LifecycleCallback {
}
