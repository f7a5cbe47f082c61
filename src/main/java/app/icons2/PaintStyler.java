package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintStyler {

    private PaintStyler() {
    }

    public static StringBuilder applyCapAndBuilder(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float applyStyleColorAndRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
    }

    public static void styleAndColor(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
    }
}
