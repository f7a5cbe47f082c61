/*
 * Holds one helper, pointX, which gives the x coordinate of a point on a circle around a center.
 */
package polar;


/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class CircleMath {

    private CircleMath() {
    }

    /**
     * The angle is in degrees. For angle 60, radius 10 and center 50, the result is 50 + 10 × 0.5,
     * about 55.
     */
    public static double pointX(double angle, double radius, double center) {
        return center + radius * Math.cos(Math.toRadians(angle));
    }
}
