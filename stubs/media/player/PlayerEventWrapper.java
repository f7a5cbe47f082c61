package media.player;

import media.common.Listener;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. A listener event to queue. */
public class PlayerEventWrapper {
    public final Listener listener;

    public PlayerEventWrapper(Listener listener) {
        this.listener = listener;
    }
}
