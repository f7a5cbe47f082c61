/*
 * Two pass-throughs to PaintHelper that draw a path on a canvas with a given paint and style. One
 * also takes a rectangle and returns a float; the other takes text and returns a StringBuilder.
 */
package icons;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.pattern.PaintHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconCanvasHelper {

    private IconCanvasHelper() {
    }

    /**
     * The float from PaintHelper.drawStyledPath is returned as it is.
     */
    public static float appendColorPaint(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        return PaintHelper.drawStyledPath(canvas, path, paint, style, rect);
    }

    public static StringBuilder drawStyleBuilder(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

}
