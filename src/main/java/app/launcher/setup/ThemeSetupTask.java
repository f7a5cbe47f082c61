/*
 * execute hands a LauncherTaskRunner of kind 0 to one static worker thread that every instance
 * shares.
 */
package app.launcher.setup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The installed-app scan of the launcher's start (LauncherTaskRunner kind 0, finished on the main
 * thread by ThemeSetupFinishTask). taskRunning stays set while a scan runs, so a second start
 * request in that time is dropped.
 */
public final class ThemeSetupTask {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final AtomicBoolean taskRunning = new AtomicBoolean(false);

    public void execute() {
        // Because the false-to-true switch is atomic, only one of two concurrent callers can
        // submit the job.
        if (taskRunning.compareAndSet(false, true)) {
            worker.execute(new LauncherTaskRunner(this, 0));
        }
    }
}
