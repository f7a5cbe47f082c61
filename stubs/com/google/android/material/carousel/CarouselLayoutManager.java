package com.google.android.material.carousel;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Refreshes its keylines on refreshKeylineState(). */
public class CarouselLayoutManager {
    public boolean keylinesDirty;

    public void refreshKeylineState() {
        keylinesDirty = true;
    }
}
