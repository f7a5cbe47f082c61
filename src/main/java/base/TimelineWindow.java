/*
 * Mutable holder that MediaTimeline.getWindow fills and returns, so callers can reuse one
 * instance.
 */
package base;

/**
 * One window of a timeline: the item it plays and where playback starts by default.
 */
public final class TimelineWindow {
    public Object uid;
    public long defaultPositionUs;
}
