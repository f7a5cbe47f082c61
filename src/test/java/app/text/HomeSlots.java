/*
 * Shared set-up and lookups for tests of the home slots. install registers packages through
 * DrawerApps, and start builds the launcher and idles until its app scan has set
 * Launcher.appInfoList. install must come before start, so the scan sees the packages. slot, find
 * and text search a view tree depth-first and return the first match, or null. notificationPosted
 * hands a notification to NLService, which refreshes the slots after a change.
 */
package app.text;

import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.drawer.DrawerApps;
import app.icon.AppIconView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.utils.NLService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: installs ten apps (dialer, messaging, browser, camera first), starts the launcher. */
public final class HomeSlots {
    /**
     * Ten packages, installed in this order.
     */
    public static final String[] PACKAGES = {"com.android.dialer", "com.google.android.apps.messaging",
            "com.android.chrome", "com.android.camera2", "org.example.notes", "org.example.radio",
            "org.example.chess", "org.example.bank", "org.example.maps2", "org.example.news"};

    public static void install() {
        install(PACKAGES);
    }

    public static void install(String... packages) {
        // DEFAULTS outlives a test in the same JVM (it is made by the first launcher): it is
        // pointed at this test's preferences.
        if (Launcher.instance != null) {
            PrefsSettings.DEFAULTS.target = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("com.alvaria.hitechlauncher2", 0);
        }
        for (String pkg : packages) {
            DrawerApps.install(pkg);
        }
    }

    /** Starts the launcher and waits until its app scan has filled the home slots. */
    public static Launcher start() {
        // Reset to null, so the wait below sees this launcher's scan and not a list left by an
        // earlier test.
        Launcher.appInfoList = null;
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // At most 300 idle rounds, ending as soon as the list is set.
        for (int i = 0; i < 300 && Launcher.appInfoList == null; i++) {
            DrawerApps.idle();
        }
        // One more round after the list appears, so the work it posts, such as filling the slots,
        // also runs.
        DrawerApps.idle();
        assertNotNull(Launcher.appInfoList);
        return launcher;
    }

    /** A notification posted through the notification service, which refreshes the home slots. */
    public static void notificationPosted() {
        // Built with package and op package "org.example.news", id 1, no tag, uid 10001, pid 0, an
        // empty Notification, the current user, no group key and post time 1000.
        Robolectric.buildService(NLService.class).create().get().onNotificationPosted(new StatusBarNotification(
                "org.example.news", "org.example.news", 1, null, 10001, 0, new Notification(), Process.myUserHandle(), null, 1000L));
    }

    /** The home slot that shows the app of pkg, or with "FOLDER" the first folder. */
    public static AppIconView slot(Launcher launcher, String pkg) {
        return find(launcher.pendingItems.get(Launcher.HOME_PAGE), pkg);
    }

    /** The AppIconView in view that shows the app of pkg (or of that icon type). */
    public static AppIconView find(View view, String pkg) {
        if (view instanceof AppIconView) {
            AppIconView icon = (AppIconView) view;
            // An icon matches on its package name or its icon type, so "FOLDER" finds a folder. A
            // non-matching icon returns null without searching its children.
            return pkg.equals(icon.getPkgName()) || pkg.equals(icon.getIconType()) ? icon : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AppIconView found = find(((ViewGroup) view).getChildAt(i), pkg);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view showing text in the launcher's overlay, or null. */
    public static TextView text(View view, String text) {
        // contentEquals compares characters, so styled text matches as well as plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
