/*
 * One float step: subtract a scaled value from an offset.
 */
package app.math;


/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class Fractions {

    private Fractions() {
    }

    /**
     * Example: value 4, factor 3, divisor 2 and offset 10 give 10 - 6 = 4.
     */
    public static float subtractPart(float value, float factor, float divisor, float offset) {
        return offset - value * factor / divisor;
    }
}
