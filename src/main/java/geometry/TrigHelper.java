/*
 * Static trig and scaling helpers for circle points. Methods that call Math.toRadians take degrees
 * and add a centre, or return a bare float offset when no centre is passed. The two sinScaleOffset
 * overloads take radians, and the rest are plain linear formulas. Float arguments widen to double
 * for the maths, and the two-argument forms narrow the result back to float.
 */
package geometry;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class TrigHelper {

    private TrigHelper() {
    }

    public static double cosOffset(double degrees, float radius, float center) {
        // Degrees: degrees 0, radius 10, centre 50 gives 60; pointX, polarX and circleX return the
        // same value.
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static double pointX(double degrees, float radius, float center) {
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static double pointY(double degrees, float radius, float center) {
        // Degrees 270, radius 10, centre 50 gives 40 within rounding, which in canvas coordinates
        // lies above the centre.
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static double polarX(double degrees, float radius, double center) {
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static double polarY(double degrees, float radius, float center) {
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static double sinOffset(double degrees, float radius, float center) {
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static double circleX(float degrees, float radius, float center) {
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static double circleY(float degrees, float radius, float center) {
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static float insetEnd(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float offsetX(double degrees, float radius) {
        // Two-argument forms return only the offset from the origin, cast to float; polarX and
        // polarY below match these.
        return (float) (radius * Math.cos(Math.toRadians(degrees)));
    }

    public static float offsetY(double degrees, float radius) {
        return (float) (radius * Math.sin(Math.toRadians(degrees)));
    }

    public static float polarX(double degrees, float radius) {
        return (float) (radius * Math.cos(Math.toRadians(degrees)));
    }

    public static float polarY(double degrees, float radius) {
        return (float) (radius * Math.sin(Math.toRadians(degrees)));
    }

    public static double sinScaleOffset(double angle, double radius, double center) {
        // Radians, not degrees: angle π, radius 10, centre 50 gives 50 within rounding.
        return center + radius * Math.sin(angle);
    }

    public static double sinScaleOffset(double angle, float radius, float center) {
        return center + radius * Math.sin(angle);
    }

    public static float subtractScaled(float value, float numerator, float denominator, float base) {
        // Base minus the scaled value: value 8, numerator 3, denominator 4, base 20 gives 14.
        return base - value * numerator / denominator;
    }

    public static double xOnCircle(double value, float factor, float base) {
        // No trig: value 2, factor 10, base 5 gives 25; yOnCircle is the same formula.
        return value * factor + base;
    }

    public static double yOnCircle(double value, float factor, float base) {
        return value * factor + base;
    }
}
