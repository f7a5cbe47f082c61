/*
 * Wraps three paint-and-draw steps. The corner-radius call goes to the same-package PaintHelper,
 * the style call to app.pattern.PaintHelper, and the draw call to CanvasDrawHelper, each result
 * returned unchanged.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconPaint {

    private IconPaint() {
    }

    public static float applyColorCornerRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return PaintHelper.resetPaintColorWidth(paint, flag, text, rect, f);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static void drawAndRecolor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    /**
     * Alias of applyColorCornerRadius. Both reach PaintHelper.resetPaintColorWidth, which
     * IconDrawing and IconPaintHelper also expose.
     */
    public static float setColorGetRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return applyColorCornerRadius(paint, flag, text, rect, f);
    }

}
