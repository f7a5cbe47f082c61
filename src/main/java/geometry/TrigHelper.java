package geometry;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class TrigHelper {

    private TrigHelper() {
    }

    public static double cosOffset(double f1, float f2, float f3) {
        return f3 + f2 * Math.cos(Math.toRadians(f1));
    }

    public static double pointX(double d, float f1, float f2) {
        return f2 + f1 * Math.cos(Math.toRadians(d));
    }

    public static double pointY(double d, float f1, float f2) {
        return f2 + f1 * Math.sin(Math.toRadians(d));
    }

    public static double polarX(double n, float f, double d) {
        return d + f * Math.cos(Math.toRadians(n));
    }

    public static double polarY(double n, float f1, float f2) {
        return f2 + f1 * Math.sin(Math.toRadians(n));
    }

    public static double sinOffset(double f1, float f2, float f3) {
        return f3 + f2 * Math.sin(Math.toRadians(f1));
    }

    public static double circleX(float f1, float f2, float f3) {
        return f3 + f2 * Math.cos(Math.toRadians(f1));
    }

    public static double circleY(float f1, float f2, float f3) {
        return f3 + f2 * Math.sin(Math.toRadians(f1));
    }

    public static float insetEnd(float f1, float f2, float f3, float f4) {
        return f1 * f2 / f3 + f4;
    }

    public static float offsetX(double d, float f) {
        return (float) (f * Math.cos(Math.toRadians(d)));
    }

    public static float offsetY(double d, float f) {
        return (float) (f * Math.sin(Math.toRadians(d)));
    }

    public static float polarX(double d, float f) {
        return (float) (f * Math.cos(Math.toRadians(d)));
    }

    public static float polarY(double d, float f) {
        return (float) (f * Math.sin(Math.toRadians(d)));
    }

    public static double sinScaleOffset(double d1, double d2, double d3) {
        return d3 + d2 * Math.sin(d1);
    }

    public static double sinScaleOffset(double d, float f1, float f2) {
        return f2 + f1 * Math.sin(d);
    }

    public static float subtractScaled(float f1, float f2, float f3, float f4) {
        return f4 - f1 * f2 / f3;
    }

    public static double xOnCircle(double d, float f1, float f2) {
        return d * f1 + f2;
    }

    public static double yOnCircle(double d, float f1, float f2) {
        return d * f1 + f2;
    }
}
