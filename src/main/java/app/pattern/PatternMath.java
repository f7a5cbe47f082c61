/*
 * Computes one linear coordinate, value * factor / divisor + offset; for example 10, 3, 2 and 1
 * give 16.
 */
package app.pattern;


/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PatternMath {

    private PatternMath() {
    }

    public static float centeredOffset(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }
}
