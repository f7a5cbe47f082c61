/*
 * getInstance creates the one loader lazily. Its single worker thread runs jobs one at a time, in
 * the order they were submitted.
 */
package app.loader;

import android.os.Handler;
import android.os.Looper;

import app.launcher.defaults.AppInfo;

import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads and saves the locked-apps list off the main thread (LauncherTask kinds 6 and 7,
 * BackgroundTask cases 3 and 4); loading is set while a job runs, and results come back through
 * handler on the main thread.
 */
public final class AppDrawerLoader {
    /** Apps by label, ignoring case. */
    public static final Comparator APP_COMPARATOR = (a, b) -> String.valueOf(((AppInfo) a).label).compareToIgnoreCase(String.valueOf(((AppInfo) b).label));

    private static AppDrawerLoader instance;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * The method is synchronized so that two threads calling it first cannot create two instances.
     */
    public static synchronized AppDrawerLoader getInstance() {
        if (instance == null) {
            instance = new AppDrawerLoader();
        }
        return instance;
    }
}
