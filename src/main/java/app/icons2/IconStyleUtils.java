/*
 * Sets a paint's cap, or its style and colour, through shared helpers; the cap step returns a
 * StringBuilder from this package's PaintHelper.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconStyleUtils {

    private IconStyleUtils() {
    }

    public static StringBuilder capAndPrefix(Paint paint, Paint.Cap cap, String text) {
        return PaintHelper.setCapBuilder(paint, cap, text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Same call as setStyleAndColor, which forwards to app.pattern.PaintHelper rather than this
     * package's class.
     */
    public static void styleAndSetColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }
}
