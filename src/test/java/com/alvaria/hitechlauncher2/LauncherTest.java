/*
 * Checks that a freshly set-up Launcher shows the home page. The pager's current item must be
 * HOME_PAGE, and that page's view must be the HomeScreenBuilder root layout, held directly by the
 * pager and lined up with the pager's scroll position.
 */
package com.alvaria.hitechlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeScreenBuilder;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void startsOnTheHomePage() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        assertEquals(Launcher.HOME_PAGE, launcher.getPager().getCurrentItem());
        View home = launcher.pendingItems.get(Launcher.HOME_PAGE);
        assertSame(HomeScreenBuilder.getInstance().rootLayout, home);
        assertSame(launcher.getPager(), home.getParent());
        // A zero gap between the page's left edge and the pager's scrollX means the page fills the
        // viewport exactly, with no part scrolled off.
        assertEquals(0, home.getLeft() - launcher.getPager().getScrollX());
        assertTrue(home.isShown());
    }
}
