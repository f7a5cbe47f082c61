package app.geometry;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class AngleMath {

    private AngleMath() {
    }

    public static double polarX(double radians, float radius, float center) {
        return center + radius * Math.cos(radians);
    }
}
