/*
 * Forwards a Paint, flag, colour string, rect and float to the same-package
 * PaintHelper.resetPaintColorWidth and returns its float unchanged. IconPaint and IconPaintHelper
 * reach the same call under other names.
 */
package app.icons2;

import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconDrawing {

    private IconDrawing() {
    }

    public static float fillCornerRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return PaintHelper.resetPaintColorWidth(paint, flag, text, rect, f);
    }
}
