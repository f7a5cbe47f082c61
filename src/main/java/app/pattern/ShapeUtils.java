/*
 * Static drawing steps for icon code. Most of them pass their arguments unchanged to
 * CanvasDrawHelper, ShapeHelper or one of two PaintHelper classes and return that call's result.
 * downByPercent, scaledHeight and moveToPoint compute directly from a RectF or from floats. The
 * unqualified PaintHelper is app.pattern.PaintHelper from this package, while
 * app.icons2.PaintHelper is always named in full. No state is kept between calls, so callers carry
 * the returned floats and builders into their next step themselves.
 */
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
public final class ShapeUtils {

    private ShapeUtils() {
    }

    public static float antiAliasAndScale(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return ShapeHelper.applyContentInset(paint, antiAlias, rect, fraction);
    }

    public static float colorAndRadius(Paint paint, boolean antiAlias, String text, RectF rect, float fraction) {
        return app.icons2.PaintHelper.resetPaintColorWidth(paint, antiAlias, text, rect, fraction);
    }

    /**
     * Float arithmetic, since width() is a float. A width of 200 with 3/10 and base 5 gives
     * 200*3/10+5 = 65. A zero denominator yields infinity or NaN rather than an exception.
     */
    public static float downByPercent(RectF rect, int numerator, int denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float drawBackplate(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return CanvasDrawHelper.setRadiusAndScale(canvas, rect, numerator, denominator, paint, base);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawResetAndPrefix(Canvas canvas, Path path, Paint paint, boolean antiAlias, String text) {
        return CanvasDrawHelper.drawResetAntiAlias(canvas, path, paint, antiAlias, text);
    }

    /**
     * Makes the same call as colorAndRadius with the same argument order, so both return the same
     * result.
     */
    public static float fillCornerRadius(Paint paint, boolean antiAlias, String text, RectF rect, float fraction) {
        return colorAndRadius(paint, antiAlias, text, rect, fraction);
    }

    /**
     * The point's y is base shifted by value*factor, and x comes last among the parameters: value
     * 0.5, factor 100 and base 20 move to (x, 70).
     */
    public static void moveToPoint(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static float quadToMiddle(float x, float y, float fraction, Path path, RectF rect) {
        return app.icons2.PaintHelper.curveAndCenterX(x, y, fraction, path, rect);
    }

    /**
     * Works like downByPercent but on the height and with no base added: a height of 300 with 1/4
     * gives 75.
     */
    public static float scaledHeight(RectF rect, int numerator, int denominator) {
        return rect.height() * numerator / denominator;
    }

    public static void setColorAndAntiAlias(Paint paint, boolean antiAlias, String text) {
        PaintHelper.resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static float strokeWidthAndRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }
}
