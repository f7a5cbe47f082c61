/*
 * Records which event codes one player change raised, as true entries in a SparseBooleanArray; any
 * code that was not passed reads as false.
 */
package playback;

import android.util.SparseBooleanArray;

/**
 * The events of one player change, as flags: flags.flags.get(4) is set when the playback state
 * changed.
 */
public final class PlayerEvents {
    public final Flags flags;

    public PlayerEvents(int... events) {
        this.flags = new Flags(events);
    }

    public static final class Flags {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public Flags(int... events) {
            // A repeated code only sets the same key again, and an empty call leaves the array
            // empty.
            for (int event : events) {
                flags.put(event, true);
            }
        }
    }
}
