/*
 * Combines two path and proportion steps computed here with three forwards to pattern helpers, and
 * nothing is stored between calls.
 */
package app.icons2;

import android.graphics.Path;
import android.graphics.Canvas;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.pattern.PathHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconHelper {

    private IconHelper() {
    }

    /**
     * Adds a line from the current point to x = f at the rect's vertical centre, then close()
     * joins back to the contour's start. A contour should already be begun with moveTo.
     */
    public static void closeAtCenterY(RectF rect, Path path, float f) {
        path.lineTo(f, rect.centerY());
        path.close();
    }

    /**
     * Returns percentX plus an offset. Width 200, f1 = 15, f2 = 100 and f3 = 20 give 30 + 20 = 50.
     */
    public static float downByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float percentX(RectF rect, float f1, float f2) {
        return rect.width() * f1 / f2;
    }

    /**
     * Uses the same-package PaintHelper.setCapBuilder and returns its StringBuilder.
     */
    public static StringBuilder setCapPrefixed(Paint paint, Paint.Cap cap, String text) {
        return PaintHelper.setCapBuilder(paint, cap, text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static float restartPath(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return PathHelper.startSegment(builder, text, paint, path, rect);
    }
}
