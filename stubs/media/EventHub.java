package media;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Keeps the audio session id and the dispatcher that posts its events. */
public class EventHub {
    public Integer audioSessionId;
    public Object dispatcher;
}
