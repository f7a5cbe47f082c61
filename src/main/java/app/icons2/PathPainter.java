/*
 * Draws paths and sets colours through CanvasDrawHelper, several methods returning the
 * StringBuilder that helper gives back. Names overlap: drawInColor reaches
 * CanvasDrawHelper.drawWithColor, while this class's own drawWithColor reaches
 * CanvasDrawHelper.applyColor.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathPainter {

    private PathPainter() {
    }

    public static void colorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    /**
     * Same as drawAndPrefix; the five-argument overload below takes two paths and goes to
     * closeDrawToBuilder instead.
     */
    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return drawAndPrefix(canvas, path, paint, text);
    }

    /**
     * Overload chosen when a second Path comes before the Canvas.
     */
    public static StringBuilder drawAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static void drawInColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    /**
     * Only calls colorAndReset, so both end in CanvasDrawHelper.applyColor.
     */
    public static void drawWithColor(StringBuilder builder, String text, Paint paint, Path path) {
        colorAndReset(builder, text, paint, path);
    }
}
