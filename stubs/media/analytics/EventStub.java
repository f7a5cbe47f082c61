package media.analytics;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. An event of a kind. */
public class EventStub {
    public final int kind;

    public EventStub(int kind) {
        this.kind = kind;
    }
}
