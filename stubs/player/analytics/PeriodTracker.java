package player.analytics;

import collect.FrozenList;
import player.AudioPlayer;
import player.common.PeriodInfo;
import player.source.PeriodId;

/** Stand-in: keeps the player's queue of periods and which one plays. */
public class PeriodTracker {
    public Object queue;
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object period;
    public Object timeline;

    /** The queued period the player is in: the playing one when queued, else the first. */
    public static PeriodId findCurrentPeriod(AudioPlayer player, FrozenList queue, PeriodId playing, PeriodInfo info) {
        if (queue == null || queue.isEmpty()) {
            return null;
        }
        return queue.contains(playing) ? playing : (PeriodId) queue.get(0);
    }

    public void updateTimelines(Object timeline) {
        this.timeline = timeline;
    }
}
