package tasks;

import android.app.Application;

import recreate.RecreateWatcher;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Kind 18 drops the watcher's activity; 19 unregisters the watcher from the application. */
public class PostedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PostedTask(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ((RecreateWatcher) first).activity = null;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateWatcher) second);
        }
    }
}
