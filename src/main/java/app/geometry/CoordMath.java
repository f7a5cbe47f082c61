package app.geometry;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class CoordMath {

    private CoordMath() {
    }

    public static float resolveCoord(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }
}
