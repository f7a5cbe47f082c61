/*
 * Path helpers that each place a point at a y worked out from a value, a factor or ratio, and a
 * base. The x coordinate is always passed last.
 */
package app.common;

import android.graphics.Path;
import app.text.UiHelper;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static String appendHexAlpha(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static void lineToFraction(float value, float numerator, float denominator, Path path, float x) {
        // The y is value times numerator over denominator, so value 200 with 3 over 4 gives y 150.
        path.lineTo(x, value * numerator / denominator);
    }

    public static void lineToOffsetUp(float value, float factor, float base, Path path, float x) {
        // The quotient is subtracted from base, so value 60, factor 3 and base 100 give y 80.
        path.lineTo(x, base - value / factor);
    }

    public static void lineToOffsetUp(int value, int factor, int base, Path path, int x) {
        // Integer division truncates here: value 7, factor 2 and base 10 give y 7, where the float
        // overload gives 6.5.
        path.lineTo(x, base - value / factor);
    }

    public static void moveToOffsetUp(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value / factor);
    }
}
