/*
 * Two path steps, each drawing a straight segment from the path's current point to (x, y).
 */
package pathclose;

import android.graphics.Path;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathCloser {

    private PathCloser() {
    }

    public static void closeAtBottom(float x, float y, float f3, Path path) {
        // lineTo starts from the last point, or from (0, 0) when the path has no point yet.
        path.lineTo(x, y);
    }

    public static void closeAtTop(float x, float y, float f3, Path path) {
        path.lineTo(x, y);
    }
}
