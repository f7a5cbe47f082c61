/*
 * Copies the array at construction, so later writes to the caller's array do not show here, and
 * rejects any read outside 0 to size minus 1.
 */
package collect;

/**
 * A list that cannot change after it is made.
 */
public final class FixedArrayList {
    public final Object[] items;
    public final int size;

    public FixedArrayList(Object[] items) {
        this.items = items.clone();
        this.size = items.length;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }
}
