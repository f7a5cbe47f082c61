/*
 * Wraps the varargs array in a FixedArrayList, which copies it.
 */
package collect;

/**
 * Makes fixed lists.
 */
public final class FixedList {
    private FixedList() {
    }

    public static FixedArrayList of(Object... items) {
        return new FixedArrayList(items);
    }
}
