/*
 * Orders objects by two component comparators in turn, consulting the second only when the first
 * reports a tie. Equality and hashing follow the comparators array element by element, so their
 * order matters.
 */
package app.collect;

import app.paint.ViewUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(ComponentComparator first, ComponentComparator second) {
        super(0);
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object left, Object right) {
        // The first non-zero result decides; zero is returned only when every comparator ties.
        for (int i = 0; i < comparators.length; i++) {
            int result = comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            CompoundOrdering that = (CompoundOrdering) object;
            return Arrays.equals(this.comparators, that.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(comparators);
    }

    @Override
    public final String toString() {
        // Builds "Ordering.compound(" followed by the array text and a closing parenthesis, joined
        // by ViewUtils.appendPair.
        StringBuilder builder = new StringBuilder("Ordering.compound(");
        return ViewUtils.appendPair(builder,
                Arrays.toString(comparators), ")");
    }
}
