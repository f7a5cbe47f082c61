package com.google.android.material.timepicker;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** A time-picker view that updates its text on updateText(). */
public class TimePickerTextView {
    public int updates;

    public void updateText() {
        updates++;
    }
}
