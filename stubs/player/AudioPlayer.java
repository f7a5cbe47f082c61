package player;

import java.util.ArrayList;

import player.analytics.EventCollector;
import player.events.ListenerEvent;

/** Stand-in: the player members that app.icons.BackgroundTask and TaskCompleteRunnable use. */
public class AudioPlayer {
    public final EventCollector analytics = new EventCollector();
    public final Listeners listeners = new Listeners();
    public Object output;
    public Object timeline;

    public Object getTimeline() {
        return timeline;
    }

    /** The player's listener events, by type. */
    public static final class Listeners {
        public final ArrayList<Object[]> sent = new ArrayList<>();

        public void sendEvent(int type, ListenerEvent event) {
            // Only records the event and calls no listener, unlike the media player's listener
            // set, which delivers it to each listener.
            sent.add(new Object[]{type, event});
        }
    }
}
