/*
 * Holds only the number of a first-run layout slot; that number alone decides which kind of app
 * fills it.
 */
package app.launcher.defaults;

/**
 * One place of the first-run home layout, filled with the installed app of its kind. The id picks
 * the kind in TimedRingBuffer.createDefaultApps (1 dialer, 2 messaging, 3 browser, 4 camera …).
 */
public final class DefaultSlot {
    public final int id;

    public DefaultSlot(int id) {
        this.id = id;
    }
}
