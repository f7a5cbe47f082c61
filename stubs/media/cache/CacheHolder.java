package media.cache;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. */
public class CacheHolder {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
