package media.analytics;

import media.source.MediaId;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. When and for which period an event happened. */
public class EventStamp {
    public final long realtimeMs;
    public final MediaId periodId;

    public EventStamp(long realtimeMs, MediaId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
