/*
 * Scales, divides and offsets in one step as f1 * f2 / f3 + f4, so 100 * 25 / 100 + 10 = 35.
 */
package app.icons2;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ScaleMath {

    private ScaleMath() {
    }

    public static float scaledAbove(float f1, float f2, float f3, float f4) {
        return f1 * f2 / f3 + f4;
    }
}
