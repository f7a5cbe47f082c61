/*
 * Gathers the string keys under which settings are stored, plus two mutable static fields that one
 * screen writes and another reads; because they are static, a value set by one activity is seen by
 * the others for as long as the process lives.
 */
package com.alvaria.hitechlauncher2;

import android.widget.RelativeLayout;

/**
 * Preference keys and shared state of the wallpaper and weather activities.
 */
public final class AppConstants {
    public static final String WALLPAPER_KEY = "WALLPAPER";
    public static final String CITY_KEY = "CITY";
    public static final String TEMP_KEY = "TEMP";
    public static final String UNIT_KEY = "UNIT";
    public static final String CONDITION_KEY = "CONDITION";
    public static final String LAST_REFRESH_KEY = "LAST_REFRESH";

    /** Raised when BackGroundWallpaper stores a new wallpaper number. */
    public static boolean isWallpaperChanged;

    /** The weather activity's dialog layer, bound in its onCreate. */
    public static RelativeLayout weatherDialogLayout;

    /**
     * Private constructor: the class is never instantiated, so every member is reached statically.
     */
    private AppConstants() {
    }
}
