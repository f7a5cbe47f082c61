/*
 * Models a playlist timeline in which the window and period indices coincide. Subclasses give the
 * count and the uid at each index. The base class turns uids back into indices and fills reusable
 * window objects with a default start of zero.
 */
package base;

import android.util.Pair;

import util.TimeUnits;

/**
 * The player's playlist as a timeline: one window, holding one period, per item.
 */
public abstract class MediaTimeline {
    public abstract int getWindowCount();

    /** The uid of the period (and window) at the index. */
    public abstract Object getUid(int index);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Returns 0 when there is any window and -1 when the timeline is empty, whatever the shuffle
     * flag.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    /** The index of the period with the uid, or -1. */
    public int getPeriodIndex(Object uid) {
        // Linear scan with equals: if two windows share a uid the first one wins, and a null uid
        // from getUid throws NullPointerException.
        for (int i = 0; i < getWindowCount(); i++) {
            if (getUid(i).equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        window.uid = getUid(index);
        window.defaultPositionUs = 0;
        return window;
    }

    /** The period uid and position in microseconds for a position in the window. */
    public Pair<Object, Long> getPeriodPosition(TimelineWindow window, TimelineWindow period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        // An unset position falls back to the window default, which getWindow has just set to 0.
        if (windowPositionUs == TimeUnits.TIME_UNSET) {
            windowPositionUs = window.defaultPositionUs;
        }
        return Pair.create(window.uid, windowPositionUs);
    }
}
