/*
 * Shared test helpers for the drawer, folder and icon tests. install registers a fake app with
 * both the shadow package manager and the shadow LauncherApps, and start builds the launcher and
 * forces a drawer load. The wait, draw and touch helpers then drive the launcher. Loads run on
 * background threads, so idle mixes real sleeps with draining the main looper, and waitForLoad
 * polls the drawer's loading view until it hides. draw must run before touching views whose hit
 * rectangles are set while drawing.
 */
package app.drawer;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Test helper: installs apps with a launcher activity, starts the launcher, drives its drawer. */
public final class DrawerApps {

    /**
     * Installs an app named label (package: label in lower case) with the launcher activity
     * package.Main, for the package manager and LauncherApps. LauncherApps reads the label only
     * under native graphics.
     */
    public static void install(String label) {
        // The package is the lower-cased label, so Zoom gives component zoom/zoom.Main, which the
        // tests read back as the key zoom##zoom.Main.
        String pkg = label.toLowerCase();
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.nonLocalizedLabel = label;
        activity.exported = true;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        activity.applicationInfo.nonLocalizedLabel = label;
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        // addActivityIfNotPresent returns any existing entry, so a repeated install reuses it, and
        // the label is set on whatever entry comes back.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN and LAUNCHER filter makes the activity answer launcher-intent queries to the
        // package manager.
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
        // Built by reflection from an internal record with an incremental state of not loading at
        // progress 1, for the current user.
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(
                        activity, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        // Registers the activity with the shadow LauncherApps under the same current user.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
    }

    /**
     * Starts the launcher and loads its drawer's list as the drawer's refresh button does (at
     * start the list follows the icon load, which waits on the package-name check).
     */
    public static Launcher start() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Lets start-up work settle before the drawer is asked to load.
        idle();
        AppDrawer drawer = launcher.getAppListDrawer();
        drawer.loadApps(null);
        waitForLoad(drawer);
        return launcher;
    }

    public static void waitForLoad(AppDrawer drawer) {
        // Polls while the loading view is visible, up to 600 idles or about a minute of sleeps,
        // then idles once more so that work posted after the view hides also runs.
        for (int i = 0; i < 600 && drawer.loadingView.getVisibility() == View.VISIBLE; i++) {
            idle();
        }
        idle();
    }

    /** Lets the background tasks run for 100 ms of real time and then the main thread. */
    public static void idle() {
        // Each of the ten rounds sleeps 10 ms, so background threads can post, then drains the
        // main looper, so results posted back are handled within this call.
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure instead of being dropped.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Draws the view, which lays out the hit areas its touch listener tests, and gives what it shows. */
    public static Bitmap draw(View view) {
        // Width and height are at least 1 because a bitmap cannot be 0 wide; a view not yet laid
        // out draws into a 1 by 1 bitmap.
        Bitmap shown = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown;
    }

    /** A finger that goes down and up at x, y, and what it started has run. */
    public static void tap(View view, float x, float y) {
        press(view, x, y);
        idle();
    }

    /**
     * Down and up share one down time and are 50 ms apart, which keeps them a tap and not a long
     * press; nothing is idled, so callers see state before queued work runs.
     */
    public static void press(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
