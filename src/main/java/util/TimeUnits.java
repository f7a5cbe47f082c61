/*
 * Converts between milliseconds and microseconds by a factor of 1000.
 */
package util;

/**
 * Millisecond and microsecond conversions that keep the unset time (-9223372036854775807) as is.
 */
public final class TimeUnits {
    public static final long TIME_UNSET = -9223372036854775807L;

    private TimeUnits() {
    }

    public static long msToUs(long timeMs) {
        // Long.MIN_VALUE also passes through unchanged; otherwise 5 ms becomes 5000 µs.
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        // Division truncates toward zero: 1999 µs gives 1 ms.
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
