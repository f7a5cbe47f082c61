/*
 * Sets paint style and colour through the two PaintHelper classes: applyStyleColor uses
 * app.pattern's, fillAndCenterX uses this package's and also returns a float.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintSetup {

    private PaintSetup() {
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Takes two strings where the other setters take one, with the Paint first rather than the
     * Style.
     */
    public static float fillAndCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return PaintHelper.setStyleConcatColor(paint, style, text1, text2, rect);
    }
}
