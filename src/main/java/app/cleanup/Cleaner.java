/*
 * Keeps a capped, most-recent-first list in the shared Launcher.recentApps and saves it after
 * every change. It also fills the static name map used while icons reload. onAppLaunched,
 * onAppsRemoved and refresh all end in saveRecentApps, which rewrites the whole key array each
 * time. cache must be assigned a map before loadDefaultIcons runs, because that method only puts
 * into it.
 */
package app.cleanup;

import app.launcher.defaults.AppInfo;
import app.text.AppEntry;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import org.json.JSONArray;

import java.util.HashMap;

/**
 * Keeps the recent apps: Launcher.recentApps, newest first, saved as their "package##activity"
 * keys in pref_key__recent_apps_json (read back by LauncherTask kind 23).
 */
public final class Cleaner {
    /** As many as the search bar's results grid shows. */
    public static final int MAX_RECENT_APPS = 8;

    /** Moves a launched app to the front of the recent apps. */
    public static void onAppLaunched(String packageName, String activityName) {
        // Built the same way as the keys AppInfo.getKey returns, so the scan below can find an
        // earlier launch of the same activity.
        String key = packageName + "##" + activityName;
        AppEntry entry = (AppEntry) Launcher.appIconCache.get(key);
        // An activity missing from the icon cache is ignored, and nothing is saved for it.
        if (entry == null) {
            return;
        }
        for (Object app : Launcher.recentApps) {
            if (key.equals(((AppInfo) app).getKey())) {
                Launcher.recentApps.remove(app);
            }
        }
        // The new entry takes only the label, package and activity from the cache entry.
        AppInfo info = new AppInfo();
        info.label = entry.label;
        info.packageName = entry.packageName;
        info.activityName = entry.activityName;
        Launcher.recentApps.add(0, info);
        // Trims from the tail. With 8 apps kept and a new launch, the newcomer sits at index 0 and
        // the oldest is pushed to index 8, where it is removed.
        while (Launcher.recentApps.size() > MAX_RECENT_APPS) {
            Launcher.recentApps.remove(MAX_RECENT_APPS);
        }
        saveRecentApps();
    }

    /** Saves the recent apps after the uninstalled ones were taken out of Launcher.recentApps. */
    public static void onAppsRemoved() {
        saveRecentApps();
    }

    private static void saveRecentApps() {
        // The JSON array keeps list order, so the first key is always the newest app.
        JSONArray keys = new JSONArray();
        for (Object app : Launcher.recentApps) {
            keys.put(((AppInfo) app).getKey());
        }
        PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__recent_apps_json, keys.toString());
    }

    /**
     * The built-in icon packs' name map, "componentinfo{pkg/cls}" or "componentinfo{pkg/}" to an
     * icon name, built for one IconCache.reloadIcons and dropped after it.
     */
    public static HashMap cache;

    /** Every installed app by its package, named as the packs' icon classes are: dots as "_". */
    public static void loadDefaultIcons() {
        LauncherApps launcherApps = (LauncherApps) Launcher.instance.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        // Walks every user profile. An app installed in two profiles puts the same key twice, and
        // the second put overwrites it with the same value.
        for (UserHandle profile : launcherApps.getProfiles()) {
            for (LauncherActivityInfo info : launcherApps.getActivityList(null, profile)) {
                String packageName = info.getComponentName().getPackageName();
                // Keys are lower-cased and have an empty class part. For example, package
                // org.sample.notes gives key componentinfo{org.sample.notes/} mapped to
                // org_sample_notes.
                cache.put(("ComponentInfo{" + packageName + "/}").toLowerCase(), packageName.replace('.', '_'));
            }
        }
    }

    /** Pack-specific names: the built-in packs all draw the same names, so none are added. */
    public static void loadPackIcons() {
    }

    /** Icons the user picked per app: nothing in the launcher stores such a choice, so none are added. */
    public static void loadCustomIcons() {
    }

    /** Saves the recent apps after hidden ones were taken out of Launcher.recentApps. */
    public static void refresh() {
        saveRecentApps();
    }
}
