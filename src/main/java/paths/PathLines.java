/*
 * Draws straight path segments to x, at a y found by taking a scaled value from a base, either by
 * multiplying or by dividing.
 */
package paths;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathLines {

    private PathLines() {
    }

    public static void lineToLower(float value, float factor, float base, Path path, float x) {
        // Screen y grows downward, so subtracting moves the point up: value 10, factor 2, base 100
        // give y 80.
        path.lineTo(x, base - value * factor);
    }

    public static void lineToScaledUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToUpper(float value, float divisor, float base, Path path, float x) {
        // Divides instead of multiplying: value 30, divisor 3, base 100 give y 90. A divisor of 0
        // gives an infinite or NaN y.
        path.lineTo(x, base - value / divisor);
    }

}
