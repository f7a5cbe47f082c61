/*
 * Executor whose mode picks how work runs. Mode 0 and any unlisted mode run the work at once on
 * the caller's thread, mode 1 starts a new thread for each runnable, and mode 2 posts it to the
 * main-looper handler.
 */
package app.tasks;

import app.looper.MainLooperHolder;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                new Thread(runnable).start();
                return;
            case 2:
                MainLooperHolder.getHandler().post(runnable);
                return;
            default:
                runnable.run();
        }
    }
}
