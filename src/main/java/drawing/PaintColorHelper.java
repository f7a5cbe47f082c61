/*
 * Static Paint steps: one hands a style and colour text to CanvasDrawHelper, and the other parses
 * a built colour string onto a Paint.
 */
package drawing;

import android.graphics.Color;
import android.graphics.Paint;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintColorHelper {

    private PaintColorHelper() {
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        // Appends text to the caller's builder, which keeps it, so "#" plus "FF0000" sets red; a
        // string Color.parseColor rejects throws IllegalArgumentException.
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }
}
