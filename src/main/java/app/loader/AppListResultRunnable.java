/*
 * Runs on the main thread after a save. It logs the milliseconds since startTime, frees the
 * loader's busy flag, and rebuilds the drawer list. It leaves the hidden-apps panel only if that
 * panel is still the top screen.
 */
package app.loader;

import android.util.Log;

import app.launcher.hideapp.PanelHolder;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

/**
 * Main-thread end of saving the hidden apps (BackgroundTask case 1): the loader is free again, the
 * drawer lists the apps without the hidden ones, and the hidden-apps page is left.
 */
public final class AppListResultRunnable implements Runnable {
    public final AppListLoader loader;
    public final long startTime;
    public final PanelHolder holder;
    public final ArrayList hiddenApps;
    public final int type;

    public AppListResultRunnable(AppListLoader loader, long startTime, PanelHolder holder, ArrayList hiddenApps, int type) {
        this.loader = loader;
        this.startTime = startTime;
        this.holder = holder;
        this.hiddenApps = hiddenApps;
        this.type = type;
    }

    @Override
    public final void run() {
        Log.d("LAUNCHER_LOG", AppListLoader.class.getSimpleName() + "-->" + hiddenApps.size() + " hidden apps saved in " + (System.currentTimeMillis() - startTime) + " ms");
        // The flag is cleared first, before the launcher calls, so the loader is free again before
        // any of them run.
        loader.isLoading.set(false);
        Launcher.instance.refreshAppList();
        // This is a reference comparison with this holder's panel. If another screen is already on
        // top, nothing is popped, so that screen is not closed by mistake.
        if (Launcher.instance.activeScreen == holder.panel) {
            Launcher.instance.popScreen();
        }
    }
}
