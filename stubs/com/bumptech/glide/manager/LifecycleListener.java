package com.bumptech.glide.manager;

/** Stand-in for the image loader's LifecycleListener that app.launcher.LauncherHelper calls (the library is not available under this name): only the called members. onStart is told of the start. */
public interface LifecycleListener {
    void onStart();
}
