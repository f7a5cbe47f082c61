/*
 * A Runnable that may be run on any thread: it switches to the launcher's UI thread and there
 * calls the static Launcher.reloadApps with false.
 */
package imaging;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The startup job that DispatchRunnable case 24 submits once to Launcher.getStartupHandler(): the
 * installed apps are scanned (if not yet) so their icons are ready for the home slots and drawer.
 */
public final class ImageRequest implements Runnable {
    public final Launcher launcher;

    public ImageRequest(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // reloadApps is static, so the launcher instance is only the means of reaching the UI
        // thread.
        launcher.runOnUiThread(() -> Launcher.reloadApps(false));
    }
}
