/*
 * A single comparator whose kind, fixed at construction, picks the field to compare. Any kind
 * other than 13 or 14 falls through to the label compare.
 */
package app.sort;

import app.launcher.defaults.AppInfo;

import java.util.Comparator;

/**
 * The launcher's list orders by kind. Kind 12: the drawer's apps by label, ignoring case; 13 and
 * 14: app.sampling.WeightedSample by sequence and by value.
 */
public final class ComparatorHolder implements Comparator<Object> {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 13) {
            return Integer.compare(((app.sampling.WeightedSample) a).sequence, ((app.sampling.WeightedSample) b).sequence);
        }
        if (kind == 14) {
            // Float.compare orders NaN after all other values and -0.0 before 0.0, so the ordering
            // is total.
            return Float.compare(((app.sampling.WeightedSample) a).value, ((app.sampling.WeightedSample) b).value);
        }
        // Both objects must be AppInfo here, or a ClassCastException is thrown.
        return String.valueOf(((AppInfo) a).label).compareToIgnoreCase(String.valueOf(((AppInfo) b).label));
    }
}
