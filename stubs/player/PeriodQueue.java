package player;

import player.analytics.EventCollector;

/** Stand-in: the queue of periods reported to an EventCollector. */
public class PeriodQueue {
    public final EventCollector collector;

    public PeriodQueue(EventCollector collector) {
        this.collector = collector;
    }
}
