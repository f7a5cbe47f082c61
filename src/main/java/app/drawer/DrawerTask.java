/*
 * getInstance makes one shared runner whose holder is an AtomicBoolean busy flag. execute raises
 * that flag and queues a kind-23 LauncherTask that pairs the runner with the request. A single
 * worker thread runs these, so rebuilds never overlap.
 */
package app.drawer;

import app.launcher.task.LauncherTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the drawer's list rebuilds (LauncherTask kind 23) one after another off the main thread;
 * holder is set while one runs. Each request updates its drawer when its rebuild is done.
 */
public final class DrawerTask extends AppDrawerTask {
    /**
     * One static thread serves all instances, so queued rebuilds run in the order they were
     * submitted.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    private static DrawerTask instance;
    public final int kind;
    public final boolean force;

    public DrawerTask(Object drawer, Object listener, int kind, boolean force) {
        super(drawer, listener);
        this.kind = kind;
        this.force = force;
    }

    public static synchronized DrawerTask getInstance() {
        if (instance == null) {
            // The runner has no listener and is never forced; only requests carry a drawer and a
            // listener.
            instance = new DrawerTask(new AtomicBoolean(false), null, 23, false);
        }
        return instance;
    }

    public void execute(DrawerTask request) {
        ((AtomicBoolean) holder).set(true);
        worker.execute(new LauncherTask(this, request, 23));
    }
}
