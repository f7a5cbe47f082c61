/*
 * Mixes two local Path steps with calls passed on to CanvasDrawHelper. Every helper takes the
 * Path, Canvas or Paint from the caller and keeps no state, so calls can be chained in whatever
 * order a drawing needs.
 */
package app.pattern;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class CurveMath {

    private CurveMath() {
    }

    /**
     * Both paths and the two ints pass through in the same order. The int result is
     * CanvasDrawHelper's.
     */
    public static int closeAndDraw(Path closedPath, Canvas canvas, Path drawnPath, Paint paint, int first, int second) {
        return CanvasDrawHelper.closeAndDraw(closedPath, canvas, drawnPath, paint, first, second);
    }

    public static void lineToDividedOffset(float value, float factor, float base, Path path, float x) {
        // This one divides instead of multiplying: value 30, factor 3 and base 100 draw the line
        // to y = 110. A factor of 0 gives an infinite y.
        path.lineTo(x, base + value / factor);
    }

    /**
     * The same call as DrawUtils.lineToOffset, with all six arguments in the same order.
     */
    public static float lineToOffset(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    /**
     * The names change on the way: divisor becomes lineToRatio's third argument, and minuend and
     * subtrahend its last two, in that order.
     */
    public static float lineToScaledOffset(float value, float factor, float divisor, Path path, float x, float minuend, float subtrahend) {
        return CanvasDrawHelper.lineToRatio(value, factor, divisor, path, x, minuend, subtrahend);
    }

    /**
     * Returns CanvasDrawHelper.drawCircleScaled's result unchanged, as DrawUtils.drawCircleScaled
     * does.
     */
    public static float drawCircleScaled(Canvas canvas, float cx, float cy, float radius, Paint paint, float value, float factor, float divisor) {
        return CanvasDrawHelper.drawCircleScaled(canvas, cx, cy, radius, paint, value, factor, divisor);
    }

    /**
     * Takes style first, then paint, then the colour, and passes them to setStyleAndColor in that
     * order.
     */
    public static void applyStyleAndColor(Paint.Style style, Paint paint, String color) {
        CanvasDrawHelper.setStyleAndColor(style, paint, color);
    }
}
