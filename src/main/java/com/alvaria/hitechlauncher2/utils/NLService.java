/*
 * Listens for posted and removed notifications and keeps a map from each notification key to a
 * count. After every change it rebuilds per-package totals from that map into the shared static
 * NotificationCache.cache. Each handler skips null and ongoing notifications, updates the key map
 * and calls rebuildCounts. It then asks ViewRefresher to refresh views when both it and
 * Launcher.instance exist. The package is read as the second |-separated field of each
 * notification key.
 */
package com.alvaria.hitechlauncher2.utils;

import notifications.NotificationCache;
import app.text.ViewRefresher;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class NLService extends NotificationListenerService {

    /**
     * Every stored value is 1, because new keys are put as 1 and a repeated key keeps its value.
     */
    public HashMap<String, Integer> notificationCounts;

    @Override
    public final void onCreate() {
        super.onCreate();
        notificationCounts = new HashMap<>();
        // Replaces the shared cache when the service starts, so counts from before then are
        // dropped. rebuildCounts clears and fills this map, so it must be non-null.
        NotificationCache.cache = new HashMap<>();
        // called when the service is created
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null || sbn.isOngoing()) {
            return;
        }
        // Group summaries are skipped, so a bundle's summary adds no entry of its own.
        if ((sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }

        {
            // Create key for notification...
            String pKey = sbn.getKey();
            // The same key posted again keeps that entry's count instead of adding
            // an entry.
            if (notificationCounts != null && notificationCounts.get(pKey) != null) {
                int val = (int) this.notificationCounts.get(pKey);
                this.notificationCounts.put(pKey, val);
            } else {
                this.notificationCounts.put(pKey, 1);
            }
            rebuildCounts();
        }

        sbn.getPackageName();
        Launcher.helper.getClass();
        if (Launcher.instance != null && ViewRefresher.getInstance() != null) {
            ViewRefresher.getInstance().refreshViews();
        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        if (sbn == null || sbn.isOngoing()) {
            return;
        }

        String sourcePackage;
        sourcePackage = sbn.getPackageName();
        // Keys are gathered first and removed in a second loop, because removing from the map
        // while iterating its entry set would throw ConcurrentModificationException.
        HashSet<String> removeSet = new HashSet<>();
        for (Map.Entry<String, Integer> entry : this.notificationCounts.entrySet()) {
            String key = entry.getKey();
            String[] ndata = key.split("\\|");
            String pkg = ndata[1];
            // Every entry of the removed notification's package is dropped, not just the removed
            // key. With three notifications from one package, removing one of them removes that
            // package from the cache entirely.
            if (sourcePackage.equalsIgnoreCase(pkg)) {
                removeSet.add(entry.getKey());
            }
        }
        for (String key : removeSet) {
            notificationCounts.remove(key);
        }
        rebuildCounts();

        sbn.getPackageName();
        Launcher.helper.getClass();
        if (Launcher.instance != null && ViewRefresher.getInstance() != null) {
            ViewRefresher.getInstance().refreshViews();
        }

    }

    // Recomputes the per-package notification counts from the per-notification map
    public final void rebuildCounts() {
        // The first key of a package stores its own value, and each later key adds 1. With every
        // value at 1 the total is the number of keys: keys 0|pkgA|1, 0|pkgA|2 and 0|pkgB|1 give
        // pkgA 2 and pkgB 1.
        NotificationCache.cache.clear();
        for (Map.Entry<String, Integer> entry : this.notificationCounts.entrySet()) {
            String key = entry.getKey();
            String[] ndata = key.split("\\|");
            String pkg = ndata[1];
            HashMap cache = NotificationCache.cache;
            if (cache != null && cache.get(pkg) != null) {
                int val = (int) NotificationCache.cache.get(pkg);
                NotificationCache.cache.put(pkg, val + 1);
                continue;
            }
            NotificationCache.cache.put(pkg, entry.getValue());
        }
    }
}
