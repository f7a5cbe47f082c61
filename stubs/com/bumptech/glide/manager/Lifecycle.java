package com.bumptech.glide.manager;

/** Stand-in for the image loader's Lifecycle that app.launcher.LauncherHelper implements (Glide is not a dependency of this build): only the called members. A lifecycle that listeners are added to and removed from. */
public interface Lifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
