package com.google.android.material.sidesheet;

import drag.DragTracker;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** A side sheet: its drag helper, state, and setStateInternal(state) to set it. */
public class SideSheetBehavior {
    public DragTracker dragTracker;
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
