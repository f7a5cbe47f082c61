package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintStyles {

    private PaintStyles() {
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
    }

    public static StringBuilder setupStroke(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }

    public static StringBuilder styleWithColorPrefix(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        return new StringBuilder(text);
    }
}
