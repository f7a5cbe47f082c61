package player.analytics;

import player.source.PeriodId;

/** Stand-in: the period an analytics event belongs to. */
public class EventInfo {
    public final PeriodId period;

    public EventInfo(PeriodId period) {
        this.period = period;
    }
}
