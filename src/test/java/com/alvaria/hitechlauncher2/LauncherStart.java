/*
 * Run by hand to see the launcher's first screen. It installs twelve named apps through
 * DrawerApps, sets the shadow battery capacity to 80, starts Launcher and waits for the first-run
 * scan. It then saves a composited screenshot and prints the visible view tree of the pager's
 * current page. It has no asserts, so it fails only when something throws, for example when
 * target/ is missing.
 */
package com.alvaria.hitechlauncher2;

import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.drawer.DrawerApps;
import app.wallpaper.WallpaperGalleryTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs Launcher on a phone-sized screen as a new user would, on a phone with a
 * dozen apps installed, saves what it shows as target/launcher.png and prints the page in front
 * with its views.
 * Run it with: mvn -q test -Dtest=LauncherStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStart {
    @Test
    public void start() throws Exception {
        for (String app : new String[]{"Phone", "Messages", "Browser", "Camera", "Gallery", "Clock", "Calculator",
                "Calendar", "Settings", "Contacts", "Music", "Maps"}) {
            DrawerApps.install(app);
        }
        // The shadow BatteryManager reports 80 percent capacity, so any battery reading on the
        // pages is fixed.
        BatteryManager battery = RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // the first-run scan lays out the home slots on a worker thread
        for (int i = 0; i < 300 && Launcher.appInfoList.isEmpty(); i++) {
            // Polls at most 300 times until Launcher.appInfoList has entries; if the list stays
            // empty, the test goes on anyway.
            DrawerApps.idle();
        }
        // One more idle after the list fills, for work posted as the scan finished.
        DrawerApps.idle();
        View root = launcher.getWindow().getDecorView();
        WallpaperGalleryTest.screenshot(launcher, "target/launcher.png");
        int page = launcher.getPager().getCurrentItem();
        System.out.println("Launcher shows page " + page + " of the home pager (0 dashboard, 1 music, 2 home, 3 apps), "
                + root.getWidth() + "x" + root.getHeight() + " px, saved as target/launcher.png:");
        // pendingItems maps a page index to its view, so the dump starts at the page in front with
        // a two-space indent.
        print(launcher.pendingItems.get(page), "  ");
    }

    /**
     * Prints one line per visible view, depth-first: its class, the quoted text for a TextView,
     * its position within its parent, and its size. An invisible or gone view is skipped along
     * with its whole subtree, and each level adds two spaces.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // getLeft and getTop are relative to the parent, so a child at 0,0 sits at its parent's
        // corner, not the screen's.
        line.append(" at ").append(view.getLeft()).append(',').append(view.getTop())
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
