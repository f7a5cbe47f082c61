/*
 * An icon-load callback: once the icons are loaded, it asks the panel to set the wallpaper bounds
 * for wallpaperNumber.
 */
package loaders;

import app.icons.IconLoadCallback;

import launcher.panel.WallpaperColorPanel;

/**
 * After a new theme colour, the icon pack's icons are loaded again in that colour; then the
 * wallpaper is laid out again (WallpaperColorPanel.applyWallpaperColor).
 */
public final class ColorRequest implements IconLoadCallback {
    /**
     * Both fields must be set before onIconsLoaded runs; a null panel throws NullPointerException
     * there.
     */
    public WallpaperColorPanel panel;
    public int wallpaperNumber;

    @Override
    public void onIconsLoaded() {
        panel.setWallpaperBounds(wallpaperNumber);
    }
}
