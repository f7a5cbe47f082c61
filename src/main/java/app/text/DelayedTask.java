/*
 * Runnable that carries out one of two deferred launcher actions chosen by mode. The default
 * branch refreshes views only when both Launcher.instance and the ViewRefresher singleton exist;
 * otherwise run does nothing.
 */
package app.text;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * mode 0 clears Launcher.launchInProgress. Any other value refreshes views.
 */
public final class DelayedTask implements Runnable {
    public final int mode;

    public DelayedTask(int mode) {
        this.mode = mode;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                Launcher.launchInProgress = false;
                return;
            default:
                Launcher.helper.getClass();
                if (Launcher.instance != null && ViewRefresher.getInstance() != null) {
                    ViewRefresher.getInstance().refreshViews();
                    return;
                }
                return;
        }
    }
}
