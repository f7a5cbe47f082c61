/*
 * Resets an icon slot. It stores a blank AppInfo of type ICON that keeps only the slot's iconNo,
 * then shows that blank on the view.
 */
package app.cleaner;

import app.icon.AppIconView;
import app.launcher.LauncherHelper;
import app.launcher.defaults.AppInfo;

/** Deleting a folder: its home slot is stored and shown as an empty app slot. */
public final class Cleaner {
    public static void clear(AppIconView iconView) {
        AppInfo empty = new AppInfo(iconView.getConfiguredApp().iconNo, "", "", "", "ICON", null, null);
        // The slot is stored before the view is updated, so both hold the same blank entry.
        LauncherHelper.updateStoredIcon(empty);
        iconView.setConfiguredApp(empty);
    }
}
