/*
 * Immutable value that pairs a timeline with a target window index and a position in microseconds;
 * no check is made that the index lies inside the timeline.
 */
package playback;

import base.MediaTimeline;

/**
 * Message to the internal player: seek to a position in a window of the timeline.
 */
public final class ShapeHelper {
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final long positionUs;

    public ShapeHelper(MediaTimeline timeline, int windowIndex, long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
