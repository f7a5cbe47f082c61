/*
 * Starts a new contour at x, value * factor above base on screen; base 100, value 10 and factor 2
 * give y = 80.
 */
package app.pattern;

import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathStart {

    private PathStart() {
    }

    public static void moveToAbove(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }
}
