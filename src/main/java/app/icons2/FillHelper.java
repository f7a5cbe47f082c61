package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class FillHelper {

    private FillHelper() {
    }

    public static void applyFillStyle(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static void fillWith(Paint.Style style, Paint paint, String text) {
        applyFillStyle(style, paint, text);
    }

    public static float putColorP(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return PaintHelper.setStyleConcatColor(paint, style, text1, text2, rect);
    }

}
