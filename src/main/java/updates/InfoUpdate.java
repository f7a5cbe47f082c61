/*
 * Mutable holder of a playback snapshot and a count of acknowledged operations.
 */
package updates;

/**
 * A playback snapshot handed back to the player, with the operations it acknowledges.
 */
public final class InfoUpdate {
    public Object playbackInfo;
    public int operationAcks;

    public InfoUpdate(Object playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void incrementPendingOperations(int count) {
        // Adds to the running count, so calls with 1 and then 2 leave 3; a negative count lowers
        // it.
        operationAcks += count;
    }
}
