/*
 * Deferred task bound to a launcher holder; every mode value, including 0, ends in the launcher's
 * scheduleAdLoad.
 */
package app.launcher.callbacks;

import com.alvaria.hitechlauncher2.Launcher;

import holders.LauncherHolder;

public final class LauncherTaskRunnable implements Runnable {
    public final int mode;
    public final LauncherHolder owner;

    /**
     * The holder's launcher field must be a Launcher, or run throws ClassCastException.
     */
    public LauncherTaskRunnable(LauncherHolder holder, int mode) {
        this.mode = mode;
        this.owner = holder;
    }

    @Override
    public final void run() {
        LauncherHolder holder = this.owner;

        switch (this.mode) {
            case 0:
            default:
                ((Launcher) holder.launcher).scheduleAdLoad();
                break;
        }
    }
}
