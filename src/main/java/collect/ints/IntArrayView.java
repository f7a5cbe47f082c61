/*
 * Presents the range values[start, end) of an int array as a fixed-size List<Integer> backed by
 * that array. Indices passed in or returned are relative to start. Reads and writes go straight to
 * the shared array, so a view, its sub-views and any other holder of the array see each other's
 * set calls. Equality with another view compares the two ranges element by element, and the hash
 * follows the List contract.
 */
package collect.ints;

import app.util.Preconditions;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {

    public final int[] values;

    public final int start;

    public final int end;

    /**
     * Nothing checks the bounds here; size and every read assume 0 <= start <= end <=
     * values.length.
     */
    public IntArrayView(int[] values, int start, int end) {

        this.values = values;

        this.start = start;

        this.end = end;
    }

    @Override
    public boolean contains(Object target) {

        return indexOf(target) != -1;
    }

    @Override
    public boolean equals(Object object) {

        if (object == this) {

            return true;

        } else if (object instanceof IntArrayView) {

            IntArrayView that = (IntArrayView) object;

            int size = size();

            if (that.size() != size) {

                return false;

            } else {

                for (int i = 0; i < size; i++) {

                    if (values[start + i] != that.values[that.start + i]) {

                        return false;
                    }
                }

                return true;
            }

        } else {

            // Any other List is compared through AbstractList, element by element.
            return super.equals(object);
        }
    }

    @Override
    public Integer get(int index) {

        Preconditions.checkElementIndex(index, size());

        return values[start + index];
    }

    @Override
    public int hashCode() {

        int hash = 1;

        for (int i = start; i < end; i++) {

            // An Integer's hash is its value, so this matches List.hashCode for the same numbers.
            hash = (31 * hash) + values[i];
        }

        return hash;
    }

    @Override
    public int indexOf(Object target) {

        if (target instanceof Integer) {

            int value = (Integer) target;

            int i = -1;

            for (int j = start; j < end; j++) {

                if (values[j] == value) {

                    i = j;

                    break;
                }
            }

            // Turns the array index back into a view index: with start 1 over {5, 7, 5},
            // indexOf(5) finds j = 2 and returns 1.
            return (i >= 0) ? (i - start) : -1;
        }

        return -1;
    }

    @Override
    public boolean isEmpty() {

        return start == end;
    }

    @Override
    public int lastIndexOf(Object target) {

        if (target instanceof Integer) {

            int value = (Integer) target;

            int i = -1;

            // The scan runs backwards, so the first hit is the last occurrence in the range.
            for (int j = end - 1; j >= start; j--) {

                if (values[j] == value) {

                    i = j;

                    break;
                }
            }

            return (i >= 0) ? (i - start) : -1;
        }

        return -1;
    }

    @Override
    public Integer set(int index, Integer element) {

        Preconditions.checkElementIndex(index, size());

        int oldValue = values[start + index];

        // Unboxes element and writes through to the shared array.
        values[start + index] = element;

        return oldValue;
    }

    @Override
    public int size() {

        return end - start;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {

        int size = size();

        Preconditions.checkPositionIndexes(fromIndex, toIndex, size);

        if (fromIndex == toIndex) {

            // An empty range yields the shared empty list rather than a new view.
            return Collections.<Integer>emptyList();
        }

        // Offsets add up: a view starting at 2 asked for subList(1, 3) covers array indices 3 to
        // 5, end excluded.
        return new IntArrayView(values, start + fromIndex, start + toIndex);
    }

    @Override
    public String toString() {

        if (isEmpty()) {
            return "[]";
        }
        // Estimate 5 chars per element, so at least 1 char for separator
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[').append(values[start]);
        for (int i = start + 1; i < end; i++) {
            builder.append(", ").append(values[i]);
        }
        return builder.append(']').toString();
    }
}
