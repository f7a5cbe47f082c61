package media;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Stores the event's value in the hub when it runs. */
public class EventTask implements Runnable {
    public final EventHub hub;
    public final Integer value;
    public final int kind;

    public EventTask(EventHub hub, Integer value, int kind) {
        this.hub = hub;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        hub.audioSessionId = value;
    }
}
