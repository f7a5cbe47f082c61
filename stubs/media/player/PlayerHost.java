package media.player;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. */
public class PlayerHost {
    public final AudioPlayer player;

    public PlayerHost(AudioPlayer player) {
        this.player = player;
    }
}
