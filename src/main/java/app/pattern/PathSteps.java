/*
 * Static Path steps: lineTo or moveTo at a y computed from a base, a value and a factor, colour
 * strings built from a StringBuilder and applied to a Paint, and forwards to CanvasDrawHelper,
 * PaintHelper, app.icons2.PaintHelper and PathRenderer. Several names are aliases of one another.
 * The class has no fields.
 */
package app.pattern;

import android.graphics.Color;
import android.graphics.RectF;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import colors.PathRenderer;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathSteps {

    private PathSteps() {
    }

    /**
     * Divides by factor, unlike the sibling step methods: base 200, value 60 and factor 4 give y
     * 215. A factor of 0 gives an infinite y.
     */
    public static void lineToOffsetDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value / factor);
    }

    /**
     * Forwards to CanvasDrawHelper.drawAndScale and returns its int.
     */
    public static int drawResetAndMirror(Canvas canvas, Path path, Paint paint, int value, int factor, int divisor) {
        return CanvasDrawHelper.drawAndScale(canvas, path, paint, value, factor, divisor);
    }

    public static int scaleForPath(Path path, int value, int factor, int divisor) {
        return PaintHelper.resetPathScaled(path, value, factor, divisor);
    }

    /**
     * The move uses the float point, then the int result is computed with truncation: 10, 3, 4
     * gives 7.
     */
    public static int moveToThenScale(float a, float b, int value, int factor, int divisor, Path path) {
        path.moveTo(a, b);
        return value * factor / divisor;
    }

    /**
     * Forwards to CanvasDrawHelper.lineToTwice; linesThenSum and cornerAndShift are aliases.
     */
    public static float lineToTwiceThenRight(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return CanvasDrawHelper.lineToTwice(path, x1, y1, x2, y2, first, second);
    }

    public static void stepTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static float stepLine(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    /**
     * Forwards to PathRenderer.drawRightHook and returns its float.
     */
    public static float drawAndRestart(Canvas canvas, Path path, Paint paint, float a, float b) {
        return PathRenderer.drawRightHook(canvas, path, paint, a, b);
    }

    public static float linesThenSum(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return lineToTwiceThenRight(path, x1, y1, x2, y2, first, second);
    }

    public static float cornerAndShift(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return lineToTwiceThenRight(path, x1, y1, x2, y2, first, second);
    }

    public static void lineToLowerEdge(float y, float offset, float x, Path path) {
        path.lineTo(x, y - offset);
    }

    /**
     * Appending mutates the caller's builder, so reusing the same builder appends to the earlier
     * text. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     * applyColor below does the same.
     */
    public static void appendAndSetColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float drawAndReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.drawPathReset(canvas, path, paint, rect);
    }

    /**
     * Subtracts, so the segment ends above base; lineToBelow, lineToFraction, lineToScaled and
     * stepTo add instead.
     */
    public static void lineToAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToClose(float value, float factor, float base, Path path, float x) {
        app.icons2.PaintHelper.lineToClose(value, factor, base, path, x);
    }

    public static void lineToFraction(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }
}
