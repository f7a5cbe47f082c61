/*
 * Holds one static step that hands two paths, a canvas, a paint and a text unchanged to
 * CanvasDrawHelper.closeDrawToBuilder and returns that helper's StringBuilder to the caller.
 */
package app.pattern;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawingUtils {

    private DrawingUtils() {
    }

    public static StringBuilder closeAndDrawPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }
}
