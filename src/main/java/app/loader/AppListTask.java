/*
 * Runs on the main thread after a hidden-apps list load. It logs the milliseconds since startTime,
 * clears the loader's busy flag, then passes the list to the callback.
 */
package app.loader;

import android.util.Log;

import app.constraints.DrawerCallback;

import java.util.ArrayList;

/**
 * Main-thread end of a hidden-apps list load (LauncherTask kinds 3 and 4): the loader is free
 * again and the list goes to the callback.
 */
public final class AppListTask implements Runnable {
    public final AppListLoader loader;
    public final long startTime;
    /**
     * The callback is held as Object and cast to DrawerCallback in run. A callback of any other
     * type fails there with ClassCastException.
     */
    public final Object callback;
    public final ArrayList apps;
    public final int type;

    public AppListTask(AppListLoader loader, long startTime, Object callback, ArrayList apps, int type) {
        this.loader = loader;
        this.startTime = startTime;
        this.callback = callback;
        this.apps = apps;
        this.type = type;
    }

    @Override
    public final void run() {
        Log.d("LAUNCHER_LOG", AppListLoader.class.getSimpleName() + "-->App list loaded in " + (System.currentTimeMillis() - startTime) + " ms");
        // The flag is cleared before the callback, so the loader is already free when the callback
        // code runs.
        loader.isLoading.set(false);
        ((DrawerCallback) callback).onListLoaded(apps);
    }
}
