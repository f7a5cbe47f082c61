package com.google.android.material.timepicker;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** A time-picker view that updates its text on g(). */
public class e_2 {
    public int updates;

    public void g() {
        updates++;
    }
}
