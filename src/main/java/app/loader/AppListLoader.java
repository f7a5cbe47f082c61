/*
 * A single shared object holds the hidden-apps job machinery: one worker thread that runs queued
 * jobs one at a time in order, a main-looper handler for posting results, and a busy flag that
 * jobs and their result runnables share.
 */
package app.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads and saves the hidden-apps list off the main thread (LauncherTask kinds 3 and 4,
 * BackgroundTask case 1); isLoading is set while a job runs, and results come back through handler
 * on the main thread.
 */
public final class AppListLoader {
    /**
     * The same comparator object as the drawer loader's, so both sort apps the same way.
     */
    public static final Comparator APP_COMPARATOR = AppDrawerLoader.APP_COMPARATOR;

    private static AppListLoader instance;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean isLoading = new AtomicBoolean(false);

    /**
     * Synchronized so that two threads calling at once cannot each create an instance. The first
     * call creates it.
     */
    public static synchronized AppListLoader getInstance() {
        if (instance == null) {
            instance = new AppListLoader();
        }
        return instance;
    }
}
