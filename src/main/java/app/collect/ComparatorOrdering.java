/*
 * An ordering that delegates every comparison to a wrapped ComparatorHolder and takes its
 * equality, hash code and text from that holder. Two instances wrapping equal holders are
 * therefore equal and hash alike.
 */
package app.collect;

import sort.ComparatorHolder;

import java.io.Serializable;

public final class ComparatorOrdering extends Ordering implements Serializable {
    public final ComparatorHolder comparator;

    public ComparatorOrdering(ComparatorHolder comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ComparatorOrdering) {
            ComparatorOrdering that = (ComparatorOrdering) object;
            return this.comparator.equals(that.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }
}
