/*
 * Posts and then removes a notification for the dialer package through NLService, and checks the
 * dialer's home slot each time. The slot must be marked for redraw and show the badge count, and
 * it must draw more pixels in the slot colour while badged, returning to the baseline once the
 * notification is removed. badgePixels renders the slot into an ARGB bitmap with native graphics
 * and counts exact colour matches.
 */
package com.alvaria.hitechlauncher2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.icon.AppIconView;
import app.text.HomeSlots;

import com.alvaria.hitechlauncher2.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A notification posted through the service badges its app's home slot; removing it clears the badge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBadgeTest {
    /** How many pixels of the slot, drawn, have the badge colour. */
    private static int badgePixels(AppIconView slot) {
        Bitmap bitmap = Bitmap.createBitmap(slot.getWidth(), slot.getHeight(), Bitmap.Config.ARGB_8888);
        slot.draw(new Canvas(bitmap));
        // The pixels are copied row by row with a stride equal to the width, so pixel x,y lands at
        // index y·width+x.
        int[] pixels = new int[slot.getWidth() * slot.getHeight()];
        bitmap.getPixels(pixels, 0, slot.getWidth(), 0, 0, slot.getWidth(), slot.getHeight());
        int count = 0;
        for (int pixel : pixels) {
            // slot.color is parsed with a # prefix, so it holds the hex digits without one. Only
            // exact matches count, so anti-aliased edge pixels do not.
            count += pixel == Color.parseColor("#" + slot.color) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void postedAndRemovedNotificationsChangeTheHomeSlotBadge() {
        HomeSlots.install();
        Launcher launcher = HomeSlots.start();
        AppIconView dialer = HomeSlots.slot(launcher, "com.android.dialer");
        // The unbadged count is the baseline that both later checks compare with.
        int unbadged = badgePixels(dialer);
        NLService service = Robolectric.buildService(NLService.class).create().get();
        // Both package fields name the dialer, matching the slot looked up above; the post time is
        // fixed at 1000 ms.
        StatusBarNotification call = new StatusBarNotification("com.android.dialer", "com.android.dialer", 1, null,
                10001, 0, new Notification(), Process.myUserHandle(), null, 1000L);

        service.onNotificationPosted(call);
        assertTrue(dialer.needsRedraw);
        assertTrue(badgePixels(dialer) > unbadged);
        assertEquals(1, dialer.badgeCount);

        service.onNotificationRemoved(call);
        assertTrue(dialer.needsRedraw);
        // After removal, the drawn count must equal the baseline exactly, not just drop.
        assertEquals(unbadged, badgePixels(dialer));
        assertEquals(0, dialer.badgeCount);
    }
}
