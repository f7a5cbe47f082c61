/*
 * Sets paint style, colour and a width-based value through this package's PaintHelper, and closes
 * outlines through CanvasDrawHelper.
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
public final class IconShapes {

    private IconShapes() {
    }

    public static float fillAndRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }

    public static void lineToCenterAndClose(float f1, float f2, float f3, Path path, float f4) {
        CanvasDrawHelper.lineToAndClose(f1, f2, f3, path, f4);
    }

    /**
     * Only calls fillAndRadius, so the two always give the same result and a change to
     * fillAndRadius reaches both.
     */
    public static float setFillAndGetRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return fillAndRadius(paint, style, text, rect, f);
    }

}
