package app.pattern;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.LinearGradient;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintUtils {

    private PaintUtils() {
    }

    public static StringBuilder obtainStringBuilder(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        return new StringBuilder(text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

}
