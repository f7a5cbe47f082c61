package player.analytics;

import java.util.ArrayList;

import player.AudioPlayer;
import player.source.LoadData;
import player.source.PeriodId;

/** Stand-in: collects the player's analytics events. */
public class EventCollector {
    public AudioPlayer player;
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final ArrayList<Object[]> events = new ArrayList<>();

    public EventInfo currentEventInfo() {
        return new EventInfo((PeriodId) periodTracker.currentPeriod);
    }

    public void dispatchEvent(EventInfo info, int type, Object event) {
        events.add(new Object[]{info, type, event});
    }

    public void onMediaData(int windowIndex, PeriodId period, LoadData data) {
        dispatchEvent(new EventInfo(period), 1004, data);
    }
}
