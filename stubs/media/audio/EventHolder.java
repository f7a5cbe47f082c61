package media.audio;

import android.os.Handler;

import media.player.PlayerHost;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. A player's event target and the handler its events go through. */
public class EventHolder {
    public final PlayerHost host;
    public final Handler handler;

    public EventHolder(PlayerHost host, Handler handler) {
        this.host = host;
        this.handler = handler;
    }
}
