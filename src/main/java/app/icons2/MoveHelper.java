/*
 * Forwards colour, draw-and-reset and closing-segment steps to this package's PaintHelper and to
 * CanvasDrawHelper, keeping argument order.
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
public final class MoveHelper {

    private MoveHelper() {
    }

    /**
     * Parameter order puts the colour text first, unlike styleColorRadius where the paint comes
     * first.
     */
    public static float colorRadius(String text, Paint paint, RectF rect, float f) {
        return PaintHelper.setColorWidth(text, paint, rect, f);
    }

    public static void drawWithColorReset(Canvas canvas, Path path, Paint paint, String text) {
        PaintHelper.drawColorReset(canvas, path, paint, text);
    }

    /**
     * Same forward as PathOps.lineToBottomAndClose and IconShapes.lineToCenterAndClose, so all
     * three add the same segment.
     */
    public static void lineToUpClose(float f1, float f2, float f3, Path path, float f4) {
        CanvasDrawHelper.lineToAndClose(f1, f2, f3, path, f4);
    }

    public static float styleColorRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }
}
