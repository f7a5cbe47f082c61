/*
 * Computes a width-scaled length inline, or sets paint style and colour through this package's
 * PaintHelper.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class RectHelper {

    private RectHelper() {
    }

    public static float saveAndInset(RectF rect1, RectF rect2, RectF rect3, float f) {
        // Scales rect3's width by f, e.g. 100 * 0.1 = 10.
        return rect3.width() * f;
    }

    public static float styleAndCornerRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }
}
