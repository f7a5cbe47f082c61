/*
 * Installs the helper's apps, starts the launcher and clicks the dialer's home slot. It then polls
 * for the started activity, because the launch goes through background work before the intent is
 * recorded.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.drawer.DrawerApps;
import app.icon.AppIconView;

import com.alvaria.hitechlauncher2.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on a home slot launches its app through the app-lock check and LauncherTask. */
@RunWith(RobolectricTestRunner.class)
public class HomeIconTapTest {
    @Test
    public void tapOnTheDialerSlotStartsTheDialer() {
        HomeSlots.install();
        Launcher launcher = HomeSlots.start();
        AppIconView dialer = HomeSlots.slot(launcher, "com.android.dialer");
        assertNotNull(dialer);

        dialer.performClick();
        Intent started = null;
        // At most 100 rounds of DrawerApps.idle, stopping at the first recorded intent; if none
        // appears, assertNotNull fails.
        for (int i = 0; i < 100 && started == null; i++) {
            DrawerApps.idle();
            started = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals("com.android.dialer", started.getComponent().getPackageName());
        assertEquals("com.android.dialer.Main", started.getComponent().getClassName());
    }
}
