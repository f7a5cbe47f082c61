package playback;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** The idle time of a playback session. */
public class PlaybackLoop {
    public long idleTime;
    public Session session;

    public static class Session {
        public Object owner;
    }
}
