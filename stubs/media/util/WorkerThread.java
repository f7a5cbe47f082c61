package media.util;

import android.os.Handler;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. A thread's handler that runnables are posted to. */
public class WorkerThread {
    public final Handler handler;

    public WorkerThread(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
