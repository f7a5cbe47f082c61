/*
 * Tests a recent-app entry against Launcher.appIconCache and is true only when the entry's key is
 * absent.
 */
package app.recent;

import app.launcher.defaults.AppInfo;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.function.Predicate;

/** Matches a recent app that is no longer installed (its key is not in Launcher.appIconCache). */
public final class ListItemListener implements Predicate<Object> {
    @Override
    public boolean test(Object app) {
        // Any object that isn't an AppInfo throws ClassCastException here.
        return !Launcher.appIconCache.containsKey(((AppInfo) app).getKey());
    }
}
