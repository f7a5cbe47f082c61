/*
 * Tracks only the item count. withInserted returns a new, longer order and leaves this one
 * unchanged.
 */
package source;

/**
 * The play order of the player's items; the player keeps them in list order.
 */
public final class ItemOrder {
    public final int length;

    public ItemOrder(int length) {
        this.length = length;
    }

    public ItemOrder withInserted(int count) {
        return new ItemOrder(length + count);
    }
}
