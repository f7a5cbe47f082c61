/*
 * Adds line segments to a Path: one reset-and-line step forwarded to PaintHelper, and two lines to
 * x at a distance value * factor above or below base.
 */
package app.pattern;

import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathSegments {

    private PathSegments() {
    }

    public static void resetLine(Path path, float x1, float y1, float x2, float y2) {
        PaintHelper.resetAndLine(path, x1, y1, x2, y2);
    }

    public static void lineToAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * With base 40, value 5 and factor 3 this reaches y = 55, where lineToAbove would reach y =
     * 25.
     */
    public static void lineToBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }
}
