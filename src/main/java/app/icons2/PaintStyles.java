/*
 * Sets paint style, cap and colour through three different helpers: CanvasDrawHelper, this
 * package's PaintHelper and app.paint.ViewUtils.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintStyles {

    private PaintStyles() {
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static StringBuilder setupStroke(Paint paint, Paint.Cap cap, String text) {
        return PaintHelper.setCapBuilder(paint, cap, text);
    }

    /**
     * Goes to ViewUtils.applyStyle rather than CanvasDrawHelper and returns that method's
     * StringBuilder.
     */
    public static StringBuilder styleWithColorPrefix(Paint.Style style, Paint paint, String text) {
        return ViewUtils.applyStyle(style, paint, text);
    }
}
