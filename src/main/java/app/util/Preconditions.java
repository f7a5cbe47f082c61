/*
 * Argument checks that throw at once when a state is false or an index falls outside its range.
 * checkElementIndex hands back the index it checked, so a caller can use it inline.
 */
package app.util;

/** State and index checks for the launcher's own buffers and int arrays. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    /** Throws unless 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // With size 10, start 3 and end 3 pass as an empty range, and end 10 passes too.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
