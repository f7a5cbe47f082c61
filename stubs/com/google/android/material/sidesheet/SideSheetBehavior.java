package com.google.android.material.sidesheet;

import drag.DragTracker;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** A side sheet: its drag helper (i), state (h), and s(state) to set it. */
public class SideSheetBehavior {
    public DragTracker i;
    public int h;

    public void s(int state) {
        h = state;
    }
}
