/*
 * Computes a point above a base height, or sets style and colour through app.pattern.PaintHelper.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class RectPaintHelper {

    private RectPaintHelper() {
    }

    public static float scaledHeightFrom(RectF rect, float f1, float f2) {
        // Subtracts a fraction of the height: f2 = 200, height 100 and f1 = 0.5 give 150.
        return f2 - rect.height() * f1;
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }
}
