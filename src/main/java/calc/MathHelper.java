/*
 * Computes value times numerator over denominator, plus base, in float: 4, 3 and 2 with base 1
 * give 7.
 */
package calc;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class MathHelper {

    private MathHelper() {
    }

    public static float scaledSum(float value, float numerator, float denominator, int base) {
        return value * numerator / denominator + base;
    }
}
