/*
 * Sets a Paint's style together with its colour. With one colour string the work goes to
 * CanvasDrawHelper; with two it goes to PaintHelper.
 */
package pattern;

import android.graphics.Color;
import android.graphics.Paint;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintStyleHelper {

    private PaintStyleHelper() {
    }

    public static void setPaintStyle(Paint.Style style, Paint paint, String text) {
        // The single colour string is passed unchanged.
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }
}
