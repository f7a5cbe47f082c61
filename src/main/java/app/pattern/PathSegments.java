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
        path.reset();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
