package com.bumptech.glide.manager;

/** Stand-in for the image loader's LifecycleListener that app.launcher.LauncherHelper calls (Glide is not a dependency of this build): only the called members. onStart is told of the start. */
public interface LifecycleListener {
    void onStart();
}
