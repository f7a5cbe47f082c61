/*
 * Adds lines to a path at a y that is base shifted up or down by value*factor.
 */
package app.shapes;

import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathOffsets {

    private PathOffsets() {
    }

    /**
     * Up means a smaller y in Android canvas coordinates. Value 0.25, factor 400 and base 500 draw
     * a line to y 400, where lineToOffsetDown would give 600.
     */
    public static void lineToOffsetUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToOffsetDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }
}
