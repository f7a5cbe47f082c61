package app.model;

import app.icons.IconLoadCallback;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * What a colour choice is for: the screen it goes back to and its kind (19 the notification
 * colour, any other the theme colour, as ColorPickerView reads it).
 */
public final class ColorModel implements IconLoadCallback {
    public final Object target;
    public final int kind;

    public ColorModel(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** After an icon reload (kind 4, from the icon-pack tab) the drawer and home pages are redrawn with the new icons. */
    @Override
    public void onIconsLoaded() {
        Launcher.reloadApps(false);
        if (Launcher.instance != null) {
            Launcher.instance.refreshScreen();
        }
    }
}
