package playback;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Marks a session owner for refresh. */
public class PlaybackState {
    public boolean needsRefresh;
}
