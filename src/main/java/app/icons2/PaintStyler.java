/*
 * Applies cap, style and colour settings to a paint through three helper classes; the
 * three-argument setStyleAndColor goes to CanvasDrawHelper, the four-argument applyStyleColor to
 * app.pattern.PaintHelper.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintStyler {

    private PaintStyler() {
    }

    /**
     * Same call as IconStyleUtils.capAndPrefix and PaintStyles.setupStroke.
     */
    public static StringBuilder applyCapAndBuilder(Paint paint, Paint.Cap cap, String text) {
        return PaintHelper.setCapBuilder(paint, cap, text);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Returns this package's PaintHelper.setStyleColorWidth result unchanged.
     */
    public static float applyStyleColorAndRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    /**
     * Only calls setStyleAndColor, so both reach CanvasDrawHelper.setStyleAndColor.
     */
    public static void styleAndColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }
}
