/*
 * Immutable value holder: all four fields are public and final and are assigned once in the
 * constructor, so an entry never points at another label, name or icon.
 */
package com.alvaria.hitechlauncher2.model;

import android.graphics.drawable.Drawable;

/** An installed app as BindAppActivity lists it: its launcher activity, label and icon. */
public class AppInfo {
    public final String label;
    public final String packageName;
    public final String activityName;
    public final Drawable icon;

    public AppInfo(String label, String packageName, String activityName, Drawable icon) {
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
        this.icon = icon;
    }
}
