/*
 * Passes one path-and-colour drawing step straight to CanvasDrawHelper.drawWithColor.
 */
package app.pattern;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class CanvasHelper {

    private CanvasHelper() {
    }

    /**
     * Adds nothing of its own and keeps the argument order, so any change to this step belongs in
     * CanvasDrawHelper.
     */
    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }
}
