package app.style;

import android.graphics.Path;
import android.graphics.RectF;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class StyleHelper {

    private StyleHelper() {
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
    }

    public static void set(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
    }

    public static float setStyleResetPath(Paint paint, Paint.Style style, Path path, RectF rect) {
        paint.setStyle(style);
        path.reset();
        return rect.centerX();
    }
}
