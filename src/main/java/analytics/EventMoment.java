/*
 * Value object holding the timestamp that createEventTime fills and sendEvent writes out.
 */
package analytics;

/**
 * When a player event happened.
 */
public final class EventMoment {
    public final long realtimeMs;

    public EventMoment(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
