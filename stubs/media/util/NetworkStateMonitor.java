package media.util;

import java.util.concurrent.Executor;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. Keeps the last network type it is told of. */
public class NetworkStateMonitor {
    public final Executor executor;
    public int networkType;

    public NetworkStateMonitor(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(int type) {
        networkType = type;
    }
}
