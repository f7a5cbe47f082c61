/*
 * Immutable record of player state, with a nested period identifier. Every with... method copies
 * all six fields into a new snapshot and changes only the ones it names. Callers that hold an
 * older snapshot therefore never see it change.
 */
package playback;

import base.MediaTimeline;

/**
 * What the player is doing at one moment: its items, the current one, the position, the state
 * (1 idle, 2 buffering, 3 ready, 4 ended) and whether it plays when ready. Snapshots never change;
 * the with... methods make new ones.
 */
public final class PlaybackSnapshot {
    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long positionUs;
    public final int playbackState;
    public final boolean playWhenReady;
    public final int suppressionReason;

    public PlaybackSnapshot(MediaTimeline timeline, PeriodId periodId, long positionUs, int playbackState, boolean playWhenReady, int suppressionReason) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.suppressionReason = suppressionReason;
    }

    public PlaybackSnapshot withState(int state) {
        return new PlaybackSnapshot(timeline, periodId, positionUs, state, playWhenReady, suppressionReason);
    }

    public PlaybackSnapshot withPlayWhenReady(boolean play) {
        return new PlaybackSnapshot(timeline, periodId, positionUs, playbackState, play, suppressionReason);
    }

    /**
     * Replaces timeline, period and position together so the three stay consistent, and keeps
     * state, play-when-ready and suppression reason. The uid is wrapped in a new PeriodId, so a
     * null uid becomes NONE.
     */
    public PlaybackSnapshot withPosition(MediaTimeline newTimeline, Object periodUid, long newPositionUs) {
        return new PlaybackSnapshot(newTimeline, new PeriodId(periodUid), newPositionUs, playbackState, playWhenReady, suppressionReason);
    }

    /** Names the current period; a null uid when there is none. */
    public static final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            // A null uid is stored as the shared NONE object, so periodUid is never null and a
            // snapshot with no period can be tested by identity against NONE.
            this.periodUid = periodUid == null ? NONE : periodUid;
        }

        /**
         * One object shared by every PeriodId that was built without a uid.
         */
        public static final Object NONE = new Object();
    }
}
