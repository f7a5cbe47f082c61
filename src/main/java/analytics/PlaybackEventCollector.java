/*
 * Stamps events with the boot-relative elapsed-realtime clock and writes each one as a debug log
 * line. Callers take a moment from createEventTime and pass it to sendEvent.
 */
package analytics;

import android.os.SystemClock;
import android.util.Log;

/**
 * Collects the player's events; it logs them.
 */
public final class PlaybackEventCollector {
    public boolean seekReported;

    public EventMoment createEventTime() {
        return new EventMoment(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventMoment eventTime, int eventFlag, EventDispatch event) {
        Log.d("PlaybackEvents", "event " + event.kind + " at " + eventTime.realtimeMs);
    }
}
