package b0;

import android.util.SparseBooleanArray;

/**
 * The events of one player change, as flags: a.a.get(4) is set when the playback state changed.
 */
public final class F {
    public final Flags a;

    public F(int... events) {
        this.a = new Flags(events);
    }

    public static final class Flags {
        public final SparseBooleanArray a = new SparseBooleanArray();

        public Flags(int... events) {
            for (int event : events) {
                a.put(event, true);
            }
        }
    }
}
