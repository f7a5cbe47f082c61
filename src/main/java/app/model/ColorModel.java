/*
 * Pairs a target with a kind number. As an icon-load callback it treats the target as the
 * icon-pack tab: it hides that tab's header layer, then rebuilds the launcher screens and apps.
 */
package app.model;

import app.icons.IconLoadCallback;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

import iconpack.IconPackTab;

/**
 * What a colour choice is for: the screen it goes back to and its kind (19 the notification
 * colour, any other the theme colour, as ColorPickerView reads it).
 */
public final class ColorModel implements IconLoadCallback {
    /**
     * Cast to IconPackTab in onIconsLoaded. Any other target type makes that callback throw
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ColorModel(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * After an icon reload (kind 4, from the icon-pack tab) the tab's please-wait layer goes, and
     * the drawer and home pages are built again and then reloaded with the new icons.
     */
    @Override
    public void onIconsLoaded() {
        ((IconPackTab) target).headerLayout.setVisibility(View.GONE);
        // The refresh is skipped when Launcher.instance is null. The static reloadApps call below
        // still runs.
        if (Launcher.instance != null) {
            Launcher.instance.refreshScreen();
        }
        Launcher.reloadApps(true);
    }
}
