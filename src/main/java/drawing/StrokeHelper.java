/*
 * Static stroke and path steps, most of which forward unchanged to ShapeHelper, PaintHelper,
 * ViewUtils or CanvasDrawHelper. Several names share one body: the three stroke methods end in the
 * same ViewUtils call, and the two join methods end in the same ShapeHelper call. Only the two
 * move methods compute anything here, and they place a path start above or below a base line.
 */
package drawing;

import android.graphics.Path;
import android.graphics.Canvas;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class StrokeHelper {

    private StrokeHelper() {
    }

    public static StringBuilder joinPrefix(Paint paint, Paint.Join join, String text) {
        return ShapeHelper.buildJoinString(paint, join, text);
    }

    public static float setStrokeWidthCenterX(float strokeWidth, float fraction, Paint paint, RectF rect) {
        // Returns whatever float ViewUtils.applyStrokeAndRadius yields; applyStrokeCenterX and
        // applyStrokeWidth route here, so changing this body changes all three.
        return ViewUtils.applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float applyStrokeCenterX(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return setStrokeWidthCenterX(strokeWidth, fraction, paint, rect);
    }

    public static float applyStrokeWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return setStrokeWidthCenterX(strokeWidth, fraction, paint, rect);
    }

    public static StringBuilder drawAndReset(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawAndResetPath(canvas, path, paint, text);
    }

    public static void moveAbove(float value, float divisor, float base, Path path, float x) {
        // Canvas y grows downward, so subtracting lifts the point: value 40, divisor 4, base 100
        // gives y 90. A zero divisor yields an infinite or NaN y rather than an exception.
        path.moveTo(x, base - value / divisor);
    }

    public static void moveBelow(float value, float divisor, float base, Path path, float x) {
        // Mirror of moveAbove: value 40, divisor 4, base 100 gives y 110.
        path.moveTo(x, base + value / divisor);
    }

    public static void prepare(Paint paint, boolean antiAlias, String text) {
        PaintHelper.resetAntiAliasColor(paint, antiAlias, text);
    }

    public static StringBuilder setJoinAndStartColor(Paint paint, Paint.Join join, String text) {
        return joinPrefix(paint, join, text);
    }

    public static void setStrokeAndColor(float width, float factor, Paint paint, String text1, String text2) {
        ShapeHelper.strokeText(width, factor, paint, text1, text2);
    }

    public static StringBuilder setStrokeForSplit(Paint paint, Paint.Join join, String text) {
        return joinPrefix(paint, join, text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint, Path path) {
        ViewUtils.drawPathWithColor(builder, text, paint, path);
    }
}
