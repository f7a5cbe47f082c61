package com.bumptech.glide.manager;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. A lifecycle that listeners are added to (f) and removed from (h). */
public interface g {
    void f(h_2 listener);

    void h(h_2 listener);
}
