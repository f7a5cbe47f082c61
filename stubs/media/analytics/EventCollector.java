package media.analytics;

import android.os.SystemClock;
import android.util.Log;

import media.source.MediaId;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. Logs the events it is sent. */
public class EventCollector {
    public final PeriodQueue periodQueue = new PeriodQueue();

    public EventStamp createEventStamp(MediaId periodId) {
        return new EventStamp(SystemClock.elapsedRealtime(), periodId);
    }

    public void sendEvent(EventStamp stamp, int eventFlag, Object event) {
        Log.d("EventCollector", "event " + eventFlag + " at " + stamp.realtimeMs);
    }

    /** The periods being read. */
    public static class PeriodQueue {
        public Object readingPeriodId;
    }
}
