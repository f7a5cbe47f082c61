/*
 * Value object that carries one player event's kind code to PlaybackEventCollector.sendEvent.
 */
package analytics;

/**
 * A player event of a kind (7: a seek started).
 */
public final class EventDispatch {
    public final int kind;

    public EventDispatch(int kind) {
        this.kind = kind;
    }
}
