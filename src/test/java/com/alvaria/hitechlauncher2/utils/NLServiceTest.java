/*
 * Feeds NLService posted and removed notifications for the Mail app and reads the badge count on
 * Mail's first drawer tile after drawing its row. One test removes one of two posted notifications
 * and expects the count to fall to zero. The other reposts the same id with a new post time and
 * expects it to count once.
 */
package com.alvaria.hitechlauncher2.utils;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.drawer.AppDrawer;
import app.drawer.AppGridView;
import app.drawer.DrawerApps;
import app.launcher.defaults.AppInfo;

import com.alvaria.hitechlauncher2.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NLServiceTest {
    /**
     * Builds a notification from package mail with the given id and a post time of 1000 plus the
     * id, so ids 1 and 2 are posted at 1001 and 1002 ms.
     */
    private static StatusBarNotification post(int id) {
        return new StatusBarNotification("mail", "mail", id, null, 10001, 0,
                new Notification(), Process.myUserHandle(), null, 1000L + id);
    }

    @Test
    public void postedAndRemovedNotificationsChangeTheDrawerBadge() {
        DrawerApps.install("Mail");
        Launcher launcher = DrawerApps.start();
        AppDrawer drawer = launcher.getAppListDrawer();
        AppGridView row = (AppGridView) drawer.appListContent.getChildAt(0);
        AppInfo mail = (AppInfo) row.apps.get(0);
        NLService service = Robolectric.buildService(NLService.class).create().get();

        service.onNotificationPosted(post(1));
        service.onNotificationPosted(post(2));
        // The row is drawn before each read of badgeCount.
        DrawerApps.draw(row);
        assertEquals(2, mail.badgeCount);

        service.onNotificationRemoved(post(1));
        DrawerApps.draw(row);
        // Removing one of the two posts must leave the count at 0.
        assertEquals(0, mail.badgeCount);
    }

    @Test
    public void anUpdatedNotificationIsCountedOnce() {
        DrawerApps.install("Mail");
        Launcher launcher = DrawerApps.start();
        AppGridView row = (AppGridView) launcher.getAppListDrawer().appListContent.getChildAt(0);
        NLService service = Robolectric.buildService(NLService.class).create().get();

        service.onNotificationPosted(post(1));
        // Mail updates the same notification, which gives it a new post time.
        service.onNotificationPosted(new StatusBarNotification("mail", "mail", 1, null, 10001, 0,
                new Notification(), Process.myUserHandle(), null, 5000L));
        DrawerApps.draw(row);
        // Two posts that share id 1 but have post times 1001 and 5000 must give a count of 1.
        assertEquals(1, ((AppInfo) row.apps.get(0)).badgeCount);
    }
}
