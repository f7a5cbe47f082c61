/*
 * combine multiplies before it divides, then adds offset: combine(10, 3, 2, 1) is 10 * 3 / 2 + 1 =
 * 16.
 */
package drawing;


/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class Arithmetic {

    private Arithmetic() {
    }

    public static float combine(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }
}
