package com.bumptech.glide.manager;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. A lifecycle listener: b() is told of the start. */
public interface h_2 {
    void b();
}
