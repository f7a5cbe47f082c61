/*
 * One integer step: subtract a scaled value from an offset.
 */
package app.numbers;


/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class IntFractions {

    private IntFractions() {
    }

    /**
     * Integer division truncates: value 7, factor 3, divisor 2 give 10, so offset 20 returns 10.
     * Also, value * factor wraps on int overflow before the division.
     */
    public static int subtractPart(int value, int factor, int divisor, int offset) {
        return offset - value * factor / divisor;
    }
}
